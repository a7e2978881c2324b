package app.reimbursement;

import app.repository.AppRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of the summary screen's time-zone look-up: asks for the time zone at
 * "latitude,longitude" now, with the Places key.
 */
public final class TimezoneRequestBlock implements Function1 {
    public final String location;
    public final String apiKey;

    public TimezoneRequestBlock(String location, String apiKey, Continuation<?> continuation) {
        this.location = location;
        this.apiKey = apiKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return AppRepository.INSTANCE.getTimeZone(location, System.currentTimeMillis(), apiKey, (Continuation) continuation);
    }
}
