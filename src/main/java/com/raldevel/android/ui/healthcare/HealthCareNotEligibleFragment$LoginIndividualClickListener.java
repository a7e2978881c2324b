/*
 * Handles the login-as-individual text on the not-eligible screen. It tracks an analytics event,
 * signs the user out and restarts the app at MainActivity in a fresh task.
 */
package com.raldevel.android.ui.healthcare;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui2.AuthUtil;

import com.facebook.login.LoginManager;
import com.raldevel.android.App;
import com.raldevel.android.ui.MainActivity;

import session.SessionStore;

public final class HealthCareNotEligibleFragment$LoginIndividualClickListener implements View.OnClickListener {

    public final View targetView;

    public final HealthCareNotEligibleFragment targetFragment;

    @Override
    public final void onClick(View view) {
        TextView loginIndividually = (TextView) this.targetView;

        App.MixPanelHolder.getMixPanel().track("Healthcare Eligible - Login as an Individual clicked");

        // Three sign-outs run in turn before the new activity starts: the app's auth state, the
        // stored session, and the Facebook login session.
        AuthUtil.logout();
        new SessionStore().clear();
        LoginManager.getInstance().logOut();

        Intent intent = new Intent(loginIndividually.getContext(), MainActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they remove every
        // activity in the task, so MainActivity starts as its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.targetFragment.startActivity(intent);
        Activity activity1 = this.targetFragment.getActivity();
        if (activity1 != null) {
            activity1.finish();
        }
    }

    public HealthCareNotEligibleFragment$LoginIndividualClickListener(TextView view, HealthCareNotEligibleFragment fragment) {
        this.targetView = view;
        this.targetFragment = fragment;
    }
}
