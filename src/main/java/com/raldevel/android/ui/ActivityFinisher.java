/*
 * No-argument Kotlin function object that finishes its LocationSettingRequestActivity when invoked
 * and returns Unit, so it fits wherever a Function0 callback is expected.
 */
package com.raldevel.android.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActivityFinisher extends Lambda implements Function0 {
    public final LocationSettingRequestActivity activity;

    public ActivityFinisher(LocationSettingRequestActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
