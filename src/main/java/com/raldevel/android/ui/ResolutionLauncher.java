package com.raldevel.android.ui;

import android.app.PendingIntent;
import android.content.IntentSender;

import bm.a_2;

import cm.m_2;

import ol.w_2;

import xb.b_2;
import xb.h_2;

import zb.p;

/**
 * Launches the resolution intent carried by a failed settings check; the outcome reaches the
 * activity's onActivityResult under resolutionRequestCode.
 */
public final class ResolutionLauncher extends m_2 implements a_2 {
    public final Exception exception;
    public final LocationSettingRequestActivity activity;

    public ResolutionLauncher(LocationSettingRequestActivity activity, Exception exception) {
        super(0);
        this.exception = exception;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        // The exception must be an h_2; any other type throws ClassCastException.
        b_2 e10 = (h_2) exception;
        LocationSettingRequestActivity activity = this.activity;
        int i = activity.resolutionRequestCode;
        PendingIntent resolution = e10.a.d;
        // With no resolution, nothing is launched and the activity stays open.
        if (resolution != null) {
            p.i(resolution);
            // startIntentSenderForResult declares a checked exception that invoke() cannot declare
            try {
                activity.startIntentSenderForResult(resolution.getIntentSender(), i, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }

        return w_2.a;
    }
}
