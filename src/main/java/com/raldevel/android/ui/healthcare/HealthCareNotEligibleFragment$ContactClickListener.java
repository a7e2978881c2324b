/*
 * Opens the childcare coverage URL when the contact text on the not-eligible screen is tapped,
 * using the tapped view's own context.
 */
package com.raldevel.android.ui.healthcare;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.Constants;
import app.ui.UiUtils;

public final class HealthCareNotEligibleFragment$ContactClickListener implements View.OnClickListener {

    public final View targetView;

    @Override
    public final void onClick(View view) {
        TextView contact = (TextView) this.targetView;
        Context context = contact.getContext();
        // The URL is opened only when the view has a context; otherwise the tap is ignored.
        if (context != null) {
            UiUtils.openUrl(context, Constants.CHILDCARE_COVERAGE_URL);
        }

    }

    public HealthCareNotEligibleFragment$ContactClickListener(TextView view) {
        this.targetView = view;
    }

}
