/*
 * Turns incoming FCM data messages into local notifications, leaving any message that carries an
 * "mp_message" key to the Mixpanel parent service. For other messages, the "type" field picks a
 * deep link into the booking navigation graph in HomeActivity. An "is_care" value of "1" replaces
 * that link with the reimbursement request list. The chosen PendingIntent, or none, becomes the
 * tap action of a high-priority notification on the "default" channel. Token refreshes are handed
 * to AuthRepository.
 */
package com.raldevel.android.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import app.repository.AuthRepository
import com.google.firebase.messaging.RemoteMessage
import com.raldevel.android.R
import com.raldevel.android.ui.HomeActivity
import com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService
import logging.logTag
import kotlin.random.Random

/**
 * Handles the incoming FCM push Notification
 * */
class HelprFirebaseMessagingService : MixpanelFCMMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(logTag(this), "onMessageReceived: ${remoteMessage.data}")

        // Mixpanel messages are handled by the parent service.
        val isMixPanelNotif = remoteMessage.data.containsKey("mp_message")

        if (isMixPanelNotif) {
            super.onMessageReceived(remoteMessage)
            return
        }

        // A missing title or message becomes an empty string, so the builder and BigTextStyle
        // always receive non-null text.
        val title = remoteMessage.data["title"] ?: ""
        val message = remoteMessage.data["message"] ?: ""
        val type = remoteMessage.data["type"]
        val bookingId = remoteMessage.data["booking_id"]
        val sitterId = remoteMessage.data["sitter_id"]
        // Only the key's presence is recorded here; its value is read further down.
        val isCare = remoteMessage.data.containsKey("is_care")

        Log.d("TAG", "data==> ${remoteMessage.data}")
        // Any type not listed, or no type at all, gives a null intent, so tapping the notification
        // opens nothing.
        val pendingIntent: PendingIntent? = when (type) {
            "payment_completed", "completed" -> {
                //Booking completed
                val bundle = Bundle()
                // If booking_id is absent, the "id" argument is stored as null and the booking
                // detail screen gets no id.
                bundle.putString("id", bookingId)
                // NavDeepLinkBuilder produces a PendingIntent that starts HomeActivity on the
                // given graph destination, with that graph's parent destinations as the back
                // stack.
                val pendingIntent2 = NavDeepLinkBuilder(this)
                    .setComponentName(HomeActivity::class.java)
                    .setGraph(R.navigation.bookingmain_navigator)
                    .setDestination(R.id.bookingDetailFragment)
                    .setArguments(bundle)
                    .createPendingIntent()
                pendingIntent2
            }
            "sitter_approved" -> {
                val pendingIntent = NavDeepLinkBuilder(this)
                    .setComponentName(HomeActivity::class.java)
                    .setGraph(R.navigation.bookingmain_navigator)
                    .setDestination(R.id.aldarexLandingPageFragment)
                    .createPendingIntent()

                pendingIntent
            }
            "canceled_admin", "sitter_assigned", "canceled_sitter" -> {
                val bundle = Bundle()
                bundle.putString("id", bookingId)
                val pendingIntent = NavDeepLinkBuilder(this)
                    .setComponentName(HomeActivity::class.java)
                    .setGraph(R.navigation.bookingmain_navigator)
                    .setDestination(R.id.bookingDetailFragment)
                    .setArguments(bundle)
                    .createPendingIntent()
                pendingIntent
            }
            else -> null
        }

        // The care check runs after the type mapping and can override it. For example, type
        // "completed" with is_care "1" opens the reimbursement list, while is_care "0" keeps the
        // booking detail link.
        val res = if (isCare) {
            // The cast holds because FCM data values are strings and the key was confirmed present
            // above.
            val isCareFinalDayNotify = remoteMessage.data["is_care"] as String
            if (isCareFinalDayNotify == "1"){
                val pendingIntent = NavDeepLinkBuilder(this)
                    .setComponentName(HomeActivity::class.java)
                    .setGraph(R.navigation.bookingmain_navigator)
                    .setDestination(R.id.reimbursementRequestListFragment)
                    .createPendingIntent()
                pendingIntent
            }else{
                pendingIntent
            }

        }else{
            pendingIntent
        }

        // This id must match the channel created below, or the notification would be posted to a
        // channel that does not exist.
        val channelId = "default"
        val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_helpr_notification)
            setPriority(NotificationCompat.PRIORITY_HIGH)

            setContentTitle(title)
            setContentText(message)

            setColor(ContextCompat.getColor(this@HelprFirebaseMessagingService, R.color.colorAccent))
            setAutoCancel(true)

            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))

            setContentIntent(res)
        }


        val notification = notificationBuilder.build()

        // A random id in the range 0 until Int.MAX_VALUE - 1 keeps each new notification from
        // replacing an earlier one with the same id.
        val notificationId = Random.nextInt(Int.MAX_VALUE - 1)
        val n = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel on every message is harmless, because re-creating an existing
        // channel id does not reset user-changed settings.
        n.createNotificationChannel(NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        n.notify(notificationId, notification)

    }

    /**
     * The token argument is not used. Only the refresh call on AuthRepository runs.
     */
    override fun onNewToken(newToken: String) {
        Log.d("TAG", "new Token received")
        AuthRepository.refreshFcmToken()
    }

}
