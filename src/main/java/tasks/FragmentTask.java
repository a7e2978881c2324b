package tasks;

import androidx.fragment.app.Fragment;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

/**
 * A task a fragment posts to its views; taskId picks what it does. Task 1 brings the address form
 * back to its top once its views are laid out.
 */
public final class FragmentTask implements Runnable {
    public final Fragment fragment;
    public final int taskId;

    public FragmentTask(Fragment fragment, int taskId) {
        this.fragment = fragment;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        if (this.taskId == 1 && this.fragment instanceof AddAddressNewFragment) {
            AddAddressNewFragment addAddressNewFragment = (AddAddressNewFragment) this.fragment;
            if (addAddressNewFragment.binding != null) {
                addAddressNewFragment.binding.addAddressContainer.scrollTo(0, 0);
            }
        }
    }
}
