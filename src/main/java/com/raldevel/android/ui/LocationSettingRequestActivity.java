package com.raldevel.android.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.WorkSource;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.o0_2;

import cm.l_2;
import cm.m_2;

import com.google.android.gms.location.LocationRequest;
import com.raldevel.android.R;

import app.data.Resource;

import app.databinding.LayoutStateOnlyBinding;

import dd.h0_2;

import ui.error.ErrorDialog;

import listeners.LocationSettingsFailureListener;

import ol.w_2;

import permission.options.PermissionOptions;

import app.parcel.h_2;
import app.parcel.j_2;
import app.parcel.k_2;

import permission.PermissionRunner;

import app.startup.LocationResultCallback;
import app.startup.SuccessCallbackAdapter;

import yb.o_2;

/**
 * Transparent activity that gets fine-location permission, checks location settings, then starts
 * updates; every denial path finishes it.
 */
public final class LocationSettingRequestActivity extends AppCompatActivity {
    /**
     * Compared with the resolution result in onActivityResult; 0 equals Activity.RESULT_CANCELED.
     */
    public static final int fallbackCode = 0;
    public LayoutStateOnlyBinding binding;
    public LocationRequest locationRequest;
    public uc.b_2 fusedLocationClient;
    public uc.d_2 locationCallback;
    /**
     * Request code for the settings-resolution flow; ResolutionLauncher launches with it and
     * onActivityResult matches on it.
     */
    public final int resolutionRequestCode = 947;

    @SuppressLint({"MissingPermission"})
    public final void requestLocationUpdates() {
        // The 3600000 ms (1 h) and 600000 ms (10 min) values passed here are replaced below before
        // the request is used.
        LocationRequest request = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
        // Applies a 10 s interval, a 5 s fastest interval and priority 100.
        long previousFastest = request.c;
        long previousInterval = request.b;
        // With the values above, 3600000 / 6 = 600000, so this matches; 1666 is 10000 / 6. The
        // assignment of 5000 below replaces it either way.
        if (previousFastest == previousInterval / 6L) {
            request.c = 1666L;
        }
        // If i still tracks the old interval (3600000 here), it moves to the new 10000 ms with it.
        if (request.i == previousInterval) {
            request.i = 10000L;
        }
        request.b = 10000L;
        request.c = 5000L;
        ef.a_2.d(100);
        request.a = 100;
        this.locationRequest = request;
        uc.f_2.a_2 aVar = new uc.f_2.a_2();
        LocationRequest locationRequest2 = this.locationRequest;
        if (locationRequest2 == null) {
            l_2.l("locationRequest");
            throw null;
        }
        aVar.a.add(locationRequest2);
        xb.d_2 settingsClient = new k_2(this);
        uc.f_2 locationSettingsRequest = new uc.f_2(aVar.a, false, false);
        o_2.a_2 builder = new o_2.a_2<>();
        builder.d = 2426;
        builder.a = new j_2(locationSettingsRequest);
        // The check runs asynchronously; updates start only in the success callback, and failure
        // goes to LocationSettingsFailureListener.
        h0_2 task = settingsClient.f(0, builder.a());
        l_2.e(task, "checkLocationSettings(...)");
        final class StartUpdatesOnSuccess extends m_2 implements bm.l_2 {
            StartUpdatesOnSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationSettingRequestActivity activity = LocationSettingRequestActivity.this;
                uc.b_2 client = activity.fusedLocationClient;
                // The client is set only when permission was granted in onCreate; without it,
                // success starts nothing.
                if (client != null) {
                    LocationRequest currentRequest = activity.locationRequest;
                    if (currentRequest == null) {
                        l_2.l("locationRequest");
                        throw null;
                    }
                    uc.d_2 callback = activity.locationCallback;
                    if (callback == null) {
                        l_2.l("locationCallback");
                        throw null;
                    }
                    // Results are delivered on the main looper, so the callback runs on the UI
                    // thread.
                    client.c(currentRequest, callback, Looper.getMainLooper());
                }
                return w_2.a;
            }
        }
        StartUpdatesOnSuccess onSuccess = new StartUpdatesOnSuccess();
        task.e(new SuccessCallbackAdapter(onSuccess));
        task.s(new LocationSettingsFailureListener(this));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result of the settings-resolution flow launched by ResolutionLauncher.
        if (i == resolutionRequestCode) {
            // The user cancelled the settings change, so the activity closes without location.
            if (i2 == fallbackCode) {
                finish();
            } else {
                final class FinishOnDenied extends m_2 implements bm.l_2 {
                    FinishOnDenied() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        LocationSettingRequestActivity.this.finish();
                        return w_2.a;
                    }
                }
                final class FinishOnPermanentlyDenied extends m_2 implements bm.l_2 {
                    FinishOnPermanentlyDenied() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        LocationSettingRequestActivity.this.finish();
                        return w_2.a;
                    }
                }
                final class RetryLocationRequest extends m_2 implements bm.a_2 {
                    RetryLocationRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        LocationSettingRequestActivity.this.requestLocationUpdates();
                        return w_2.a;
                    }
                }
                // Any other result asks for permission again and, if granted, reruns the settings
                // check using the client and callback set in onCreate.
                PermissionRunner.runWithPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                        new PermissionOptions(null, null, new FinishOnDenied(), new FinishOnPermanentlyDenied(), null, 159),
                        new RetryLocationRequest());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutStateOnlyBinding binding = (LayoutStateOnlyBinding) DataBindingUtil.setContentView(this, R.layout.activity_transparent);
        l_2.e(binding, "setContentView(...)");
        this.binding = binding;

        binding.layoutState.setErrorDialog(new ErrorDialog(this));
        binding = this.binding;

        // The loading state stays on screen while the permission and settings checks run.
        binding.layoutState.setResource(new o0_2<>(new Resource(Resource.Status2.LOADING, null, 12)));
        final class FinishOnDenied extends m_2 implements bm.l_2 {
            FinishOnDenied() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationSettingRequestActivity.this.finish();
                return w_2.a;
            }
        }
        final class FinishOnPermanentlyDenied extends m_2 implements bm.l_2 {
            FinishOnPermanentlyDenied() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationSettingRequestActivity.this.finish();
                return w_2.a;
            }
        }
        final class StartLocationUpdates extends m_2 implements bm.a_2 {
            StartLocationUpdates() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LocationSettingRequestActivity activity = LocationSettingRequestActivity.this;
                // Client and callback are created together here, which is why onPause can rely on
                // the callback whenever the client exists.
                activity.fusedLocationClient = new h_2(activity);
                activity.locationCallback = new LocationResultCallback(activity);
                activity.requestLocationUpdates();
                return w_2.a;
            }
        }
        PermissionRunner.runWithPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                new PermissionOptions(null, null, new FinishOnDenied(), new FinishOnPermanentlyDenied(), null, 159),
                new StartLocationUpdates());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // currentDialog is static, so it is dismissed and cleared here; otherwise it would keep
        // referencing a dialog after this activity is gone.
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
        // Updates stop on every pause; the client is null if permission was never granted, and
        // then nothing is removed.
        uc.b_2 b2 = this.fusedLocationClient;
        if (b2 != null) {
            uc.d_2 callback = this.locationCallback;
            if (callback != null) {
                b2.b(callback);
            } else {
                l_2.l("locationCallback");
                throw null;
            }
        }
    }
}
