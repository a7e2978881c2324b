/*
 * Callback contract for logging an event bundle with its name.
 */
package analytics;

import android.os.Bundle;

public interface BundleEventSink {
    void logEventWithName(Bundle bundle, String name);
}
