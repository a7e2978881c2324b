/*
 * Handles a successful booking result on the payment summary screen: it asks the fragment's home
 * view model to reload user data, sets two flags on the book-now view model, then navigates to the
 * booking request success screen. PaymentSummaryResourceLambda creates it and passes it as the
 * callback to ResourceKt.onSuccess.
 */
package booknow.paymentsummary;

import app.startup.UserProfileViewModel;

import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.ui.booknow.paymentsummary.PaymentSummaryFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class BookingSuccessLambda extends Lambda implements Function1 {
    public final PaymentSummaryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Booking booking = (Booking) obj;
        PaymentSummaryFragment paymentSummaryFragment = this.fragment;
        UserProfileViewModel userProfileViewModel = paymentSummaryFragment.mHomeViewModel;
        // Both view models are lateinit-style fields, so reading one before the fragment sets it
        // throws UninitializedPropertyAccessException instead of going on with null.
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // The reload starts before the flags change and before navigation, so it is under way
        // while this fragment is still the current destination.
        userProfileViewModel.loadUserData(true, false);
        RateViewModel bookNowViewModel = paymentSummaryFragment.mBookNowViewModel;
        if (bookNowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // isEligible becomes FALSE and hasReimbursement becomes TRUE on the book-now view model
        // before this screen is left.
        bookNowViewModel.isEligible = Boolean.FALSE;
        bookNowViewModel.hasReimbursement = Boolean.TRUE;
        NavController navController = paymentSummaryFragment.getNavController();
        // Navigates by action id with a null bundle, so the destination gets no booking data from
        // this call.
        navController.navigate(R.id.action_paymentSummaryFragment_to_successfullBookingRequestFragment, null);
        return Unit.INSTANCE;
    }

    public BookingSuccessLambda(PaymentSummaryFragment paymentSummaryFragment) {
        super(1);
        this.fragment = paymentSummaryFragment;
    }
}
