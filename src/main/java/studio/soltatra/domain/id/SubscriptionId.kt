/*
 * Wraps a subscription id string in its own inline type.
 */
package studio.soltatra.domain.id

@JvmInline
value class SubscriptionId(val value: String)
