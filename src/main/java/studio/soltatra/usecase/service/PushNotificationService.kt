/*
 * Declares subscribing to and unsubscribing from a notification topic, both as suspend calls.
 */
package studio.soltatra.usecase.service

interface PushNotificationService {
    suspend fun subscribeTopic()

    suspend fun unsubscribeTopic()
}
