/*
 * Checks the booking's start and end when Continue is clicked. It either shows a message dialog
 * for the first rule broken or navigates to the booking-notes screen. The dates come from the
 * fragment's bookNowViewModel. The remaining-hours balance and corporate flag come from the latest
 * user-profile value in homeViewModel. The checks form an else-if chain, so at most one message
 * appears per click, and only a fully passing click navigates.
 */
package booknow;

import android.view.View;
import android.widget.TextView;

import app.booknow.coroutines.RateViewModel;

import app.data.Resource;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.startup.UserProfileViewModel;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CompanyDetail;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import java.util.Calendar;

import androidx.navigation.NavController;

import kotlin.text.StringsKt;

import app.util.ValueUtils;

public final class ContinueClickListener implements View.OnClickListener {
    public final SelectDateTimeFragment fragment;
    /**
     * The clicked TextView; its context supplies every message string shown below.
     */
    public final View view;

    public ContinueClickListener(TextView textView, SelectDateTimeFragment selectDateTimeFragment) {
        this.view = textView;
        this.fragment = selectDateTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both instants are compared as epoch milliseconds, and a missing calendar is passed to
        // ValueUtils.orZero instead of being dereferenced.
        RateViewModel startViewModel = this.fragment.bookNowViewModel;
        Calendar startDate = startViewModel.startDate;
        long startMillis = ValueUtils.orZero(startDate != null ? Long.valueOf(startDate.getTimeInMillis()) : null).longValue();
        RateViewModel endViewModel = this.fragment.bookNowViewModel;
        Calendar endDate = endViewModel.endDate;
        long endMillis = ValueUtils.orZero(endDate != null ? Long.valueOf(endDate.getTimeInMillis()) : null).longValue();
        // earliest allowed start: 3 hours (Calendar.HOUR) from now
        Calendar earliestStart = Calendar.getInstance();
        earliestStart.add(10, ValueUtils.orZero(3).intValue());
        // latest allowed start: 90 days (Calendar.DAY_OF_YEAR) from now
        Calendar latestStart = Calendar.getInstance();
        latestStart.add(6, 90);
        // Example: at 12:00 a 14:00 start falls before the three-hour lead and fails here, before
        // any end-time check runs.
        if (startMillis < earliestStart.getTimeInMillis()) {
            MixpanelAPI mixPanel = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Asked to Adjust Start Time");
            SelectDateTimeFragment selectDateTimeFragment = this.fragment;
            String noticeMessage = ((TextView) this.view).getContext().getString(R.string.date_time_error_start_time_notice_hour);
            SelectDateTimeFragment.showMessageDialog(selectDateTimeFragment, noticeMessage);
        } else if (startMillis > latestStart.getTimeInMillis()) {
            MixpanelAPI mixPanel = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Asked to Adjust Start Time");
            SelectDateTimeFragment selectDateTimeFragment = this.fragment;
            String tooFarMessage = ((TextView) this.view).getContext().getString(R.string.date_time_error_start_time_more_than_days);
            SelectDateTimeFragment.showMessageDialog(selectDateTimeFragment, tooFarMessage);
        } else if (startMillis == endMillis) {
            MixpanelAPI mixPanel = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Asked to Adjust End Time");
            SelectDateTimeFragment selectDateTimeFragment = this.fragment;
            String equalsMessage = ((TextView) this.view).getContext().getString(R.string.date_time_end_start_time_equals);
            SelectDateTimeFragment.showMessageDialog(selectDateTimeFragment, equalsMessage);
        } else if (startMillis > endMillis) {
            MixpanelAPI mixPanel = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Asked to Adjust End Time");
            SelectDateTimeFragment selectDateTimeFragment = this.fragment;
            String beforeStartMessage = ((TextView) this.view).getContext().getString(R.string.date_time_end_time_before_start_time);
            SelectDateTimeFragment.showMessageDialog(selectDateTimeFragment, beforeStartMessage);
        } else if (endMillis - startMillis < ValueUtils.orZero(this.fragment.appHours).intValue() * 1000 * 3600) {
            SelectDateTimeFragment selectDateTimeFragment = this.fragment;
            String minimumMessage = ((TextView) this.view).getContext().getString(R.string.select_date_time_minimum_hours_interval);
            SelectDateTimeFragment.showMessageDialog(selectDateTimeFragment, minimumMessage);
        } else {
            // Both values are floats so they can be compared with a fractional remaining-hours
            // balance.
            float duration = (float) (endMillis - startMillis);
            float millisPerHour = (float) 3600000;
            UserProfileViewModel userProfileViewModel = this.fragment.homeViewModel;
            Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
            GetUserProfileResp profileResp;
            User user;
            CompanyDetail companyDetail;
            String remainingHours;
            // The balance is a string; a null link in the profile chain or a non-numeric string
            // gives null, which goes to ValueUtils.orZero. Example: "5.5" gives 19,800,000 ms, so
            // a 6-hour booking (21,600,000) enters this branch.
            if (duration > ValueUtils.orZero((resource == null
                    || (profileResp = (GetUserProfileResp) resource.data) == null
                    || (user = profileResp.getUser()) == null
                    || (companyDetail = user.getCompany_detail()) == null
                    || (remainingHours = companyDetail.getRemaining_hours()) == null)
                    ? null : StringsKt.toFloatOrNull(remainingHours)).floatValue() * millisPerHour) {
                UserProfileViewModel profileViewModel = this.fragment.homeViewModel;
                Resource profileResource = (Resource) profileViewModel.userProfileResult.getValue();
                GetUserProfileResp currentProfile;
                User currentUser;
                CompanyDetail currentCompany;
                String currentRemaining;
                // Blocking also needs the balance to be at least appHours; "5.5" against appHours
                // 3 holds, while a balance below appHours lets the booking through.
                if (ValueUtils.orZero((profileResource == null
                        || (currentProfile = (GetUserProfileResp) profileResource.data) == null
                        || (currentUser = currentProfile.getUser()) == null
                        || (currentCompany = currentUser.getCompany_detail()) == null
                        || (currentRemaining = currentCompany.getRemaining_hours()) == null)
                        ? null : StringsKt.toFloatOrNull(currentRemaining)).floatValue() >= ValueUtils.orZero(this.fragment.appHours).intValue()) {
                    UserProfileViewModel corporateViewModel = this.fragment.homeViewModel;
                    Resource corporateResource = (Resource) corporateViewModel.userProfileResult.getValue();
                    GetUserProfileResp corporateProfile;
                    User corporateUser;
                    Integer isCorporate;
                    // corporate accounts may not book more hours than they have left
                    if (corporateResource != null
                            && (corporateProfile = (GetUserProfileResp) corporateResource.data) != null
                            && (corporateUser = corporateProfile.getUser()) != null
                            && (isCorporate = corporateUser.is_corporate()) != null
                            && isCorporate.intValue() == 1) {
                        SelectDateTimeFragment selectDateTimeFragment = this.fragment;
                        String hoursMessage = ((TextView) this.view).getContext().getString(R.string.booking_hoors_validation_msg);
                        SelectDateTimeFragment.showMessageDialog(selectDateTimeFragment, hoursMessage);
                        // Returning skips navigation; every other path through this else block
                        // reaches it.
                        return;
                    }
                }
            }
            ((NavController) this.fragment.rootView.getValue()).navigate(R.id.action_selectDateTimeFragment_to_bookingNotesFragment, null);
        }
    }
}
