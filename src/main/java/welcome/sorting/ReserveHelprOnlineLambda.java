/*
 * Runs as the eligibility callback for the ReserveHelprOnline row. It reads the company's
 * remaining hours, which arrive as a string and are parsed to a float, and the required app hours
 * from the current profile, each read going through the lateinit homeViewModel. It then either
 * shows a not-enough-hours dialog or navigates into the IxsaRex flow. Which IxsaRex screen opens
 * depends on the fragment's IxsaRex view model and a stored user preference.
 */
package welcome.sorting;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui.MessageDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.CompanyDetail;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import app.data.Resource;
import app.startup.UserProfileViewModel;
import app.ixsarex.IxsaRexViewModel;
import app.util.ValueUtils;

import kotlin.Unit;

/**
 * Passed to checkEligibility by the ReserveHelprOnline row. It checks remaining company hours
 * against the required app hours before opening IxsaRex.
 */
public final class ReserveHelprOnlineLambda extends Lambda implements Function0 {
    /**
     * The clicked row, used only as the Context source for the dialog.
     */
    public final LinearLayout view;
    public final WelcomeSortingFragment fragment;

    public ReserveHelprOnlineLambda(WelcomeSortingFragment welcomeSortingFragment, LinearLayout linearLayout) {
        super(0);
        this.fragment = welcomeSortingFragment;
        this.view = linearLayout;
    }

    @Override
    public final Object invoke() {
        UserProfileViewModel homeViewModel = this.fragment.homeViewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        Resource resource = homeViewModel.userProfileResult.getValue();
        GetUserProfileResp getUserProfileResp;
        User user;
        CompanyDetail companyDetail;
        String remaining_hours;
        Float remainingHours;
        // Any missing level of the profile chain, or an absent remaining_hours string, leaves
        // remainingHours null.
        if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null
                && (user = getUserProfileResp.getUser()) != null
                && (companyDetail = user.getCompany_detail()) != null
                && (remaining_hours = companyDetail.getRemaining_hours()) != null) {
            // toFloatOrNull returns null instead of throwing for text that is not a number, such
            // as "abc".
            remainingHours = kotlin.text.StringsKt.toFloatOrNull(remaining_hours);
        } else {
            remainingHours = null;
        }
        // orZero turns the nullable Float into a usable number, so missing or unparseable hours
        // reach the comparison below instead of raising an exception.
        float floatValue = ValueUtils.orZero(remainingHours).floatValue();
        UserProfileViewModel homeViewModel2 = this.fragment.homeViewModel;
        if (homeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        Resource resource2 = homeViewModel2.userProfileResult.getValue();
        GetUserProfileResp getUserProfileResp2;
        User user2;
        HelprOnlineAccess helprOnlineAccess;
        Integer app_hours;
        // app_hours is an Integer inside helpr_online_access; a missing access object leaves it
        // null.
        if (resource2 != null && (getUserProfileResp2 = (GetUserProfileResp) resource2.data) != null
                && (user2 = getUserProfileResp2.getUser()) != null
                && (helprOnlineAccess = user2.getHelpr_online_access()) != null) {
            app_hours = helprOnlineAccess.getApp_hours();
        } else {
            app_hours = null;
        }
        // A session needs at least as many remaining company hours as the online access requires.
        if (floatValue < ValueUtils.orZero(app_hours).intValue()) {
            // This branch is reached only when remaining hours are strictly below app hours, with
            // the int widened to float: remaining "2.5" and app_hours 3 give 2.5 < 3.0 and show
            // this dialog, while "3" and 3 are equal and go on to IxsaRex.
            LinearLayout linearLayout = this.view;
            Context context = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String string = this.fragment.getString(R.string.welcome_sorting_not_enough_hours);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = this.fragment.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // No OK action is passed, so this path navigates nowhere.
            MessageDialog.show(context, null, string, string2, null, null, null, 121);
        } else {
            IxsaRexViewModel ixsaRexViewModel = this.fragment.ixsaRexViewModel;
            if (ixsaRexViewModel == null) {
                // This view model is also a lateinit property; the exception message names it
                // mIxsaRexViewModel, so a stack trace shows that name rather than the field's.
                Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
                throw null;
            }
            // Only when there is no IxsaRex user and the try-Helpr flag is off does the user
            // see the landing screen. Otherwise they go straight to session selection.
            if (ixsaRexViewModel.user == null && !UserPref.INSTANCE.isTryHelprUser2()) {
                WelcomeSortingFragment.getNavController(this.fragment)
                        .navigate(R.id.action_welcomeSortingFragment_to_ixsarexLandingFragment, null);
            } else {
                WelcomeSortingFragment.getNavController(this.fragment)
                        .navigate(R.id.action_welcomeSortingFragment_to_ixsarexSelectSessionFragment, null);
            }
        }
        return Unit.INSTANCE;
    }
}
