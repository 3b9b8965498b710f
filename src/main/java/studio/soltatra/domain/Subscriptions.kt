/*
 * Wraps a list of subscriptions and exposes it as a List through delegation. It adds queries over
 * each element's valid flag, including a check that matches valid subscriptions against plans of
 * one type.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.SubscriptionPlanId

data class Subscriptions(private val subscriptions: List<Subscription>) :
    List<Subscription> by subscriptions {

    /**
     * 有効なサブスクリプションオブジェクトのみを持つコレクションを返します。
     */
    fun filterValid(): Subscriptions =
        Subscriptions(subscriptions.filter { it.valid })

    /**
     * [subscriptions] のいずれかの要素が [ Subscription.valid ] == `true` であるかどうかを判定します。
     */
    fun isNormalValid(): Boolean {
        if (subscriptions.isEmpty()) return false
        return subscriptions.any { it.valid }
    }

    /**
     * [plans] のうち型 [P] である要素の [SubscriptionPlan.id] と、[ Subscription.valid ] == `true` である [Subscription.planId] が
     * 少なくともひとつ一致しているかを判定します。
     */
    inline fun <reified P : SubscriptionPlan> isPlanValid(plans: List<SubscriptionPlan>): Boolean {
        // Only valid subscriptions contribute ids, so an invalid subscription to a matching plan
        // never counts.
        val validSubscriptionPlanId: List<SubscriptionPlanId> = this
            .filter { it.valid }
            .map { it.planId }
        val planIds = plans.filterIsInstance<P>().map { it.id }
        // If no plan of type P is given, the result is false even when valid subscriptions exist.
        if (planIds.isEmpty()) return false
        return planIds
            .any { validSubscriptionPlanId.contains(it) }
    }
}
