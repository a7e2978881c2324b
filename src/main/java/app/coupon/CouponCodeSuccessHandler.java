package app.coupon;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import com.raldevel.android.App;
import com.raldevel.android.network.model.CouponCodeResp;
import com.raldevel.android.ui.coupon.CouponFragment;

import ol.Unit;

import app.startup.UserProfileViewModel;

import y4.NavController;

/**
 * Runs when a coupon response succeeds. It records the event, reloads user data, then navigates.
 */
public final class CouponCodeSuccessHandler extends Lambda implements Function1 {
    public final CouponFragment this$0;

    public CouponCodeSuccessHandler(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponCodeResp couponCodeResp = (CouponCodeResp) obj;
        App.AppCompanion.getMixPanel().l("Coupon Code Success");
        UserProfileViewModel userProfileViewModel = this.this$0.homeViewModel;
        // The fragment's view model must be set by the time a response arrives. If it is still
        // null, nothing is reloaded and the handler ends in a throw.
        if (userProfileViewModel != null) {
            userProfileViewModel.loadUserData(true, false);
            ((NavController) this.this$0.rootView.getValue()).o();
            return Unit.INSTANCE;
        }
        Intrinsics.l("mHomeViewModel");
        throw null;
    }
}
