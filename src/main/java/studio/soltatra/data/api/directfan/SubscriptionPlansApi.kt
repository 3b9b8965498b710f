/*
 * Fetches the available subscription plans in a single call.
 */
package studio.soltatra.data.api.directfan

import studio.soltatra.domain.SubscriptionPlan

interface SubscriptionPlansApi {
    suspend fun getSubscriptionPlans(): List<SubscriptionPlan>
}
