/*
 * Wraps a letter draft id string in its own inline type.
 */
package studio.soltatra.domain.id

@JvmInline
value class LetterDraftId(val value: String)
