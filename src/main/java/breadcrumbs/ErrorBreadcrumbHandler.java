/*
 * Implements BreadcrumbHandler by ignoring the event and logging a fixed message through AppLogger
 * with a null second argument.
 */
package breadcrumbs;

import logging.AppLogger;

public final class ErrorBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public final void register(BreadcrumbEvent event) {
        AppLogger.INSTANCE.log("Could not register handler for breadcrumbs events.", null);
    }
}
