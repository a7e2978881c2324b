// Stand-in for Google Play services: a failed call the user can resolve through its intent.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return mStatus.getResolution();
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (getResolution() != null) {
            activity.startIntentSenderForResult(getResolution().getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}
