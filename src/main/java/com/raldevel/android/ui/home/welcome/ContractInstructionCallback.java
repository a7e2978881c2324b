/*
 * Reacts to a user profile result delivered for a WelcomeHelprFragment. It first calls
 * UiUtils.setItemSelection on that fragment with DEFAULT_VALUE and true. It then reads the
 * contract type through the response's user and picks one of two string resources for the title.
 * It reads the fragment's public binding field, so it may run only after onCreateView has assigned
 * it; otherwise the uninitialized-property exception is thrown.
 */
package com.raldevel.android.ui.home.welcome;

import android.content.Context;
import android.widget.TextView;

import app.databinding.SimpleTextBaseBinding;
import app.ui.UiUtils;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Profile-result callback of arity one. It sets the binding's pageTitle (the screen's message
 * text) from the contract type in the received GetUserProfileResp and returns Unit.
 */
public final class ContractInstructionCallback extends Lambda implements Function1 {
    /**
     * Fragment whose binding and activity are read on every invoke.
     */
    public final WelcomeHelprFragment fragment;

    public ContractInstructionCallback(WelcomeHelprFragment welcomeHelprFragment) {
        // An arity of 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.fragment = welcomeHelprFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        User user;
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        UiUtils.setItemSelection(this.fragment, WelcomeHelprFragment.DEFAULT_VALUE, true);
        // A null response and a null user both give a null contract type. That value matches
        // neither string, so missing data falls to the else branch. For example, null, or any
        // value other than out_network or both, selects welcome_helpr_instruction2_b2c_b2b_no_uyo.
        String contractType = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null) ? null : user.getContract_type();
        // The second instruction text depends on the user's contract type
        if (Intrinsics.areEqual(contractType, "out_network") || Intrinsics.areEqual(contractType, "both")) {
            WelcomeHelprFragment welcomeHelprFragment = this.fragment;
            SimpleTextBaseBinding mBinding = welcomeHelprFragment.binding;
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = mBinding.pageTitle;
            // If the fragment has no activity, getActivity returns null and the title is set to
            // null instead of throwing.
            Context activity = welcomeHelprFragment.getActivity();
            textView.setText(activity != null ? activity.getString(R.string.welcome_helpr_instruction2_b2b_uyo) : null);
        } else {
            WelcomeHelprFragment welcomeHelprFragment2 = this.fragment;
            SimpleTextBaseBinding mBinding2 = welcomeHelprFragment2.binding;
            if (mBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView2 = mBinding2.pageTitle;
            Context activity2 = welcomeHelprFragment2.getActivity();
            textView2.setText(activity2 != null ? activity2.getString(R.string.welcome_helpr_instruction2_b2c_b2b_no_uyo) : null);
        }
        return Unit.INSTANCE;
    }
}
