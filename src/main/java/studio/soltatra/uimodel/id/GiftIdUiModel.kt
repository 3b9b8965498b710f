/*
 * Typed id of a live gift, mapped to a domain id when a gift purchase is confirmed.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class GiftIdUiModel(val value: String)
