package permission.options;

/**
 * A runtime-permission request as handed to the callbacks of PermissionOptions (rationale,
 * permanently denied, denied).
 */
public final class PermissionRequest {
}
