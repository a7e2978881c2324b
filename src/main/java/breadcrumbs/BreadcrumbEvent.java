package breadcrumbs;

/**
 * Receiver that a BreadcrumbHandler registers for breadcrumb events.
 */
public interface BreadcrumbEvent {
}
