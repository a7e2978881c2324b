/*
 * Handles a tap on a welcome sorting row by reading the type of the SortingItem bound to the
 * holder and acting on it. BookNow, ReserveHelprOnline, SearchHelprs and UploadProvider go through
 * homeViewModel.checkEligibility with a callback object that does the actual routing.
 * CheckBookings and Profile navigate directly, CareReimbursement checks remaining company hours
 * inline, and ConnectwithCoreCare opens an external link. The listener keeps the row, the holder
 * and the fragment, and the branches that read homeViewModel need that lateinit property to be
 * set.
 */
package welcome.sorting;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.MessageDialog;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.CompanyDetail;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import app.adapter.SitterViewHolder;
import app.data.Resource;
import app.databinding.BaseListBinding;
import app.startup.UserProfileViewModel;
import app.links.ExternalLink;
import app.links.ExternalLinks;
import app.util.ValueUtils;

public final class SortingItemClickListener implements View.OnClickListener {
    public final SitterViewHolder holder;
    public final View view;
    public final WelcomeSortingFragment fragment;

    /**
     * BindSortingItemLambda creates a new listener on each bind; the item is not stored here but
     * read from the holder's binding on every click.
     */
    public SortingItemClickListener(LinearLayout linearLayout, SitterViewHolder sitterViewHolder, WelcomeSortingFragment welcomeSortingFragment) {
        this.view = linearLayout;
        this.holder = sitterViewHolder;
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final void onClick(View view) {
        GetUserProfileResp getUserProfileResp;
        User user;
        CompanyDetail companyDetail;
        String remaining_hours;
        Float remainingHours;
        LinearLayout linearLayout = (LinearLayout) this.view;
        SortingItem sortingItem = ((BaseListBinding) this.holder.binding).item;
        // If no item is bound or its type is null, the click does nothing.
        String str2 = sortingItem != null ? sortingItem.type : null;
        if (str2 != null) {
            // Matching is exact and case-sensitive on the type string; a type such as "bookNow" or
            // "ConnectWithCoreCare" reaches default and does nothing.
            switch (str2) {
                case "BookNow": {
                    WelcomeSortingFragment welcomeSortingFragment = this.fragment;
                    UserProfileViewModel homeViewModel = welcomeSortingFragment.homeViewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    // checkEligibility receives the host activity and the callback; BookNowLambda
                    // also gets the row and the holder so it can build its dialog from the item
                    // title.
                    homeViewModel.checkEligibility(welcomeSortingFragment.getActivity(), new BookNowLambda(this.fragment, linearLayout, this.holder));
                    return;
                }
                case "CareReimbursement": {
                    UserProfileViewModel homeViewModel = this.fragment.homeViewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    // Hours come from the latest profile value; a missing resource, user, company
                    // detail or remaining_hours string, or text that toFloatOrNull cannot parse,
                    // yields null.
                    Resource resource = homeViewModel.userProfileResult.getValue();
                    if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null
                            && (user = getUserProfileResp.getUser()) != null
                            && (companyDetail = user.getCompany_detail()) != null
                            && (remaining_hours = companyDetail.getRemaining_hours()) != null) {
                        remainingHours = kotlin.text.StringsKt.toFloatOrNull(remaining_hours);
                    } else {
                        remainingHours = null;
                    }
                    // Any hours above zero are enough here, unlike ReserveHelprOnline, which needs
                    // at least app_hours: "0.5" goes on to the reimbursement screen, while "0" or
                    // "-1" shows the not-enough-hours dialog.
                    if (ValueUtils.orZero(remainingHours).floatValue() <= 0.0f) {
                        Context context = linearLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        String string = this.fragment.getString(R.string.not_enough_hours_to_care_reimbursement_request);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = this.fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        MessageDialog.show(context, null, string, string2, null, null, null, 121);
                        // Returning after the dialog means the navigation below runs only when
                        // hours are left.
                        return;
                    }
                    WelcomeSortingFragment.getNavController(this.fragment)
                            .navigate(R.id.action_welcomeSortingFragment_to_reimbursementCareCenterSupportFragment, null);
                    return;
                }
                // CheckBookings and Profile skip checkEligibility and navigate immediately.
                case "CheckBookings":
                    WelcomeSortingFragment.getNavController(this.fragment)
                            .navigate(R.id.action_welcomeSortingFragment_to_bookingFragment, null);
                    return;
                case "ConnectwithCoreCare": {
                    Context context2 = linearLayout.getContext();
                    // The link opens only when the row returns a Context.
                    if (context2 != null) {
                        ExternalLinks.open(context2, ExternalLink.CORE_CARE);
                    }
                    return;
                }
                case "Profile":
                    WelcomeSortingFragment.getNavController(this.fragment)
                            .navigate(R.id.action_welcomeSortingFragment_to_profileFragment, null);
                    return;
                case "ReserveHelprOnline": {
                    WelcomeSortingFragment welcomeSortingFragment2 = this.fragment;
                    UserProfileViewModel homeViewModel = welcomeSortingFragment2.homeViewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    // ReserveHelprOnlineLambda gets only the row, for its dialog Context; its
                    // message has no item-specific text, so it needs no holder.
                    homeViewModel.checkEligibility(welcomeSortingFragment2.getActivity(), new ReserveHelprOnlineLambda(this.fragment, linearLayout));
                    return;
                }
                case "SearchHelprs": {
                    WelcomeSortingFragment welcomeSortingFragment3 = this.fragment;
                    UserProfileViewModel homeViewModel = welcomeSortingFragment3.homeViewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    // The SearchHelprs and UploadProvider callbacks need only the fragment,
                    // because they navigate without further checks.
                    homeViewModel.checkEligibility(welcomeSortingFragment3.getActivity(), new SearchHelprsLambda(this.fragment));
                    return;
                }
                case "UploadProvider": {
                    WelcomeSortingFragment welcomeSortingFragment4 = this.fragment;
                    UserProfileViewModel homeViewModel = welcomeSortingFragment4.homeViewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    homeViewModel.checkEligibility(welcomeSortingFragment4.getActivity(), new UploadProviderLambda(this.fragment));
                    return;
                }
                default:
                    return;
            }
        }
    }
}
