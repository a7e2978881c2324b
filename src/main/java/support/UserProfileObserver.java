package support;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.support.SupportFragment;

import kotlin.Unit;

/**
 * Keeps the support screen's login mode in step with the loaded profile: "1" when the user's
 * company signs in through Okta, whose session is then ended in the browser on logout.
 */
public final class UserProfileObserver implements Observer<Resource> {
    public final SupportFragment fragment;

    public UserProfileObserver(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource == null) {
            return;
        }
        ResourceKt.onSuccess(resource, data -> {
            GetUserProfileResp resp = (GetUserProfileResp) data;
            String okta = resp != null && resp.getUser() != null ? resp.getUser().is_okta_available() : null;
            fragment.setLoginMode(okta != null ? okta : "");
            return Unit.INSTANCE;
        });
    }
}
