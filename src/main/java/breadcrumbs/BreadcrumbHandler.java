/*
 * Receives a BreadcrumbEvent through register(); ErrorBreadcrumbHandler is one implementation.
 */
package breadcrumbs;

public interface BreadcrumbHandler {
    void register(BreadcrumbEvent breadcrumbEvent);
}
