/*
 * Builds the my-page model from the signed-in Firebase user, all subscription plans, the plan ids
 * of subscriptions that pass filterValid, and the server's own user record, and handles logout.
 * Logout unsubscribes from the user topic and any stored topic and resets the stored messaging
 * state before signing out of Firebase.
 */
package studio.soltatra.usecase

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.adapter.FirebaseMessagingAdapter
import studio.soltatra.data.adapter.LocalDataAdapter
import studio.soltatra.data.api.directfan.SubscriptionPlansApi
import studio.soltatra.data.api.directfan.SubscriptionsApi
import studio.soltatra.data.api.directfan.UsersApi
import studio.soltatra.uimodel.MyPageUiModel
import studio.soltatra.usecase.mapper.map

class MyPageUseCaseImpl(
    private val usersApi: UsersApi,
    private val subscriptionsApi: SubscriptionsApi,
    private val subscriptionPlansApi: SubscriptionPlansApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val firebaseMessagingAdapter:FirebaseMessagingAdapter,
    private val localDataAdapter: LocalDataAdapter
) : MyPageUseCase {

    override suspend fun display(): MyPageUiModel {
        // Throws before any API call when no user is signed in.
        val firebaseUser = firebaseAuthAdapter.currentUser() ?: throw MyPageUseCase.FirebaseUserNotFoundException()
        val plans = subscriptionPlansApi.getSubscriptionPlans()
        // Only subscriptions kept by filterValid contribute plan ids.
        val planIds = subscriptionsApi.getSubscriptions().filterValid().map { it.planId }
        val me = usersApi.getMe()
        return firebaseUser.map(me, planIds, plans)
    }

    override suspend fun logout() {
        // With no signed-in user, logout returns at once without touching topics, stored state or
        // sign-out.
        val userId = firebaseAuthAdapter.currentUser()?.id ?: return
        val topic = localDataAdapter.getFirebaseMessageTopic()
        // The user topic is the account id, which is the Firebase uid (as isMe assumes too).
        firebaseMessagingAdapter.unsubscribeFromTopic(userId.value)
        // The stored user-topic flag is set to false right after that unsubscribe.
        localDataAdapter.saveFirebaseMessageUserTopic(false)
        // The stored topic may be null, in which case only the user topic is dropped.
        topic?.let { firebaseMessagingAdapter.unsubscribeFromTopic(it) }
        // Cleared so that the next login subscribes both topics again.
        localDataAdapter.saveFirebaseMessageTopic(null)
        // Sign-out runs last, after every topic and stored value has been handled.
        firebaseAuthAdapter.signOut()
    }
}
