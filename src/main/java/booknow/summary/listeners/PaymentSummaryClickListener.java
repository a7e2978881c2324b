/*
 * Sends the user from the summary screen to the payment summary when the view button is tapped.
 * The flag it passes through ActionToPaymentSummaryArgs is derived from the age value held in the
 * booking view model.
 */
package booknow.summary.listeners;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.ui.booknow.summary.SummaryFragment;

import app.booknow.coroutines.RateViewModel;

public final class PaymentSummaryClickListener implements View.OnClickListener {
    public final View textView;
    public final SummaryFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView this_bottom_view_btn = (TextView) this.textView;
        RateViewModel rateViewModel = this.fragment.mBookNowViewModel;
        if (rateViewModel != null) {
            Integer num = rateViewModel.age;
            // Only an age of exactly 2 sets the flag. For example, an age of 2 gives true, while
            // an age of 1 or null gives false.
            boolean isFSAOptionSelected = num != null && num.intValue() == 2;
            ActionToPaymentSummaryArgs summaryToPaymentSummaryFragment = new ActionToPaymentSummaryArgs(isFSAOptionSelected);
            SummaryFragment.getRootBinding(this.fragment).navigate(summaryToPaymentSummaryFragment);
            return;
        }
        // Reached when mBookNowViewModel has not been set; the call always throws, so navigation
        // never happens without the view model.
        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
        throw null;
    }

    public PaymentSummaryClickListener(TextView textView, SummaryFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }
}
