/*
 * Runs when a coupon code is accepted. It records a "Coupon Code Success" event, reloads user data
 * through the fragment's homeViewModel and pops the back stack to leave the coupon screen.
 */
package app.coupon;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.App;
import com.raldevel.android.network.model.CouponCodeResp;
import com.raldevel.android.ui.coupon.CouponFragment;

import kotlin.Unit;

import app.startup.UserProfileViewModel;

import androidx.navigation.NavController;

public final class CouponCodeSuccessHandler extends Lambda implements Function1 {
    public final CouponFragment this$0;

    public CouponCodeSuccessHandler(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponCodeResp couponCodeResp = (CouponCodeResp) obj;
        // The event is tracked before the view model check, so it is recorded even if
        // homeViewModel is unset and the call then throws.
        App.MixPanelHolder.getMixPanel().track("Coupon Code Success");
        UserProfileViewModel userProfileViewModel = this.this$0.homeViewModel;
        if (userProfileViewModel != null) {
            // User data is reloaded before the pop, so the reload is already under way when the
            // previous screen returns.
            userProfileViewModel.loadUserData(true, false);
            ((NavController) this.this$0.rootView.getValue()).popBackStack();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }
}
