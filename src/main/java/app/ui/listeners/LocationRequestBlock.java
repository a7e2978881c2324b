package app.ui.listeners;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The time-zone look-up for a "latitude,longitude" location as the suspending block networkCall
 * runs.
 */
public final class LocationRequestBlock implements Function1 {
    public final String location;
    public final String apiKey;

    public LocationRequestBlock(String location, String apiKey, Continuation continuation) {
        this.location = location;
        this.apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object continuation) {
        return TimeZoneRequestKt.timeZoneRequest(this.location, this.apiKey, (Continuation) continuation);
    }
}
