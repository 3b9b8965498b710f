package studio.soltatra.data.api.directonlivev2

import kotlinx.datetime.Instant
import studio.soltatra.domain.Comment
import studio.soltatra.domain.Live
import studio.soltatra.domain.LiveSource
import studio.soltatra.domain.LiveStart
import studio.soltatra.domain.Lives
import studio.soltatra.domain.Reaction
import studio.soltatra.domain.id.AgoraCloudRecordingId
import studio.soltatra.domain.id.ImageId
import studio.soltatra.domain.id.LiveId

interface LivesApi {
    suspend fun getOnAirLives(): Lives

    suspend fun getArchiveLives(since: Instant?, until: Instant?): Lives

    /**
     * Null when the live's state is unspecified.
     */
    suspend fun getLive(id: LiveId): Live?

    suspend fun watchLive(id: LiveId): LiveSource

    /**
     * Null when the server gives no live or no recording config.
     */
    suspend fun startLive(thumbnailId: ImageId?, audioOnly: Boolean): LiveStart?

    suspend fun stopLive(id: LiveId)

    suspend fun updateSid(id: LiveId, sid: AgoraCloudRecordingId)

    suspend fun updateHealth(id: LiveId)

    suspend fun deleteLive(id: LiveId)

    suspend fun postReaction(id: LiveId, count: Int)

    suspend fun getCountReaction(id: LiveId, pageToken: String?): Reaction

    /**
     * Throws IllegalArgumentException for a text with a forbidden word. Null when the server's
     * comment cannot be read back.
     */
    suspend fun postComment(id: LiveId, text: String): Comment.Text?

    suspend fun getCommentsBefore(id: LiveId, token: String?): List<Comment.Text>

    suspend fun getCommentsAfter(id: LiveId, token: String?): List<Comment.Text>

    /**
     * Returns the HLS URL of the archive.
     */
    suspend fun watchArchiveLive(id: LiveId): String

    suspend fun getArchiveCommentsBefore(id: LiveId, since: Instant?, until: Instant?): List<Comment.Text>

    suspend fun getArchiveCommentsAfter(id: LiveId, since: Instant?, until: Instant?): List<Comment.Text>

    suspend fun updateViewCount(id: LiveId)
}
