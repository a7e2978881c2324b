package app.coupon;

import vj.BaseViewModel;

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
public final class CouponViewModel extends BaseViewModel {

}
