/*
 * Keeps this device's push-topic subscriptions in step with the signed-in account, covering a
 * shared topic fetched from the accounts API and a per-user topic named by the user's id. Each
 * topic's subscribed state is stored through the local data adapter. That state changes only when
 * the messaging call succeeds. A failed subscribe or unsubscribe is logged rather than thrown, so
 * the next call tries again.
 */
package studio.soltatra.usecase.service

import io.github.aakira.napier.Napier
import studio.soltatra.data.adapter.FirebaseMessagingAdapter
import studio.soltatra.data.adapter.LocalDataAdapter
import studio.soltatra.data.api.directonlivev2.AccountsApi

class PushNotificationServiceImpl(
    private val accountsApi: AccountsApi,
    private val localDataAdapter: LocalDataAdapter,
    private val firebaseMessagingAdapter: FirebaseMessagingAdapter,
) : PushNotificationService {

    override suspend fun subscribeTopic() {
        val savedTopic = localDataAdapter.getFirebaseMessageTopic()   // 購読済みトピックID
        val topic = accountsApi.getPushTopic()
        // A missing topic or id returns early and also skips the user-topic step for this call.
        val topicId = topic?.id?.value ?: return

        // Subscribes only on a change; for example, saved "a" and fetched "b" subscribes to "b"
        // and saves "b", while the old topic stays subscribed.
        if (topicId != savedTopic) {
            runCatching {
                firebaseMessagingAdapter.subscribeToTopic(topicId)
            }.fold(
                onSuccess = {
                    localDataAdapter.saveFirebaseMessageTopic(topicId)
                },
                onFailure = {
                    Napier.e("subscribe topic failure", it)
                },
            )
        }

        // The stored flag avoids calling getMe once the user topic is recorded as subscribed.
        if (localDataAdapter.isFirebaseMessageUserTopicSubscribed()) {
            return
        }

        val user = accountsApi.getMe()
        runCatching {
            firebaseMessagingAdapter.subscribeToTopic(user.id.value)
        }.fold(
            onSuccess = {
                localDataAdapter.saveFirebaseMessageUserTopic(true)
            },
            onFailure = {
                Napier.e("subscribe user topic failure", it)
            },
        )
    }

    override suspend fun unsubscribeTopic() {
        // Mapping null to an empty string lets one blank check cover both no saved topic and a
        // blank one.
        val savedTopic = localDataAdapter.getFirebaseMessageTopic() ?: ""   // 購読済みトピックID
        if (savedTopic.isNotBlank()) {
            runCatching {
                firebaseMessagingAdapter.unsubscribeFromTopic(savedTopic)
            }.fold(
                onSuccess = {
                    localDataAdapter.saveFirebaseMessageTopic(null)
                },
                onFailure = {
                    Napier.e("unsubscribe topic failure", it)
                },
            )
        }

        // Skips getMe when the user topic is not recorded as subscribed.
        if (!localDataAdapter.isFirebaseMessageUserTopicSubscribed()) {
            return
        }

        val user = accountsApi.getMe()
        runCatching {
            firebaseMessagingAdapter.unsubscribeFromTopic(user.id.value)
        }.fold(
            onSuccess = {
                localDataAdapter.saveFirebaseMessageUserTopic(false)
            },
            onFailure = {
                Napier.e("unsubscribe user topic failure", it)
            },
        )
    }
}
