/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into system
 * notifications that open MainActivity. onMessageReceived parses the "type" data entry into a
 * PushTypeUiModel and hands it with the payload to sendNotification. sendNotification picks an id,
 * wraps a MainActivity intent carrying the push type in a PendingIntent, makes sure the channel
 * exists on Android O and later, then posts the notification.
 */
package jp.draritia.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import jp.draritia.R
import jp.draritia.uicomponent.activity.MainActivity
import studio.soltatra.uimodel.PushTypeUiModel

class NotificationService : FirebaseMessagingService() {

    companion object {
        /**
         * Intent extra key under which the parsed push type rides on the MainActivity intent.
         */
        const val EXTRA_PUSH_TYPE_KEY = "extra_push_type"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages without a notification payload are dropped here, so nothing is shown
        // for them.
        val notification = message.notification ?: return
        val pushTypeUiModel = PushTypeUiModel.from(message.data["type"])
        sendNotification(notification, pushTypeUiModel)
    }

    private fun sendNotification(
        notification: RemoteMessage.Notification,
        pushType: PushTypeUiModel
    ) {
        // The id comes from the event time in milliseconds, cut to its low 32 bits, else the body
        // hash, else a random value. It doubles as the PendingIntent request code, so a repeated
        // id replaces the earlier notification and its intent.
        val notificationId =
            notification.eventTime?.toInt() ?: notification.body?.hashCode() ?: UUID.randomUUID().hashCode()

        val context: Context = this
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(EXTRA_PUSH_TYPE_KEY, pushType)
        }
        // FLAG_UPDATE_CURRENT overwrites extras on a PendingIntent with the same request code;
        // FLAG_IMMUTABLE declares mutability as Android 12 and later require.
        val pending = TaskStackBuilder.create(context)
            .addNextIntent(intent)
            .getPendingIntent(
                notificationId,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )
        val channelId = getString(R.string.default_notification_channel_id)
        val builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pending)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O, and the channel must be created before notify posts
        // to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.default_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    importance
                )
            )
        }

        notificationManager.notify(notificationId, builder.build())
    }
}
