package com.raldevel.android.ui;

import bm.a_2;

import cm.m_2;

import ol.w_2;

/**
 * Closes the location activity when invoked, ending the flow without location.
 */
public final class ActivityFinisher extends m_2 implements a_2 {
    public final LocationSettingRequestActivity activity;

    public ActivityFinisher(LocationSettingRequestActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return w_2.a;
    }
}
