package listeners;

import android.util.Log;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.raldevel.android.ui.LocationSettingRequestActivity;
import com.raldevel.android.ui.ResolutionLauncher;

/**
 * Failed location-settings check: when the user can fix the settings, the resolution is launched
 * (its result returns to the activity under resolutionRequestCode); any other failure is logged.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {
    public final LocationSettingRequestActivity activity;

    public LocationSettingsFailureListener(LocationSettingRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            new ResolutionLauncher(this.activity, exception).invoke();
        } else {
            Log.e("LocationSettings", "Location settings check failed", exception);
        }
    }
}
