package app.coupon;

import app.base.BaseViewModel;

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
public final class CouponViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public CouponViewModel(android.app.Application application) {
        this();
    }

    public CouponViewModel() {
    }


}
