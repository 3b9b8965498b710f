package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.CommentId

/**
 * A live comment. Text is the only kind.
 */
sealed interface Comment {
    data class Text(
        val id: CommentId,
        val text: String,
        val user: User,
        val createdAt: Instant,
    ) : Comment
}
