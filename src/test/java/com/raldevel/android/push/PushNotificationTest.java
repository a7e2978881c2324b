/*
 * Checks that the messaging service sends a new push token to the signed-in user's record and
 * turns data messages into notifications whose tap intent deep-links into HomeActivity. The static
 * block points the app at the backend when the class loads, before any test runs. The push helper
 * builds a message from key/value pairs, clears posted notifications, hands the message to a fresh
 * service and returns the one notification it posted. The tests then read the intent saved behind
 * the notification's PendingIntent and check its last deep-link destination, or launch
 * HomeActivity with that intent and check where navigation settles.
 */
package com.raldevel.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.firebase.messaging.RemoteMessage;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.pushnotification.HelprFirebaseMessagingService;
import com.raldevel.android.ui.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push token reaches the backend, and a push opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /** The extra of NavDeepLinkBuilder's intent that lists the deep link's destinations. */
    private static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    static {
        BackendRule.pointAppAtBackend();
    }

    /**
     * Arguments are read in pairs, key then value, so ("type", "completed") becomes one entry
     * type=completed; an odd count throws ArrayIndexOutOfBoundsException when the last key has no
     * value.
     */
    private static Notification push(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the size check below count only this message, even when an earlier
        // push in the same test already posted one.
        manager.cancelAll();
        Robolectric.setupService(HelprFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // A message that posts no notification, or more than one, fails here, including the one
        // with an unknown type.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void newTokenIsSentToTheBackend() throws Exception {
        // The returned token authorizes the GET of users/me below.
        String token = BackendRule.signIn();
        // the preferences object outlives a test: this device has not sent a token for this user yet
        com.raldevel.android.helpers.UserPref.INSTANCE.setFcmTokenSentToServer(false);
        // The assertion compares the stored token with the one FirebaseMessaging reports, not with
        // the string passed here.
        Robolectric.setupService(HelprFirebaseMessagingService.class).onNewToken("rotated");
        BackendRule.settle();
        BackendRule.settle();
        // getResult throws unless the task has already completed, so the token must be ready after
        // the settles above.
        String fcmToken = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(fcmToken, BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").get("fcm_token").getAsString());
    }

    @Test
    public void bookingPushesOpenTheirScreenAndOthersOpenNothing() {
        Notification completed = push("title", "Done", "message", "Booking completed", "type", "completed", "booking_id", "7");
        Intent intent = shadowOf(completed.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // The ids list the deep link's destination path; its last entry is the screen the tap
        // opens.
        int[] ids = intent.getIntArrayExtra(DEEP_LINK_IDS);
        assertEquals(R.id.bookingDetailFragment, ids[ids.length - 1]);
        // The booking_id value "7" reaches the booking detail screen as its "id" argument.
        assertEquals("7", intent.getBundleExtra("android-support-nav:controller:deepLinkExtras").getString("id"));

        Notification approved = push("title", "Approved", "message", "Your sitter was approved", "type", "sitter_approved");
        int[] approvedIds = shadowOf(approved.contentIntent).getSavedIntent().getIntArrayExtra(DEEP_LINK_IDS);
        assertEquals(R.id.aldarexLandingPageFragment, approvedIds[approvedIds.length - 1]);

        // An unknown type still posts a notification, but with no content intent, so tapping it
        // opens nothing.
        assertNull(push("title", "News", "message", "Hello", "type", "unknown").contentIntent);
    }

    @Test
    public void careReimbursementPushOpensTheRequestList() {
        BackendRule.signIn();
        // Same type "completed" as the booking push, but is_care=1 routes to the reimbursement
        // request list instead of booking detail.
        Notification notification = push("title", "Reimbursement", "message", "Your request was approved", "type", "completed", "is_care", "1");
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // setup runs create, start and resume, so HomeActivity handles the deep-link intent
        // itself.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        BackendRule.settle();
        NavController nav = androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment);
        assertEquals(R.id.reimbursementRequestListFragment, nav.getCurrentDestination().getId());
    }
}
