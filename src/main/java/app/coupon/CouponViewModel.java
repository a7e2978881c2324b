package app.coupon;

import app.base.BaseViewModel;

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
public final class CouponViewModel extends BaseViewModel {

}
