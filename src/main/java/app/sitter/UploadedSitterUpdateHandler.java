/*
 * Applies an UpdateUploadedSitterResp to the uploaded sitter profile screen. When the response
 * carries a sitter, that sitter becomes the view model's current sitter, and an analytics event is
 * then recorded. The fragment's own sitter gets its country from the logged-in user's profile.
 * Finally, the relationship text is refreshed and the profile view is shown.
 */
package app.sitter;

import com.raldevel.android.App;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.UpdateUploadedSitterResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import app.data.Resource;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import app.startup.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadedSitterUpdateHandler extends Lambda implements Function1 {
    public final UploadedSitterProfileFragment fragment;

    public UploadedSitterUpdateHandler(UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        super(1);
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterModel sitter;
        UpdateUploadedSitterResp updateUploadedSitterResp = (UpdateUploadedSitterResp) obj;
        // A null response, or one without a sitter, leaves the view model untouched, but the
        // remaining steps still run.
        if (!(updateUploadedSitterResp == null || (sitter = updateUploadedSitterResp.getSitter()) == null)) {
            UploadedSitterViewModel viewModel = this.fragment.mViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            viewModel.sitter.setValue(sitter);
        }
        MixpanelAPI analytics = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Uploaded Sitter Profile Updated");
        SitterModel sitter2 = this.fragment.sitter;
        if (sitter2 != null) {
            UploadedSitterProfileFragment uploadedSitterProfileFragment = this.fragment;
            String countryCode = null;
            UserProfileViewModel homeViewModel = uploadedSitterProfileFragment.mHomeViewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // The country code comes from the last user profile result held by the home view
            // model; if that result, its data or its user is missing, null is written as the
            // country.
            Resource userProfileResult = homeViewModel.userProfileResult.getValue();
            if (userProfileResult != null) {
                GetUserProfileResp getUserProfileResp = (GetUserProfileResp) userProfileResult.data;
                if (getUserProfileResp != null) {
                    User user = getUserProfileResp.getUser();
                    if (user != null) {
                        countryCode = user.getCustom_country_code();
                    }
                }
            }
            // This writes to the fragment's sitter field, not to the sitter just placed in the
            // view model.
            sitter2.setCountry(countryCode);
        }
        // Both UI steps run last, after the view model and the country have been updated.
        this.fragment.refreshRelationshipText();
        this.fragment.showProfileView();
        return Unit.INSTANCE;
    }
}
