/*
 * No-argument function that launches the resolution for a failed location-settings check in
 * LocationSettingRequestActivity. invoke casts the stored exception, takes its resolution
 * PendingIntent and starts it for a result with the activity's resolutionRequestCode. The outcome
 * therefore returns to that activity's onActivityResult with code 947. A null resolution launches
 * nothing, and Unit is still returned.
 */
package com.raldevel.android.ui;

import android.app.PendingIntent;
import android.content.IntentSender;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.google.android.gms.common.api.ResolvableApiException;

import java.util.Objects;

public final class ResolutionLauncher extends Lambda implements Function0 {
    public final Exception exception;
    public final LocationSettingRequestActivity activity;

    public ResolutionLauncher(LocationSettingRequestActivity activity, Exception exception) {
        super(0);
        this.exception = exception;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        // The exception must be a ResolvableApiException; any other type throws ClassCastException.
        ResolvableApiException e10 = (ResolvableApiException) exception;
        LocationSettingRequestActivity activity = this.activity;
        int i = activity.resolutionRequestCode;
        PendingIntent resolution = e10.getResolution();
        if (resolution != null) {
            Objects.requireNonNull(resolution);
            // startIntentSenderForResult declares a checked exception that invoke() cannot declare
            try {
                activity.startIntentSenderForResult(resolution.getIntentSender(), i, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // Send failures are rethrown unchecked and propagate out of invoke to whoever
                // called it.
                throw new RuntimeException(e);
            }
        }

        return Unit.INSTANCE;
    }
}
