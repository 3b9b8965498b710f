/*
 * A letter's reply state: reply text with its time, a deleted reply, or no reply.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant

sealed class LetterReplyTextUiModel {
    data class Text(val text: String, val createAt: Instant) : LetterReplyTextUiModel()
    object Deleted : LetterReplyTextUiModel()
    object None : LetterReplyTextUiModel()
}
