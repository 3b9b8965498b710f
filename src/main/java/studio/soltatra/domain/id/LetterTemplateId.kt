/*
 * Wraps a letter template id string, as LetterTemplate and drafts use.
 */
package studio.soltatra.domain.id

@JvmInline
value class LetterTemplateId(val value: String)
