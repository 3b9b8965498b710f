/*
 * Typed id of a letter template, passed when confirming or saving letters.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class LetterTemplateIdUiModel(val value: String)
