/*
 * Binder stub for the settings callbacks interface. For transaction code 1, it reads a
 * SettingsResult from the parcel and completes the subclass's task source with the result's status
 * and a new SettingsResponse. Any other code returns false as unhandled.
 */
package app.parcel;

import android.os.Parcel;

public abstract class SettingsCallbacksStub extends BinderStub {

    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        if (i != 1) {
            return false;
        }
        locationsettings.SettingsResult result = (locationsettings.SettingsResult) DialogBinding.createFromParcel(parcel, locationsettings.SettingsResult.CREATOR);
        DialogBinding.ensureConsumed(parcel);
        // The cast requires every concrete subclass to be a SettingsCallbacks, because the outcome
        // goes to that subclass's taskSource.
        SettingsCallbacks callbacks = (SettingsCallbacks) this;
        common.TaskResults.complete(result.status, new locationsettings.SettingsResponse(), callbacks.taskSource);
        return true;
    }
}
