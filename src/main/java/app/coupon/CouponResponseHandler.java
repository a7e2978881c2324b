/*
 * Observer callback for coupon requests. Each resource is handed to ResourceKt.onSuccess along
 * with a CouponCodeSuccessHandler for the same fragment. This class itself inspects no state of
 * the resource.
 */
package app.coupon;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.CouponCodeResp;
import com.raldevel.android.ui.coupon.CouponFragment;

import kotlin.Unit;

import app.data.Resource;
import app.data.ResourceKt;

public final class CouponResponseHandler extends Lambda implements Function1 {
    public final CouponFragment this$0;

    public CouponResponseHandler(CouponFragment couponFragment) {
        super(1);
        this.this$0 = couponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource<CouponCodeResp, APIError> resource = (Resource) obj;
        // A null resource throws here, before onSuccess is called.
        Intrinsics.checkNotNullParameter(resource, "it");
        // A new handler is created for every resource received.
        ResourceKt.onSuccess(resource, new CouponCodeSuccessHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
