/*
 * Wraps a push topic id string in its own inline type.
 */
package studio.soltatra.domain.id

@JvmInline
value class PushTopicId(val value: String)
