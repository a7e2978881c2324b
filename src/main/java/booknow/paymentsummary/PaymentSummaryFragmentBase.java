package booknow.paymentsummary;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel.
 */
public final class PaymentSummaryFragmentBase extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public PaymentSummaryFragmentBase(android.app.Application application) {
        this();
    }

    public PaymentSummaryFragmentBase() {
    }

}
