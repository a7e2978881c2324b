// Stand-in for Google Play services location settings. Location is on unless the system property
// location.enabled is "false"; then the check fails with a ResolvableApiException without a
// resolution intent (RESOLUTION_REQUIRED).
package com.google.android.gms.location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if ("false".equals(System.getProperty("location.enabled"))) {
            return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", null)));
        }
        return Tasks.forResult(new LocationSettingsResponse(true));
    }
}
