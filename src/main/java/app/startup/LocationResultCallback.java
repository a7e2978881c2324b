/*
 * Receives location updates for LocationSettingRequestActivity and finishes that activity once a
 * fix of acceptable accuracy arrives. Before finishing, it starts time-zone updates and sets the
 * result to RESULT_OK (-1).
 */
package app.startup;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.raldevel.android.ui.LocationSettingRequestActivity;
import app.ui.TimeZoneHelper;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback extends com.google.android.gms.location.LocationCallback {
    public final LocationSettingRequestActivity activity;

    public LocationResultCallback(LocationSettingRequestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        Iterable iterable = locationResult.getLocations();
        LocationSettingRequestActivity host = this.activity;
        Iterator iterator = iterable.iterator();
        // Scans the batch in order; a batch with no qualifying location leaves the activity open
        // for the next update.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Location it = (Location) iterator.next();
            // Finish as soon as one fix with a usable accuracy arrives
            if (it.getAccuracy() < 1000.0f && it.getAccuracy() > 0.0f) {
                TimeZoneHelper.startUpdatingTimeZone(host);
                host.setResult(-1);
                host.finish();
                break;
            }
        }
    }

}
