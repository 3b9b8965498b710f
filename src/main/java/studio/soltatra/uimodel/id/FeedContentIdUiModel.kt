package studio.soltatra.uimodel.id

/**
 * Anything in a feed that can be reacted to: an item, a comment or a reply.
 */
sealed interface FeedContentIdUiModel {
    val value: String
}
