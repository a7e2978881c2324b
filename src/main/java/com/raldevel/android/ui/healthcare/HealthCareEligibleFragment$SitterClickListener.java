/*
 * Handles the find-sitter text on the eligible screen by opening HomeActivity with the sitter
 * navigation flag and then finishing the hosting activity. Unlike the intro listener, it sets no
 * firstTimeUser extra and tracks no event.
 */
package com.raldevel.android.ui.healthcare;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.HomeActivity;

public final class HealthCareEligibleFragment$SitterClickListener implements View.OnClickListener {

    public final View targetView;

    public final HealthCareEligibleFragment targetFragment;

    @Override
    public final void onClick(View view) {
        TextView sitter = (TextView) this.targetView;

        Intent intent = new Intent(sitter.getContext(), HomeActivity.class);
        intent.putExtra("navigation_flag", "sitter");
        intent.putExtra("fromSuccessSignUpLogin", true);
        this.targetFragment.startActivity(intent);

        Activity activity = this.targetFragment.getActivity();
        // Null when the fragment is detached; in that case the new activity is still started, but
        // nothing is finished.
        if (activity != null) {
            activity.finish();
        }

    }

    public HealthCareEligibleFragment$SitterClickListener(TextView view, HealthCareEligibleFragment fragment) {
        this.targetView = view;
        this.targetFragment = fragment;
    }

}
