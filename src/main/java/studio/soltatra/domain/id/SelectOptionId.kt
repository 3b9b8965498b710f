/*
 * Wraps a select option id string in its own inline type.
 */
package studio.soltatra.domain.id

@JvmInline
value class SelectOptionId(val value: String)
