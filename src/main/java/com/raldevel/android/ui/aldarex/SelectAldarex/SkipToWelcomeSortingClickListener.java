/*
 * Skip action on the zip code screen: logs an analytics event, then navigates to the welcome
 * sorting screen with no arguments.
 */
package com.raldevel.android.ui.aldarex.SelectAldarex;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.App;
import com.raldevel.android.R;

public final class SkipToWelcomeSortingClickListener implements View.OnClickListener {
    public final View target;
    public final SitterInAreaZipCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        MixpanelAPI analytics = App.mixPanel_old;
        // The event is tracked before navigating, so it is recorded even if navigation then
        // throws; navigating needs the fragment's binding to be inflated.
        App.MixPanelHolder.getMixPanel().track("Recommended Aldarex - Skip and make a booking Clicked");
        ((NavController) this.fragment.navController.getValue()).navigate(R.id.action_sitterInAreaZipCodeFragment_to_welcomeSortingFragment, null);
    }

    public SkipToWelcomeSortingClickListener(TextView textView, SitterInAreaZipCodeFragment sitterInAreaZipCodeFragment) {
        this.target = textView;
        this.fragment = sitterInAreaZipCodeFragment;
    }
}
