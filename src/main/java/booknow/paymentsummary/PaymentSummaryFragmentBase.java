package booknow.paymentsummary;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel.
 */
public final class PaymentSummaryFragmentBase extends BaseViewModel {
}
