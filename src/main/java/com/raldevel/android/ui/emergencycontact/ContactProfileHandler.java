/*
 * Success callback that copies the client profile from a user-profile response into the emergency
 * contact form's binding. Unlike the coupon handler, it always sets the value: a null response or
 * user sets the binding's client profile to null. The fragment's binding must already be set, or
 * an uninitialized-property exception is thrown.
 */
package com.raldevel.android.ui.emergencycontact;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import app.databinding.ClientProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactProfileHandler extends Lambda<Unit> implements Function1<GetUserProfileResp, Unit> {
    public final EmergencyContactFragment fragment;

    public ContactProfileHandler(EmergencyContactFragment emergencyContactFragment) {
        super(1);
        this.fragment = emergencyContactFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GetUserProfileResp getUserProfileResp) {
        ClientProfileBinding clientProfileBinding = this.fragment.binding;
        if (clientProfileBinding != null) {
            User user = null;
            if (getUserProfileResp != null) {
                user = getUserProfileResp.getUser();
            }
            clientProfileBinding.setClientProfile(user == null ? null : user.getClient_profile());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
