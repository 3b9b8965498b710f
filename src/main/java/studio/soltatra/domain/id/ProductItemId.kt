/*
 * Wraps a bought product item's id string in its own type.
 */
package studio.soltatra.domain.id

@JvmInline
value class ProductItemId(val value: String)
