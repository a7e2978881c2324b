/*
 * Activity that obtains fine-location permission, checks that the device location settings satisfy
 * a high-accuracy request, and then starts fused location updates. onCreate shows a loading state
 * and asks for the permission. On grant, it creates the client and callback and then calls
 * requestLocationUpdates, which needs both. A failed settings check goes to
 * LocationSettingsFailureListener, and a resolution result returning with code 947 either finishes
 * the activity or re-requests the permission and retries. Either denial finishes the activity, and
 * onPause removes the updates.
 */
package com.raldevel.android.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.LocationRequest;
import com.raldevel.android.R;

import app.data.Resource;

import app.databinding.LayoutStateOnlyBinding;

import com.google.android.gms.tasks.Task;

import ui.error.ErrorDialog;

import listeners.LocationSettingsFailureListener;

import kotlin.Unit;

import permission.options.PermissionOptions;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import permission.PermissionRequester;

import app.startup.LocationResultCallback;
import app.startup.SuccessCallbackAdapter;


public final class LocationSettingRequestActivity extends AppCompatActivity {
    /**
     * Compared with the result code in onActivityResult; 0 equals Activity.RESULT_CANCELED, so a
     * cancelled resolution finishes the activity.
     */
    public static final int fallbackCode = 0;
    public LayoutStateOnlyBinding binding;
    /**
     * Rebuilt on every requestLocationUpdates call and read again later by the success callback.
     */
    public LocationRequest locationRequest;
    /**
     * Stays null until the permission grant in onCreate; until then, the success callback and
     * onPause skip their work.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Set together with fusedLocationClient; if the client is non-null while this is null, onPause
     * and the success callback throw.
     */
    public LocationCallback locationCallback;
    /**
     * ResolutionLauncher starts the resolution intent with this code, which lets onActivityResult
     * recognise the returning result.
     */
    public final int resolutionRequestCode = 947;

    @SuppressLint({"MissingPermission"})
    public final void requestLocationUpdates() {
        LocationRequest request = LocationRequest.create();
        // Applies a 10 s interval, a 5 s fastest interval and priority 100 (high accuracy).
        request.setInterval(10000L);
        request.setFastestInterval(5000L);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.locationRequest = request;
        LocationSettingsRequest.Builder aVar = new LocationSettingsRequest.Builder();
        LocationRequest locationRequest2 = this.locationRequest;
        if (locationRequest2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            throw null;
        }
        aVar.addLocationRequest(locationRequest2);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        LocationSettingsRequest locationSettingsRequest = aVar.build();
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);
        Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");
        // Reads the activity's fields when the check succeeds, not when the listener is built, so
        // the latest request and callback are used.
        final class StartUpdatesOnSuccess extends Lambda implements kotlin.jvm.functions.Function1 {
            StartUpdatesOnSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationSettingRequestActivity activity = LocationSettingRequestActivity.this;
                FusedLocationProviderClient client = activity.fusedLocationClient;
                // With a null client, nothing starts; this happens if the check succeeds before
                // the permission grant has created the client.
                if (client != null) {
                    LocationRequest currentRequest = activity.locationRequest;
                    if (currentRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                        throw null;
                    }
                    LocationCallback callback = activity.locationCallback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                        throw null;
                    }
                    // Location results are delivered on the main looper, so LocationResultCallback
                    // runs on the UI thread.
                    client.requestLocationUpdates(currentRequest, callback, Looper.getMainLooper());
                }
                return Unit.INSTANCE;
            }
        }
        StartUpdatesOnSuccess onSuccess = new StartUpdatesOnSuccess();
        task.addOnSuccessListener(new SuccessCallbackAdapter(onSuccess));
        task.addOnFailureListener(new LocationSettingsFailureListener(this));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == resolutionRequestCode) {
            if (i2 == fallbackCode) {
                finish();
            } else {
                final class FinishOnDenied extends Lambda implements kotlin.jvm.functions.Function1 {
                    FinishOnDenied() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        LocationSettingRequestActivity.this.finish();
                        return Unit.INSTANCE;
                    }
                }
                final class FinishOnPermanentlyDenied extends Lambda implements kotlin.jvm.functions.Function1 {
                    FinishOnPermanentlyDenied() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        LocationSettingRequestActivity.this.finish();
                        return Unit.INSTANCE;
                    }
                }
                final class RetryLocationRequest extends Lambda implements kotlin.jvm.functions.Function0 {
                    RetryLocationRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        LocationSettingRequestActivity.this.requestLocationUpdates();
                        return Unit.INSTANCE;
                    }
                }
                PermissionRequester.requestWithOptions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                        new PermissionOptions(null, null, new FinishOnDenied(), new FinishOnPermanentlyDenied(), null, 159),
                        new RetryLocationRequest());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // layoutState in this binding shows the loading state while the permission and settings
        // steps are pending.
        LayoutStateOnlyBinding binding = (LayoutStateOnlyBinding) DataBindingUtil.setContentView(this, R.layout.activity_transparent);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        this.binding = binding;

        // onDestroy later dismisses any ErrorDialog.currentDialog that was left open.
        binding.layoutState.setState(new ErrorDialog(this, true, null));
        binding = this.binding;

        binding.layoutState.setResult(new MutableLiveData<>(new Resource(Resource.Status.LOADING, null)));
        final class FinishOnDenied extends Lambda implements kotlin.jvm.functions.Function1 {
            FinishOnDenied() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationSettingRequestActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        final class FinishOnPermanentlyDenied extends Lambda implements kotlin.jvm.functions.Function1 {
            FinishOnPermanentlyDenied() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationSettingRequestActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // The client and callback are assigned before requestLocationUpdates because its success
        // callback dereferences both.
        final class StartLocationUpdates extends Lambda implements kotlin.jvm.functions.Function0 {
            StartLocationUpdates() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LocationSettingRequestActivity activity = LocationSettingRequestActivity.this;
                activity.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
                activity.locationCallback = new LocationResultCallback(activity);
                activity.requestLocationUpdates();
                return Unit.INSTANCE;
            }
        }
        PermissionRequester.requestWithOptions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                new PermissionOptions(null, null, new FinishOnDenied(), new FinishOnPermanentlyDenied(), null, 159),
                new StartLocationUpdates());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (ErrorDialog.currentDialog != null) {
            Dialog dialog = ErrorDialog.currentDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            ErrorDialog.currentDialog = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FusedLocationProviderClient b2 = this.fusedLocationClient;
        if (b2 != null) {
            LocationCallback callback = this.locationCallback;
            if (callback != null) {
                b2.removeLocationUpdates(callback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                throw null;
            }
        }
    }
}
