/*
 * Adapts BundleLogger to an AnalyticsSink, passing each bundle on with two fixed strings.
 */
package analytics;

import android.os.Bundle;

import tracking.AnalyticsSink;

public final class EventForwarder implements BundleLogger {
    /**
     * Must be an AnalyticsSink, since logEvent casts it on every call.
     */
    public final Object target;

    public EventForwarder(Object target) {
        this.target = target;
    }

    @Override // analytics.BundleLogger
    public final void logEvent(Bundle bundle) {
        ((AnalyticsSink) this.target).logEvent(bundle, "clx", "_ae");
    }
}
