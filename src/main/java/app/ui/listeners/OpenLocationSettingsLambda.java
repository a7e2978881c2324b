/*
 * Launches LocationSettingRequestActivity from the add-address fragment for a result. Android then
 * delivers the answer to that fragment's onActivityResult under the fragment's
 * activityRequestCode.
 */
package app.ui.listeners;

import android.content.Intent;

import com.raldevel.android.ui.LocationSettingRequestActivity;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLocationSettingsLambda extends Lambda implements Function0 {
    public final AddAddressNewFragment $this_with;

    public OpenLocationSettingsLambda(AddAddressNewFragment addAddressNewFragment) {
        super(0);
        this.$this_with = addAddressNewFragment;
    }

    @Override
    public final Object invoke() {
        AddAddressNewFragment addAddressNewFragment = this.$this_with;
        // Fragment.getContext returns null when the fragment is detached, so invoke should only
        // run while the fragment is attached.
        Intent intent = new Intent(this.$this_with.getContext(), LocationSettingRequestActivity.class);
        AddAddressNewFragment addAddressNewFragment2 = this.$this_with;
        // The request code is read from the fragment at call time, and the result must be matched
        // against that same field.
        addAddressNewFragment.startActivityForResult(intent, addAddressNewFragment2.activityRequestCode);
        return Unit.INSTANCE;
    }
}
