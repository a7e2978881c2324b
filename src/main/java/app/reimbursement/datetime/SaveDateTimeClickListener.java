/*
 * Validates the chosen start and end times when the save view is clicked, then fills the
 * reimbursement form state and navigates onward. It reads startDate and endDate from the
 * fragment's ReimbursementFormState and rejects equal or reversed times with a message dialog.
 * Otherwise it stores the span in hours as amount and writes both times as text into the request's
 * from and to fields. The next screen depends on the request's is_day_rate flag and on the user's
 * country from the shared UserProfileViewModel. Both view models must be set on the fragment
 * before a click, or an UninitializedPropertyAccessException is thrown.
 */
package app.reimbursement.datetime;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;
import com.raldevel.android.ui.reimbursement.dateandtime.AddReimbursementDateTimeFragment;

import app.data.Resource;
import app.reimbursement.ReimbursementFormState;
import app.startup.UserProfileViewModel;

import app.util.ValueUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDateTimeClickListener implements View.OnClickListener {

    /**
     * The view is held as a plain View but cast back to TextView in onClick, only to obtain a
     * Context for string resources.
     */
    public final View textView;

    public final AddReimbursementDateTimeFragment fragment;

    public SaveDateTimeClickListener(TextView textView, AddReimbursementDateTimeFragment addReimbursementDateTimeFragment) {
        this.textView = textView;
        this.fragment = addReimbursementDateTimeFragment;
    }

    /**
     * Each click reruns the whole validation against the current form state, so a save after
     * further picker edits sees the fresh calendars.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Long startMillis;
        Long endMillis;
        Long duration;
        Long startTimeMillis;
        Date endTime;
        Date startTime;
        Date toDate;
        Date fromDate;
        long endTimeMillis;
        Context context = ((TextView) this.textView).getContext();
        AddReimbursementDateTimeFragment addReimbursementDateTimeFragment = this.fragment;
        // Every read of reimbursementViewModel repeats the null check. A missing form state at any
        // point throws, naming mReimbursementViewModel.
        ReimbursementFormState startState = addReimbursementDateTimeFragment.reimbursementViewModel;
        if (startState != null) {
            Calendar startCalendar = startState.startDate;
            if (startCalendar != null) {
                startMillis = Long.valueOf(startCalendar.getTimeInMillis());
            } else {
                startMillis = null;
            }
            // The start time is in epoch milliseconds. An unset startDate yields a null Long,
            // which goes through ValueUtils.orZero before the comparison.
            long start = ValueUtils.orZero(startMillis).longValue();
            ReimbursementFormState endState = addReimbursementDateTimeFragment.reimbursementViewModel;
            if (endState != null) {
                Calendar endCalendar = endState.endDate;
                if (endCalendar != null) {
                    endMillis = Long.valueOf(endCalendar.getTimeInMillis());
                } else {
                    endMillis = null;
                }
                long end = ValueUtils.orZero(endMillis).longValue();
                // Equal times mean a zero-length span, so the user sees the equal-times message
                // and neither amount nor request is changed.
                if (start == end) {
                    AddReimbursementDateTimeFragment dialogHost = this.fragment;
                    String string = context.getString(R.string.date_time_end_start_time_equals);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AddReimbursementDateTimeFragment.showMessageDialog(dialogHost, string);
                    return;
                } else if (start > end) {
                    AddReimbursementDateTimeFragment dialogHost = this.fragment;
                    String message = context.getString(R.string.start_time_cannot_be_greater_than_end_time_validation);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AddReimbursementDateTimeFragment.showMessageDialog(dialogHost, message);
                    return;
                } else {
                    // From here end is greater than start, so the difference computed below is
                    // positive when both calendars are set.
                    ReimbursementFormState endDateState = addReimbursementDateTimeFragment.reimbursementViewModel;
                    if (endDateState != null) {
                        Calendar endDateCalendar = endDateState.endDate;
                        if (endDateCalendar != null) {
                            endTime = endDateCalendar.getTime();
                        } else {
                            endTime = null;
                        }
                        if (endTime != null) {
                            endTimeMillis = endTime.getTime();
                            ReimbursementFormState startDateState = addReimbursementDateTimeFragment.reimbursementViewModel;
                            if (startDateState != null) {
                                Calendar startDateCalendar = startDateState.startDate;
                                if (startDateCalendar != null) {
                                    startTime = startDateCalendar.getTime();
                                } else {
                                    startTime = null;
                                }
                                if (startTime != null) {
                                    startTimeMillis = Long.valueOf(startTime.getTime());
                                } else {
                                    startTimeMillis = null;
                                }
                                // This is the span in milliseconds; for example, 09:00 to 11:45 on
                                // the same day gives 9,900,000.
                                duration = Long.valueOf(endTimeMillis - ValueUtils.orZero(startTimeMillis).longValue());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                                throw null;
                            }
                        } else {
                            // Without an end calendar no span exists, so duration stays null and
                            // amount is later stored as null.
                            duration = null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        if (duration != null) {
            // Integer division truncates to whole seconds: 9,900,000 ms becomes 9,900 s, and a
            // 61,500 ms span becomes 61 s.
            duration = Long.valueOf(duration.longValue() / 1000);
        }
        Long seconds = duration;
        if (seconds != null) {
            // Dividing again gives whole minutes, also truncated: 9,900 s becomes 165 and 61 s
            // becomes 1, so leftover seconds never reach the amount.
            duration = Long.valueOf(seconds.longValue() / 60);
        }
        Long minutes = duration;
        ReimbursementFormState hoursState = addReimbursementDateTimeFragment.reimbursementViewModel;
        if (hoursState != null) {
            Float hours = null;
            // Hours are a float fraction of minutes: 165 minutes gives 2.75 and 1 minute about
            // 0.0167.
            if (minutes != null) {
                hours = Float.valueOf(((float) minutes.longValue()) / 60.0f);
            }
            // The hour count is stored on the form state, so it is in place before navigation
            // leaves this screen.
            hoursState.amount = hours;
            ReimbursementFormState requestState = addReimbursementDateTimeFragment.reimbursementViewModel;
            if (requestState != null) {
                // The request is taken by reference from the form state, so the setFrom and setTo
                // calls below change the object the form state holds.
                AddCareReimbursementReq addCareReimbursementReq = requestState.request;
                // Locale.US keeps digits and separators independent of the device locale. The
                // pattern is 24-hour with seconds, and the formatter uses the device's default
                // time zone.
                SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                ReimbursementFormState fromState = addReimbursementDateTimeFragment.reimbursementViewModel;
                if (fromState != null) {
                    Calendar fromCalendar = fromState.startDate;
                    if (fromCalendar != null) {
                        fromDate = fromCalendar.getTime();
                    } else {
                        fromDate = null;
                    }
                    // The from field receives the start time as text in that pattern.
                    addCareReimbursementReq.setFrom(fromFormat.format(fromDate));
                    SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    ReimbursementFormState toState = addReimbursementDateTimeFragment.reimbursementViewModel;
                    if (toState != null) {
                        Calendar toCalendar = toState.endDate;
                        if (toCalendar != null) {
                            toDate = toCalendar.getTime();
                        } else {
                            toDate = null;
                        }
                        // The to field receives the end time in the same pattern, built with a
                        // separate formatter instance.
                        addCareReimbursementReq.setTo(toFormat.format(toDate));
                        ReimbursementFormState dayRateState = addReimbursementDateTimeFragment.reimbursementViewModel;
                        if (dayRateState != null) {
                            Integer num = dayRateState.request.is_day_rate();
                            // A null or non-zero is_day_rate goes straight to the detail screen;
                            // only an explicit 0 reaches the country check.
                            if (num == null || num.intValue() != 0) {
                                ((NavController) addReimbursementDateTimeFragment.navController.getValue()).navigate(R.id.action_reimbursementSelectDateTimeFragment_to_reimbursementDetailFragment, null);
                            } else {
                                UserProfileViewModel userProfileViewModel = addReimbursementDateTimeFragment.sharedViewModel;
                                if (userProfileViewModel != null) {
                                    Resource resource = userProfileViewModel.userProfileResult.getValue();
                                    GetUserProfileResp profileResp;
                                    User user;
                                    String country = null;
                                    // A missing resource, response data or user leaves country
                                    // null, which takes the detail branch below.
                                    if (resource != null && (profileResp = (GetUserProfileResp) resource.data) != null && (user = profileResp.getUser()) != null) {
                                        country = user.getCountry();
                                    }
                                    // Only an exact, case-sensitive "US" match routes to the
                                    // caretaker rate screen. Any other value, including null, goes
                                    // to detail.
                                    if (Intrinsics.areEqual(country, "US")) {
                                        ((NavController) addReimbursementDateTimeFragment.navController.getValue()).navigate(R.id.action_reimbursementSelectDateTimeFragment_to_reimbursementCareTakerRateFragment, null);
                                    } else {
                                        ((NavController) addReimbursementDateTimeFragment.navController.getValue()).navigate(R.id.action_reimbursementSelectDateTimeFragment_to_reimbursementDetailFragment, null);
                                    }
                                } else {
                                    // The shared profile view model must also be set on the
                                    // fragment; otherwise this throws, naming mHomeViewModel.
                                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
    }
}
