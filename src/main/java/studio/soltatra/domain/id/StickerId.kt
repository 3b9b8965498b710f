/*
 * Wraps a sticker id string in its own inline value class.
 */
package studio.soltatra.domain.id

@JvmInline
value class StickerId(val value: String)
