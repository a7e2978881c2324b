/*
 * Decides where the BookNow row leads once checkEligibility runs this callback. It reads the
 * current user profile from homeViewModel.userProfileResult several times, and each read falls
 * back to null when the resource, its data or the user is missing. An out-of-network corporate
 * user whose pending and approved aldarex lists are both empty gets a message dialog and nothing
 * more. Everyone else is routed to one of three destinations by remaining healthcare hours,
 * country, corporate flag and healthcare flag. The object holds the fragment, the clicked row and
 * its holder, and it needs the fragment's view model to be set before it runs.
 */
package welcome.sorting;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui.MessageDialog;

import app.adapter.SitterViewHolder;
import app.data.Resource;
import app.databinding.BaseListBinding;
import app.startup.UserProfileViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import java.util.Collection;

import kotlin.Unit;

public final class BookNowLambda extends Lambda implements Function0 {
    /**
     * Only its bound SortingItem is used, for the title placed in the dialog message.
     */
    public final SitterViewHolder<BaseListBinding> holder;
    /**
     * The clicked row, used only as the source of the Context for the dialog.
     */
    public final LinearLayout view;
    public final WelcomeSortingFragment fragment;

    public BookNowLambda(WelcomeSortingFragment welcomeSortingFragment, LinearLayout linearLayout, SitterViewHolder<BaseListBinding> sitterViewHolder) {
        super(0);
        this.fragment = welcomeSortingFragment;
        this.view = linearLayout;
        this.holder = sitterViewHolder;
    }

