/*
 * Runnable that removes its toast from the shared ToastRegistry list.
 */
package textutil;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ToastRemovalRunnable implements Runnable {
    public final Toast toast;

    public ToastRemovalRunnable(Toast toast) {
        this.toast = toast;
    }

    @Override
    public final void run() {
        ArrayList arrayList = ToastRegistry.toasts;
        Toast toast = this.toast;
        // Throws NullPointerException if the toast is null.
        Intrinsics.checkNotNullExpressionValue(toast, "toast");
        // Removes only the first entry that equals this toast.
        ToastRegistry.toasts.remove(toast);
    }
}
