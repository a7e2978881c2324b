/*
 * Revokes any notification delegate by passing null to the notification manager.
 */
package app.notification;

import android.app.NotificationManager;

public final class DelegateClearer {
    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
