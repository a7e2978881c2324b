/*
 * Reacts to a check-box change on the first checklist screen: it refreshes the fragment's next
 * button, then sets isEmailValid on the shared add-sitter view model to true.
 */
package app.aldarex.addsitter;

import android.widget.CompoundButton;

import com.raldevel.android.ui.aldarex.addsitter.AddSitterCheckList1Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckList1Item1Listener implements CompoundButton.OnCheckedChangeListener {
    public final AddSitterCheckList1Fragment fragment;

    /**
     * isChecked is not read, so unchecking also sets the flag to true. If the shared view model
     * was never assigned, UninitializedPropertyAccessException is thrown after the button has
     * already been refreshed.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddSitterCheckList1Fragment fragment = this.fragment;
        int defaultIndex = AddSitterCheckList1Fragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateNextButton();
        AddSitterSharedViewModel addSitterSharedViewModel = fragment.sharedViewModel;
        if (addSitterSharedViewModel != null) {
            addSitterSharedViewModel.isEmailValid = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
    }

    public CheckList1Item1Listener(AddSitterCheckList1Fragment fragment) {
        this.fragment = fragment;
    }
}
