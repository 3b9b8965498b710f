/*
 * Wraps a String so image ids are typed apart from plain strings.
 */
package studio.soltatra.domain.id

@JvmInline
value class ImageId(val value: String)
