/*
 * A zero-argument callback that starts time-zone updating for the MainActivity it was built with,
 * returning Unit so it fits wherever a Kotlin Function0 is expected.
 */
package app.startup;

import com.raldevel.android.ui.MainActivity;
import app.ui.TimeZoneHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityHandler extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TimeZoneHelper.startUpdatingTimeZone(activity);
        return Unit.INSTANCE;
    }

}
