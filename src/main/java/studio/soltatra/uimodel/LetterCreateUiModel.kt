/*
 * Where writing a letter starts: today's time, the member's optional name and the chosen template.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant

data class LetterCreateUiModel(
    val today: Instant,
    val memberDisplayName: String?,
    val letterTemplate: LetterTemplateUiModel,
)
