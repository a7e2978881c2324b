package com.raldevel.android;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives Robolectric's device what a phone has before the app starts (registered in
 * META-INF/services): an ANDROID_ID, which App.onCreate stores as the device id. The app's hosts point at the
 * backend stand-in before App.onCreate, whose start-up jobs build the HTTP clients.
 */
public final class DeviceSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device");
        BackendRule.pointAppAtBackend();
    }
}
