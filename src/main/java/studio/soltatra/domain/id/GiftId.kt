/*
 * Wraps a gift id string, shared by Gift and ProductItemLiveGift.
 */
package studio.soltatra.domain.id

@JvmInline
value class GiftId(val value: String)