    @Override
    public final Object invoke() {
        UserProfileViewModel homeViewModel = this.fragment.homeViewModel;
        // homeViewModel is a lateinit property: if it was never assigned, reading it throws
        // UninitializedPropertyAccessException rather than carrying on with null, and the same
        // guard comes before every later read.
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // Takes the latest value held by the profile result; a null at the resource, data or user
        // level leaves contract_type null, and null never equals out_network.
        Resource resource = homeViewModel.userProfileResult.getValue();
        GetUserProfileResp getUserProfileResp;
        User user;
        String contract_type;
        if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null
                && (user = getUserProfileResp.getUser()) != null) {
            contract_type = user.getContract_type();
        } else {
            contract_type = null;
        }
        // Out-of-network corporate users without any aldarex are asked to add one first.
        if (Intrinsics.areEqual(contract_type, "out_network")) {
            UserProfileViewModel homeViewModel2 = this.fragment.homeViewModel;
            if (homeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            Resource resource2 = homeViewModel2.userProfileResult.getValue();
            GetUserProfileResp getUserProfileResp2;
            User user2;
            Integer is_corporate;
            // is_corporate is a nullable Integer and only exactly 1 counts, so null, 0 or 2 all
            // skip the dialog and fall through to the routing below.
            boolean isCorporate = resource2 != null && (getUserProfileResp2 = (GetUserProfileResp) resource2.data) != null
                    && (user2 = getUserProfileResp2.getUser()) != null
                    && (is_corporate = user2.is_corporate()) != null && is_corporate.intValue() == 1;
            if (isCorporate) {
                UserProfileViewModel homeViewModel3 = this.fragment.homeViewModel;
                if (homeViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                Resource resource3 = homeViewModel3.userProfileResult.getValue();
                GetUserProfileResp getUserProfileResp3;
                User user3;
                Collection my_pending_aldarex;
                if (resource3 != null && (getUserProfileResp3 = (GetUserProfileResp) resource3.data) != null
                        && (user3 = getUserProfileResp3.getUser()) != null) {
                    my_pending_aldarex = user3.getMy_pending_aldarex();
                } else {
                    my_pending_aldarex = null;
                }
                // Null and empty are treated alike; a non-empty pending list skips the dialog and
                // falls through to the normal routing below.
                if (my_pending_aldarex == null || my_pending_aldarex.isEmpty()) {
                    UserProfileViewModel homeViewModel4 = this.fragment.homeViewModel;
                    if (homeViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    Resource resource4 = homeViewModel4.userProfileResult.getValue();
                    GetUserProfileResp getUserProfileResp4;
                    User user4;
                    Collection collection;
                    if (resource4 != null && (getUserProfileResp4 = (GetUserProfileResp) resource4.data) != null
                            && (user4 = getUserProfileResp4.getUser()) != null) {
                        collection = user4.getMy_aldarex();
                    } else {
                        collection = null;
                    }
                    // The dialog appears only when both lists are null or empty; one approved
                    // entry is enough to continue to the routing.
                    if (collection == null || collection.isEmpty()) {
                        LinearLayout linearLayout = this.view;
                        Context context = linearLayout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Context context2 = linearLayout.getContext();
                        SortingItem sortingItem = this.holder.binding.item;
                        // The item title fills the message's format argument; if the holder has no
                        // bound item, the argument is null.
                        String string = context2.getString(R.string.welcome_approved_you_can_start_booking_childcare,
                                new Object[] {sortingItem != null ? sortingItem.title : null});
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = this.fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // ApprovedDialogOkLambda is the dialog's action and navigates to the
                        // upload-sitter entry point; the return stops the routing below from also
                        // navigating.
                        MessageDialog.show(context, null, string, string2, null, new ApprovedDialogOkLambda(this.fragment), null, 89);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Every user not stopped by the dialog reaches this point, including out-of-network users
        // who are non-corporate or have an aldarex entry.
        UserProfileViewModel homeViewModel5 = this.fragment.homeViewModel;
        if (homeViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // Remaining healthcare hours come first: any user with hours left goes to the belveTec
        // screen, whatever the country or flags.
        if (homeViewModel5.hasHealthcareHoursLeft()) {
            WelcomeSortingFragment.getNavController(this.fragment)
                    .navigate(R.id.action_welcomeSortingFragment_to_belveTecFragment, null);
        } else {
            UserProfileViewModel homeViewModel6 = this.fragment.homeViewModel;
            if (homeViewModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            Resource resource6 = homeViewModel6.userProfileResult.getValue();
            GetUserProfileResp getUserProfileResp6;
            User user6;
            String country;
            String trimmedCountry;
            if (resource6 != null && (getUserProfileResp6 = (GetUserProfileResp) resource6.data) != null
                    && (user6 = getUserProfileResp6.getUser()) != null && (country = user6.getCountry()) != null) {
                // The country is trimmed before the comparison, so " US " matches; the match is
                // case-sensitive, so "us" is routed like any other country.
                trimmedCountry = kotlin.text.StringsKt.trim(country).toString();
            } else {
                trimmedCountry = null;
            }
            // Without hours left, US users are split further by the corporate and healthcare
            // flags; non-US users and users with no country go to address selection in the final
            // else.
            if (Intrinsics.areEqual(trimmedCountry, "US")) {
                UserProfileViewModel homeViewModel7 = this.fragment.homeViewModel;
                if (homeViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                Resource resource7 = homeViewModel7.userProfileResult.getValue();
                GetUserProfileResp getUserProfileResp7;
                User user7;
                Integer is_corporate;
                boolean isCorporate = resource7 != null && (getUserProfileResp7 = (GetUserProfileResp) resource7.data) != null
                        && (user7 = getUserProfileResp7.getUser()) != null
                        && (is_corporate = user7.is_corporate()) != null && is_corporate.intValue() == 1;
                if (!isCorporate) {
                    UserProfileViewModel homeViewModel8 = this.fragment.homeViewModel;
                    if (homeViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    Resource resource8 = homeViewModel8.userProfileResult.getValue();
                    GetUserProfileResp getUserProfileResp8;
                    User user8;
                    Integer is_healthcare_user;
                    boolean isHealthcareUser = true;
                    // Starts true and is cleared by any missing link or by a value other than 1,
                    // so only an explicit is_healthcare_user of 1 keeps it.
                    if (resource8 == null || (getUserProfileResp8 = (GetUserProfileResp) resource8.data) == null
                            || (user8 = getUserProfileResp8.getUser()) == null
                            || (is_healthcare_user = user8.is_healthcare_user()) == null
                            || is_healthcare_user.intValue() != 1) {
                        isHealthcareUser = false;
                    }
                    // For a US non-corporate user, is_healthcare_user 1 leads to booking-type
                    // selection, while 0 or null leads to address selection.
                    if (!isHealthcareUser) {
                        WelcomeSortingFragment.getNavController(this.fragment)
                                .navigate(R.id.action_welcomeSortingFragment_to_selectAddressFragment, null);
                    } else {
                        WelcomeSortingFragment.getNavController(this.fragment)
                                .navigate(R.id.action_welcomeSortingFragment_to_selectBookingTypeFragment, null);
                    }
                } else {
                    // A US corporate user goes to booking-type selection whatever the healthcare
                    // flag is.
                    WelcomeSortingFragment.getNavController(this.fragment)
                            .navigate(R.id.action_welcomeSortingFragment_to_selectBookingTypeFragment, null);
                }
            } else {
                WelcomeSortingFragment.getNavController(this.fragment)
                        .navigate(R.id.action_welcomeSortingFragment_to_selectAddressFragment, null);
            }
        }
        // Function0 requires a return value; Unit is returned whichever branch navigated.
        return Unit.INSTANCE;
    }
}
