/*
 * Handles a tap on the forgot-password continue screen by navigating to sign-in with the user type
 * that screen was opened with. It navigates only when the fragment's args and their userType are
 * both present; otherwise the tap does nothing.
 */
package com.raldevel.android.ui.auth.forgotpassword;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.utils.UserType;

import app.auth.forgotpassword.ForgotPasswordContinueToSignInAction;

public final class ClickListener implements View.OnClickListener {

    public final View view;
    public final ForgotPasswordContinueFragment fragment;

    public ClickListener(TextView view, ForgotPasswordContinueFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TextView textView = (TextView) this.view;
        ForgotPasswordContinueFragment fragment = this.fragment;
        // args is filled in the fragment's onCreate and is null only when the fragment had no
        // arguments.
        ForgotPasswordContinueFragmentArgs args = fragment.args;
        if (args != null) {
            UserType userType = args.userType;
            if (userType != null) {
                ForgotPasswordContinueToSignInAction action = new ForgotPasswordContinueToSignInAction(userType);
                ((NavController) fragment.rootLazy.getValue()).navigate(action);
            }
        }

    }
}
