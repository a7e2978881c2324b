/*
 * A no-argument Kotlin callback that, when invoked, checks and submits a booking from the payment
 * summary screen of a PaymentSummaryFragment. Unless the UserPref check exempts the user, it first
 * looks up the Stripe customer id in the profile view model; if there is none, it shows a dialog
 * that offers to open the card list and stops there. It then checks the start and end times held
 * in RateViewModel. If they pass, it builds an AddBookingReq from the view model and the fragment
 * args, starts the network call, observes the result, and binds the result LiveData to the layout.
 * The fragment's mHomeViewModel, mBookNowViewModel and mBinding must already be set, or the call
 * throws.
 */
package com.raldevel.android.ui.booknow.paymentsummary;

import android.content.Context;
import android.util.Log;

import app.ui.MessageDialog;
import androidx.lifecycle.MutableLiveData;

import app.booknow.coroutines.RateViewModel;

import booknow.paymentsummary.PaymentSummaryResourceLambda;
import booknow.paymentsummary.OpenCardListLambda;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.ClientProfile;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddBookingReq;
import com.raldevel.android.network.model.request.HealthCareQuestion;

import app.data.NetworkCallKt;
import app.data.Resource;

import app.databinding.BookingDetailBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleObserving;

import app.startup.UserProfileViewModel;

import app.util.DataUtils;

import app.util.ValueUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Extends the Kotlin Lambda base with arity 0 and implements Function0, so it can be passed
 * wherever Kotlin code expects a () -> Unit; its only state is the fragment it acts on.
 */
public final class BookNowAction extends Lambda<Unit> implements Function0<Unit> {

    public final PaymentSummaryFragment fragment;

