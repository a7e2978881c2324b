// Stand-in for Google Play services fused location. The device's position comes from the system
// properties location.latitude, location.longitude and location.accuracy (metres), defaulting to
// 40.7128, -74.0060 and 10.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationCallback, Runnable> updates = new HashMap<>();

    static Location currentLocation() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "40.7128")));
        location.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "-74.0060")));
        location.setAccuracy(Float.parseFloat(System.getProperty("location.accuracy", "10")));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Never null here, unlike Play services, whose last known location can be null.
     */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    /** Reports the position at once and then every interval of the request, until removed. */
    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        removeLocationUpdates(callback);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                synchronized (FusedLocationProviderClient.this) {
                    if (updates.get(callback) != this) {
                        return;
                    }
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(currentLocation())));
                // Floored at one second, and the priority and fastest interval are ignored, while
                // Play services uses both to pick the source and the rate.
                handler.postDelayed(this, Math.max(request.getInterval(), 1000L));
            }
        };
        updates.put(callback, tick);
        handler.post(tick);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        updates.remove(callback);
        return Tasks.forResult(null);
    }
}
