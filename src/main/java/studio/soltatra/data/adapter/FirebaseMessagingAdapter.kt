/*
 * Subscribes this device to a named push topic, or unsubscribes it.
 */
package studio.soltatra.data.adapter

interface FirebaseMessagingAdapter {
    suspend fun subscribeToTopic(topic: String)

    suspend fun unsubscribeFromTopic(topic: String)
}
