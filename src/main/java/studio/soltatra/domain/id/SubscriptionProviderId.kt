/*
 * Wraps a subscription provider id string in its own type.
 */
package studio.soltatra.domain.id

@JvmInline
value class SubscriptionProviderId(val value: String)
