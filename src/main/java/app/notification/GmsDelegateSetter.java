/*
 * Lets the named Google Play services package post notifications on this app's behalf through the
 * notification manager.
 */
package app.notification;

import android.app.NotificationManager;

public final class GmsDelegateSetter {
    public static void enableGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
