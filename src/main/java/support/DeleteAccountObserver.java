package support;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.App;
import com.raldevel.android.OpenMainActivity;
import com.raldevel.android.ui.support.SupportFragment;

import kotlin.Unit;

/**
 * Observes the account deletion of the support screen: once the server has deleted it, the stored
 * session is cleared and the app returns to its start screen.
 */
public final class DeleteAccountObserver implements Observer<Resource> {
    public final SupportFragment fragment;

    public DeleteAccountObserver(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource == null) {
            return;
        }
        ResourceKt.onSuccess(resource, data -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                new OpenMainActivity((App) activity.getApplication()).invoke();
                activity.finish();
            }
            return Unit.INSTANCE;
        });
    }
}
