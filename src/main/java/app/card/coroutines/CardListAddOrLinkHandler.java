/*
 * Handles a tap on a content row of the card list by comparing the row's label text with the
 * add_new_button string. On a match, a CardListStateUpdater goes to the eligibility check. For any
 * other row, it reads the user's ACH link token from the cached profile result and passes a
 * LinkAchAccountAction to the eligibility check, but only when that token is non-empty. A row with
 * no token does nothing.
 */
package app.card.coroutines;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.card.CardListFragment;

import app.adapter.SitterViewHolder;
import app.data.Resource;
import app.databinding.ContentBinding;
import app.startup.UserProfileViewModel;
import app.booknow.coroutines.Label;

public final class CardListAddOrLinkHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardListFragment fragment;

    public CardListAddOrLinkHandler(CardListFragment cardListFragment) {
        super(1);
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource;
        GetUserProfileResp getUserProfileResp;
        User user;
        String ach_link_token;
        SitterViewHolder sitterViewHolder = (SitterViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sitterViewHolder, "it");
        Label label = ((ContentBinding) sitterViewHolder.binding).contentModel;
        // A null contentModel gives null text, which never equals the string, so such rows take
        // the token path.
        if (kotlin.jvm.internal.Intrinsics.areEqual(label != null ? label.text : null, this.fragment.getString(R.string.add_new_button))) {
            CardListFragment cardListFragment = this.fragment;
            UserProfileViewModel mHomeViewModel = cardListFragment.mHomeViewModel;
            if (mHomeViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            mHomeViewModel.checkEligibility(cardListFragment.getActivity(), new CardListStateUpdater(sitterViewHolder, this.fragment));
        } else {
            UserProfileViewModel mHomeViewModel2 = this.fragment.mHomeViewModel;
            if (mHomeViewModel2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // If any link in the chain is missing (no profile result yet, no data, or no user),
            // the token is null; it is then turned into "".
            if ((resource = (Resource) mHomeViewModel2.userProfileResult.getValue()) == null || (getUserProfileResp = (GetUserProfileResp) resource.data) == null || (user = getUserProfileResp.getUser()) == null) {
                ach_link_token = null;
            } else {
                ach_link_token = user.getAch_link_token();
            }
            if (ach_link_token == null) {
                ach_link_token = "";
            }
            // Example: a user with a null token gives "" with length 0, so the tap is ignored; a
            // token "abc" leads to the link action.
            if (ach_link_token.length() > 0) {
                CardListFragment cardListFragment2 = this.fragment;
                UserProfileViewModel mHomeViewModel3 = cardListFragment2.mHomeViewModel;
                if (mHomeViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
                // LinkAchAccountAction reads the token again itself when it runs; it is not given
                // this value.
                mHomeViewModel3.checkEligibility(cardListFragment2.getActivity(), new LinkAchAccountAction(this.fragment));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
