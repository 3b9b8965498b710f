// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging, replaced
// as a whole package): a received push message with its data and its notification payload, if any.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null,
) {
    class Notification(
        val title: String?,
        val body: String?,
        /** Milliseconds since the epoch, when the sender set one. */
        val eventTime: Long? = null,
    )
}
