/*
 * A one-argument function that takes a profile response and puts its user on EditProfileFragment's
 * binding.
 */
package com.raldevel.android.ui.profile;

import com.raldevel.android.network.model.GetUserProfileResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserProfileUpdateHandler extends Lambda<Unit> implements Function1<GetUserProfileResp, Unit> {
    public final EditProfileFragment fragment;

    public UserProfileUpdateHandler(EditProfileFragment fragment) {
        // 1 is the arity of this function.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetUserProfileResp getUserProfileResp) {
        // A null response clears the bound user; the fragment's binding must already be inflated
        // when this runs.
        fragment.binding.setUser(getUserProfileResp != null ? getUserProfileResp.getUser() : null);
        return Unit.INSTANCE;
    }
}
