/*
 * Single-method contract for handing off an event carried in a Bundle.
 */
package analytics;

import android.os.Bundle;

public interface BundleLogger {
    void logEvent(Bundle bundle);
}
