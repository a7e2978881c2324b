/*
 * Makes the back image on the continue screen act like the system back button by handing the tap
 * to the hosting activity's back handling.
 */
package com.raldevel.android.ui.healthcare;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

public final class HealthCareContinueFragment$BackClickListener implements View.OnClickListener {
    public final View targetView;
    public final HealthCareContinueFragment targetFragment;

    @Override
    public final void onClick(View view) {
        ImageView back = (ImageView) this.targetView;

        ComponentActivity activity = this.targetFragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late tap does nothing
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public HealthCareContinueFragment$BackClickListener(ImageView view, HealthCareContinueFragment fragment) {
        this.targetView = view;
        this.targetFragment = fragment;
    }
}
