/*
 * Typed id of a saved letter draft, used to update or delete it.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class LetterDraftIdUiModel(val value: String)
