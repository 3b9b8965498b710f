/*
 * Typed id of a select option, sent when filing a report.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class SelectOptionIdUiModel(val value: String)
