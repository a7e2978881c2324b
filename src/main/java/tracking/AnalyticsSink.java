package tracking;

import android.os.Bundle;

/**
 * Receives an analytics event: its parameters, the origin that logged it and the event's name
 * (analytics.EventForwarder passes origin "clx" and name "_ae").
 */
public interface AnalyticsSink {
    void logEvent(Bundle params, String origin, String name);
}
