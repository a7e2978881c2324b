/*
 * Success callback for a user-profile response on the coupon screen. It pushes the client profile
 * into the coupon form's binding only when that profile carries a non-empty coupon code. A null at
 * any step (response, user, client profile or code), or an empty code, leaves the form as it was.
 */
package com.raldevel.android.ui.coupon;

import com.raldevel.android.network.model.ClientProfile;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import app.databinding.ClientProfileFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ValueUtils;

public final class CouponProfileHandler extends Lambda<Unit> implements Function1<GetUserProfileResp, Unit> {
    public final CouponFragment fragment;

    public CouponProfileHandler(CouponFragment couponFragment) {
        super(1);
        this.fragment = couponFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GetUserProfileResp getUserProfileResp) {
        String coupon_code;
        User user;
        ClientProfile client_profile;
        // bool ends up TRUE only for a code of length one or more, FALSE for an empty code, and
        // null when no code was found. That value alone decides whether the form is filled.
        boolean z = false;
        Boolean bool = null;
        if (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) {
            coupon_code = null;
        } else {
            coupon_code = client_profile.getCoupon_code();
        }
        if (coupon_code != null) {
            if (coupon_code.length() > 0) {
                z = true;
            }
            bool = Boolean.valueOf(z);
        }
        if (ValueUtils.isTrue(bool)) {
            // The binding is read only on the filling path, so a missing binding throws only when
            // a coupon code is present.
            ClientProfileFormBinding clientProfileFormBinding = this.fragment.binding;
            if (clientProfileFormBinding != null) {
                // The response chain is walked again here. Whenever the earlier check passed, the
                // chain yields the same non-null client profile.
                ClientProfile clientProfile = null;
                if (getUserProfileResp != null) {
                    User user1 = getUserProfileResp.getUser();
                    if (user1 != null) {
                        clientProfile = user1.getClient_profile();
                    }
                }
                clientProfileFormBinding.setClientProfile(clientProfile);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
