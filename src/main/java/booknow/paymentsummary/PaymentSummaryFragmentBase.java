package booknow.paymentsummary;

import base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel.
 */
public final class PaymentSummaryFragmentBase extends BaseViewModel {
}
