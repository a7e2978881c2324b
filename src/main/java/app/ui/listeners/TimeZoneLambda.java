/*
 * Success callback for the time-zone lookup. It stores the response's time-zone id on the
 * fragment, logs it, and then redraws the address text and the address form. The store comes first
 * so that both display calls read the new value.
 */
package app.ui.listeners;

import android.util.Log;

import com.raldevel.android.network.model.GetTimezoneFromLocationResp;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeZoneLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_run;

    public TimeZoneLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_run = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetTimezoneFromLocationResp getTimezoneFromLocationResp = (GetTimezoneFromLocationResp) obj;
        // A null response stores null as the timezone, and the two display calls still run.
        this.$this_run.timezone = getTimezoneFromLocationResp != null ? getTimezoneFromLocationResp.getTimeZoneId() : null;
        StringBuilder message = new StringBuilder("selectedAddressTimeZone=> ");
        message.append(this.$this_run.timezone);
        // The log reads "selectedAddressTimeZone=> null" when no id came back.
        Log.d("TAG", message.toString());
        this.$this_run.showAddressText();
        this.$this_run.showAddressForm();
        return Unit.INSTANCE;
    }
}
