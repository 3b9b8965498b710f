/*
 * Wraps a String so product ids are typed apart from plain strings.
 */
package studio.soltatra.domain.id

@JvmInline
value class ProductId(val value: String)
