/*
 * Handles the intro text on the eligible screen. It tracks an analytics event, then opens
 * HomeActivity with extras marking an intro navigation for a first-time user arriving from sign-up
 * or login. Finally it finishes the current activity.
 */
package com.raldevel.android.ui.healthcare;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldevel.android.App;
import com.raldevel.android.ui.HomeActivity;

public final class HealthCareEligibleFragment$IntroClickListener implements View.OnClickListener {

    public final View targetView;

    public final HealthCareEligibleFragment targetFragment;

    @Override
    public final void onClick(View view) {
        TextView intro = (TextView) this.targetView;

        App.MixPanelHolder.getMixPanel().track("Healthcare Eligible - Use a Carewell clicked");

        Intent intent = new Intent(intro.getContext(), HomeActivity.class);
        intent.putExtra("navigation_flag", "intro");
        intent.putExtra("firstTimeUser", true);
        intent.putExtra("fromSuccessSignUpLogin", true);
        // The new activity is started before the current one finishes; finishing is skipped if the
        // fragment is already detached.
        this.targetFragment.startActivity(intent);

        Activity activity = this.targetFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    public HealthCareEligibleFragment$IntroClickListener(TextView view, HealthCareEligibleFragment fragment) {
        this.targetView = view;
        this.targetFragment = fragment;
    }

}
