/*
 * A no-argument callback that, when invoked, uses the payment summary fragment's NavController to
 * move to the card list screen.
 */
package booknow.paymentsummary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.paymentsummary.PaymentSummaryFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class OpenCardListLambda extends Lambda implements Function0 {
    public final PaymentSummaryFragment fragment;

    @Override
    public final Object invoke() {
        NavController navController = this.fragment.getNavController();
        // The null bundle means the card list destination receives no arguments from this action.
        navController.navigate(R.id.action_paymentSummaryFragment_to_cardListFragment, null);
        return Unit.INSTANCE;
    }

    public OpenCardListLambda(PaymentSummaryFragment paymentSummaryFragment) {
        super(0);
        this.fragment = paymentSummaryFragment;
    }
}
