package studio.soltatra.domain.id

/**
 * The id of something a feed reaction can point at: an item, a comment or a reply.
 */
sealed interface FeedContentId {
    val value: String
}
