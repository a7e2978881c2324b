/*
 * Navigates from the session summary screen to the card list through the fragment's NavController,
 * with no arguments. BookSessionClickListener hands it to the payment-required dialog so the user
 * can add a card before booking.
 */
package summary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.sessionsummary.IxsarexSessionSummaryFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class OpenCardListAction extends Lambda implements Function0 {

    public final IxsarexSessionSummaryFragment fragment;

    public OpenCardListAction(IxsarexSessionSummaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((NavController) this.fragment.navController.getValue())
                .navigate(R.id.action_ixsarexSessionSummaryFragment_to_cardListFragment, null);
        return Unit.INSTANCE;
    }
}
