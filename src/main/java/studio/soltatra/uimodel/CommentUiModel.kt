/*
 * Flattens a live comment and its author into one UI row: the author's id, name and image URL sit
 * beside the text.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

data class CommentUiModel(
    val id: CommentIdUiModel,
    val accountId: UserIdUiModel,
    val accountName: String,
    val accountImageUrl: String,
    val text: String,
    val createdAt: Instant,
)
