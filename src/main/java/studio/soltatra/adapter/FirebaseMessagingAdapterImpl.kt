/*
 * Subscribes this device to push topics and unsubscribes it through Firebase Cloud Messaging. Each
 * call suspends until its task ends and rethrows the task's failure.
 */
package studio.soltatra.adapter

import com.google.firebase.messaging.FirebaseMessaging
import studio.soltatra.data.adapter.FirebaseMessagingAdapter

class FirebaseMessagingAdapterImpl(private val firebaseMessaging: FirebaseMessaging) : FirebaseMessagingAdapter {
    override suspend fun subscribeToTopic(topic: String) {
        firebaseMessaging.subscribeToTopic(topic).getOrThrow()
    }

    override suspend fun unsubscribeFromTopic(topic: String) {
        firebaseMessaging.unsubscribeFromTopic(topic).getOrThrow()
    }
}
