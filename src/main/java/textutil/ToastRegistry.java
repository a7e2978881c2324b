/*
 * Process-wide raw list of Toast objects, shared through a static field.
 */
package textutil;

import java.util.ArrayList;

public final class ToastRegistry {
    public static final ArrayList toasts = new ArrayList();
}