    public BookNowAction(PaymentSummaryFragment paymentSummaryFragment) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.fragment = paymentSummaryFragment;
    }

    @Override
    public final Unit invoke() {
        // Reused further down for the cancel-button label; it stays null unless a context is
        // available, and then falls back to "".
        String str = null;
        // When this preference is true, the payment-method check is skipped and control goes
        // straight to the date checks.
        if (!UserPref.INSTANCE.isTryHelprUser2()) {
            UserProfileViewModel userProfileViewModel = this.fragment.mHomeViewModel;
            if (userProfileViewModel == null) {
                // These fields are lateinit, so an unset field raises
                // UninitializedPropertyAccessException; the following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // The LiveData value is null until a profile result exists, which leads to the
            // add-payment prompt below.
            Resource<GetUserProfileResp, ?> value = userProfileViewModel.userProfileResult.getValue();
            GetUserProfileResp profileResp;
            User user;
            ClientProfile clientProfile;
            String stripeCustomerId;
            // A null at any link (result, data, user or client profile) is treated the same as a
            // missing customer id.
            if (value != null && (profileResp = value.data) != null && (user = profileResp.getUser()) != null
                    && (clientProfile = user.getClient_profile()) != null) {
                stripeCustomerId = clientProfile.getStripe_customer_id();
            } else {
                stripeCustomerId = null;
            }
            // Without a stored payment method the user is asked to add one first
            if (stripeCustomerId == null) {
                PaymentSummaryFragment paymentSummaryFragment = this.fragment;
                // The event is tracked before the context check, so it is recorded even when the
                // fragment is detached and no dialog appears.
                App.MixPanelHolder.getMixPanel().track("Asked for Add Payment to Profile");
                Context context = paymentSummaryFragment.getContext();
                if (context != null) {
                    String string = paymentSummaryFragment.getString(R.string.please_add_payment_method);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context context2 = paymentSummaryFragment.getContext();
                    String string2 = context2 == null ? null : context2.getString(R.string.book_now_add_button);
                    // The context is fetched again for each label, so each label falls back to ""
                    // on its own if the fragment detaches in between.
                    if (string2 == null) {
                        string2 = "";
                    }
                    Context context3 = paymentSummaryFragment.getContext();
                    if (context3 != null) {
                        str = context3.getString(R.string.book_now_cancel_button);
                    }
                    if (str == null) {
                        str = "";
                    }
                    // The add button runs OpenCardListLambda for this fragment. No booking is sent
                    // on this path; the action has to be invoked again once a card exists.
                    MessageDialog.show(context, null, string, string2, str, new OpenCardListLambda(paymentSummaryFragment), null, 81);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        PaymentSummaryFragment paymentSummaryFragment2 = this.fragment;
        RateViewModel bookNowViewModel = paymentSummaryFragment2.mBookNowViewModel;
        if (bookNowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        Calendar startCalendar = bookNowViewModel.startDate;
        // A null Calendar becomes 0 through orZero. The epoch is far earlier than now plus 3
        // hours, so a missing start always fails the first check.
        long startMillis = ValueUtils.orZero(startCalendar != null ? Long.valueOf(startCalendar.getTimeInMillis()) : null).longValue();
        Calendar endCalendar = bookNowViewModel.endDate;
        long endMillis = ValueUtils.orZero(endCalendar != null ? Long.valueOf(endCalendar.getTimeInMillis()) : null).longValue();
        // The booking has to start at least 3 hours from now and at most 90 days ahead
        Calendar minStart = Calendar.getInstance();
        minStart.add(Calendar.HOUR, 3);
        Calendar maxStart = Calendar.getInstance();
        maxStart.add(Calendar.DAY_OF_YEAR, 90);
        boolean z;
        // The checks run in order and only the first one that fails shows its message. For
        // example, a start 2 hours from now with an end 6 hours from now reports the notice-hour
        // error, not a duration error.
        if (startMillis < minStart.getTimeInMillis()) {
            String string = paymentSummaryFragment2.getString(R.string.date_time_error_start_time_notice_hour);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            paymentSummaryFragment2.showMessageDialog(string);
            z = false;
        } else if (startMillis > maxStart.getTimeInMillis()) {
            String string = paymentSummaryFragment2.getString(R.string.date_time_error_start_time_more_than_days);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            paymentSummaryFragment2.showMessageDialog(string);
            z = false;
        } else if (startMillis == endMillis) {
            String string = paymentSummaryFragment2.getString(R.string.date_time_end_start_time_equals);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            paymentSummaryFragment2.showMessageDialog(string);
            z = false;
        } else if (startMillis > endMillis) {
            String string = paymentSummaryFragment2.getString(R.string.date_time_end_time_before_start_time);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            paymentSummaryFragment2.showMessageDialog(string);
            z = false;
        } else if (endMillis - startMillis >= 10800000L) {
            // The booking lasts at least 3 hours
            z = true;
        } else {
            String string = paymentSummaryFragment2.getString(R.string.select_date_time_minimum_hours_interval);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            paymentSummaryFragment2.showMessageDialog(string);
            z = false;
        }
        // Reaching here means both calendars were non-null, because a null end gives 0 and fails
        // the start-after-end check.
        if (z) {
            PaymentSummaryFragment paymentSummaryFragment3 = this.fragment;
            RateViewModel viewModel = paymentSummaryFragment3.mBookNowViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            ArrayList<AddBookingReq.Children> arrayList = new ArrayList<>();
            // Each id in sitterFilterIds becomes one Children entry; an empty set sends an empty
            // list, not null.
            for (Integer childId : viewModel.sitterFilterIds) {
                arrayList.add(new AddBookingReq.Children(childId));
            }
            AddBookingReq.Location location = new AddBookingReq.Location(viewModel.rateId);
            // Locale.US keeps the formatted digits in ASCII on any device locale; the device's
            // default time zone still applies.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar startDate = viewModel.startDate;
            String format = simpleDateFormat.format(startDate != null ? startDate.getTime() : null);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar endDate = viewModel.endDate;
            String format2 = simpleDateFormat2.format(endDate != null ? endDate.getTime() : null);
            Log.d("TAG", "Add Book: " + viewModel.questions);
            // An empty question list is sent as null, and sitterIds below is treated the same way,
            // so the request never carries an empty list for either.
            ArrayList<HealthCareQuestion> questions = viewModel.questions == null || viewModel.questions.isEmpty() ? null : viewModel.questions;
            Boolean isInNetwork = viewModel.isInNetwork;
            String startTime = viewModel.startTime;
            String endTime = viewModel.endTime;
            ArrayList<Integer> arrayList2 = !viewModel.sitterIds.isEmpty() ? viewModel.sitterIds : null;
            PaymentSummaryFragmentArgs paymentSummaryFragmentArgs = paymentSummaryFragment3.args;
            // Args may be null, which counts as no FSA option selected.
            Boolean isFSAOptionSelected = ValueUtils.isTrue(paymentSummaryFragmentArgs != null ? Boolean.valueOf(paymentSummaryFragmentArgs.isFSAOptionSelected) : null);
            String networkType = viewModel.networkType;
            Boolean hasReimbursement = viewModel.hasReimbursement;
            Boolean isEligible = viewModel.isEligible;
            AddBookingReq addBookingReq = new AddBookingReq(arrayList, questions, format, location, format2, isInNetwork, startTime, endTime, arrayList2, isFSAOptionSelected, networkType, hasReimbursement, isEligible, null);
            Log.d(DataUtils.simpleClassName(paymentSummaryFragment3), "bookRequest: " + addBookingReq.is_sick());
            // simpleNetworkCall runs the addBooking suspend call against this view model and
            // returns LiveData that receives its Resource states.
            MutableLiveData bookingResult = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.booknow.coroutines.AddBookingCoroutineKt.addBooking(viewModel, addBookingReq, (kotlin.coroutines.Continuation) continuation));
            // The observer is tied to the fragment's lifecycle; PaymentSummaryResourceLambda
            // handles each result.
            LifecycleObserving.observe(bookingResult, paymentSummaryFragment3, new PaymentSummaryResourceLambda(paymentSummaryFragment3));
            BookingDetailBaseBinding binding = paymentSummaryFragment3.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The binding gets the same LiveData that is being observed, so the layout can show
            // the request's progress.
            binding.setBookingSource(bookingResult);
            if (this.fragment.mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
