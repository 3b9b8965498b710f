/*
 * Wraps a subscription plan id, shared by Subscription and SubscriptionPlan.
 */
package studio.soltatra.domain.id

@JvmInline
value class SubscriptionPlanId(val value: String)
