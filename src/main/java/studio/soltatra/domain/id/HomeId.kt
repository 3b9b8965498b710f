/*
 * Wraps a home id string in its own inline value class.
 */
package studio.soltatra.domain.id

@JvmInline
value class HomeId(val value: String)
