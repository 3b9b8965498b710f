package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.FeedReaction
import studio.soltatra.domain.id.FeedContentId
import studio.soltatra.domain.id.FeedReactionId

interface FeedReactionsApi {
    /**
     * The reactions on the given items, comments or replies.
     */
    suspend fun getFeedReactions(ids: List<FeedContentId>): List<FeedReaction>

    /**
     * Returns the new reaction's id, null when the server's reaction cannot be read.
     */
    suspend fun postReaction(reaction: FeedReaction): FeedReactionId?

    suspend fun deleteReaction(reaction: FeedReaction)
}
