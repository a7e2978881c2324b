/*
 * Starts the Plaid Link flow for ACH account linking. It reads the user's ACH link token from the
 * cached profile result, builds a LinkTokenConfiguration from it, stores that on the fragment's
 * linkTokenConfiguration field, and then opens Plaid Link from the fragment. The fragment must
 * have mHomeViewModel set, or UninitializedPropertyAccessException is thrown.
 */
package app.card.coroutines;

import android.app.Activity;
import android.app.Application;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.card.CardListFragment;
import com.plaid.link.Plaid;
import com.plaid.link.configuration.LinkTokenConfiguration;

import app.data.Resource;
import app.startup.UserProfileViewModel;

public final class LinkAchAccountAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CardListFragment fragment;

    public LinkAchAccountAction(CardListFragment cardListFragment) {
        super(0);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke() {
        Resource resource;
        GetUserProfileResp getUserProfileResp;
        User user;
        String ach_link_token;
        CardListFragment cardListFragment = this.fragment;
        LinkTokenConfiguration.Builder builder = new LinkTokenConfiguration.Builder();
        UserProfileViewModel mHomeViewModel = this.fragment.mHomeViewModel;
        if (mHomeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // A missing profile result, data or user gives a null token, which becomes "" below, so a
        // configuration is built either way. CardListAddOrLinkHandler schedules this action only
        // for a non-empty token, but the token is read again here.
        if ((resource = (Resource) mHomeViewModel.userProfileResult.getValue()) == null || (getUserProfileResp = (GetUserProfileResp) resource.data) == null || (user = getUserProfileResp.getUser()) == null) {
            ach_link_token = null;
        } else {
            ach_link_token = user.getAch_link_token();
        }
        if (ach_link_token == null) {
            ach_link_token = "";
        }
        // The configuration is stored on the fragment before the activity check, so the field is
        // set even when nothing opens.
        cardListFragment.linkTokenConfiguration = builder.token(ach_link_token).build();
        Activity activity = this.fragment.getActivity();
        // A fragment that is not attached has no activity; in that case Plaid is not opened and
        // the action just returns.
        if (activity != null) {
            CardListFragment cardListFragment2 = this.fragment;
            Application application = activity.getApplication();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            LinkTokenConfiguration linkTokenConfiguration = cardListFragment2.linkTokenConfiguration;
            if (linkTokenConfiguration == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("linkTokenConfiguration");
                throw null;
            }
            // Plaid.create builds the handler from the application and the stored configuration,
            // and open launches it with the fragment.
            Plaid.create(application, linkTokenConfiguration).open(cardListFragment2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
