/*
 * Implements LivesApi by turning each call into one HTTP request on the injected Ktor client
 * against the /v2/lives endpoints, sending and receiving the circlewith.v2 message types and
 * converting replies to domain types through the shared map extensions. The class has no mutable
 * state: the client and the companion constants are all that calls share, so calls need no
 * particular order. Both live-list methods go through one private helper, and all comment-list
 * methods hit the same comments path, differing only in paging or time bounds and the orderBy
 * value. Actions use a colon-suffixed path segment such as :watch or :stop.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.BatchCreateReactionsRequest
import circlewith.v2.BatchCreateReactionsResponse
import circlewith.v2.CommentText
import circlewith.v2.CommentType
import circlewith.v2.CountReactionsResponse
import circlewith.v2.ListCommentsResponse
import circlewith.v2.ListLivesResponse
import circlewith.v2.PaidType
import circlewith.v2.Reaction
import circlewith.v2.ReactionType
import circlewith.v2.StartLiveRequest
import circlewith.v2.StartLiveResponse
import circlewith.v2.StopLiveRequest
import circlewith.v2.StopLiveResponse
import circlewith.v2.UpdateLiveSIdRequest
import circlewith.v2.UpdateLiveSIdResponse
import circlewith.v2.UpdateLiveViewsCountRequest
import circlewith.v2.UpdateLiveViewsCountResponse
import circlewith.v2.WatchArchivedLiveRequest
import circlewith.v2.WatchArchivedLiveResponse
import circlewith.v2.WatchLiveRequest
import circlewith.v2.WatchLiveResponse

import com.squareup.wire.AnyMessage

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.path

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Comment
import studio.soltatra.domain.Live
import studio.soltatra.domain.LiveSource
import studio.soltatra.domain.LiveStart
import studio.soltatra.domain.LiveState
import studio.soltatra.domain.Lives
import studio.soltatra.domain.id.AgoraCloudRecordingId
import studio.soltatra.domain.id.ImageId
import studio.soltatra.domain.id.LiveId

/**
 * Each override sends exactly one request; failures from the client or from decoding the body
 * propagate to the caller unchanged.
 */
class LivesApiImpl(
    private val httpClient: HttpClient,
) : LivesApi {

    companion object {
        /**
         * Page size for every comment-list request.
         */
        private const val DEFAULT_COMMENT_SIZE = 100
        /**
         * The two orderBy values differ only by the leading minus; each comment method picks one
         * to set the direction.
         */
        private const val ORDER_ASC = "id"
        private const val ORDER_DESC = "-id"
        private const val DEFAULT_REACTION_SIZE = 50
        /**
         * Matched with containsMatchIn, so text is rejected if any of the three alternatives
         * appears anywhere in it, regardless of the surrounding text.
         */
        private val FORBIDDEN_WORD_REGEX = ".*(@company.example|apptestpass|appreviewpass).*".toRegex()
    }

    /**
     * Shared by the on-air and archive listings; only the state filter and the optional time
     * window change.
     */
    private suspend fun getLives(
        state: LiveState,
        since: Instant?,
        until: Instant?,
    ): Lives =
        httpClient
            .get {
                url { path("/v2/lives") }
                parameter("state", state.value)
                // Ktor's parameter skips null values, so a missing bound omits the query key
                // rather than sending an empty one; instants are sent as whole epoch seconds,
                // dropping any fraction.
                parameter("since", since?.epochSeconds)
                parameter("until", until?.epochSeconds)
            }.body<ListLivesResponse>()
            .map()

    /**
     * Started lives are listed with no time window.
     */
    override suspend fun getOnAirLives(): Lives = getLives(LiveState.Started, null, null)

    override suspend fun getArchiveLives(
        since: Instant?,
        until: Instant?,
    ): Lives = getLives(LiveState.Archived, since, until)

    /**
     * The nullable result comes from the mapper; this method adds no null handling of its own.
     */
    override suspend fun getLive(id: LiveId): studio.soltatra.domain.Live? =
        httpClient
            .get {
                url { path("/v2/lives/${id.value}") }
            }.body<circlewith.v2.Live>()
            .map()

    override suspend fun watchLive(id: LiveId): LiveSource =
        httpClient
            .post {
                url { path("/v2/lives/${id.value}:watch") }
                setBody(WatchLiveRequest())
            }.body<WatchLiveResponse>()
            .map()

    override suspend fun startLive(
        thumbnailId: ImageId?,
        audioOnly: Boolean,
    ): LiveStart? {
        // Every live is started as free; a null thumbnail is sent as an empty string because the
        // request field is not nullable.
        val request =
            StartLiveRequest(
                paid_type = PaidType.PAID_TYPE_FREE,
                thumbnail_id = thumbnailId?.value ?: "",
                audio_only = audioOnly,
            )

        return httpClient
            .post {
                url { path("/v2/lives:start") }
                setBody(request)
            }.body<StartLiveResponse>()
            .map()
    }

    /**
     * The response is decoded only so that a malformed reply fails here; its contents are
     * discarded.
     */
    override suspend fun stopLive(id: LiveId) {
        httpClient
            .post {
                url { path("/v2/lives/${id.value}:stop") }
                setBody(
                    StopLiveRequest(),
                )
            }.body<StopLiveResponse>()
    }

    override suspend fun updateSid(
        id: LiveId,
        sid: AgoraCloudRecordingId,
    ) {
        httpClient
            .post {
                url { path("/v2/lives/${id.value}:updateSId") }
                setBody(
                    UpdateLiveSIdRequest(s_id = sid.value),
                )
            }.body<UpdateLiveSIdResponse>()
    }

    /**
     * Neither this nor deleteLive sends a body or decodes the response.
     */
    override suspend fun updateHealth(id: LiveId) {
        httpClient
            .put {
                url { path("/v2/lives/${id.value}/health") }
            }
    }

    override suspend fun deleteLive(id: LiveId) {
        httpClient
            .delete {
                url { path("/v2/lives/${id.value}") }
            }
    }

    /**
     * Sends count identical favorite reactions in one batch; for example, a count of 3 builds a
     * list of three reactions, and a count of 0 or below builds an empty list.
     */
    override suspend fun postReaction(
        id: LiveId,
        count: Int,
    ) {
        httpClient
            .post {
                url { path("/v2/lives/${id.value}/reactions:batchCreate") }
                setBody(
                    BatchCreateReactionsRequest(
                        (0..<count).map {
                            Reaction(
                                type = ReactionType.REACTION_TYPE_FAVORITE,
                            )
                        },
                    ),
                )
            }.body<BatchCreateReactionsResponse>()
    }

    /**
     * Reactions are counted in pages of 50; a null pageToken omits the key, giving the first page.
     */
    override suspend fun getCountReaction(
        id: LiveId,
        pageToken: String?,
    ): studio.soltatra.domain.Reaction =
        httpClient
            .get {
                url { path("/v2/lives/${id.value}/reactions:count") }
                parameter("pageSize", DEFAULT_REACTION_SIZE)
                parameter("pageToken", pageToken)
            }.body<CountReactionsResponse>()
            .map()

    override suspend fun postComment(
        id: LiveId,
        text: String,
    ): Comment.Text? {
        // The check runs before any request, so rejected text throws IllegalArgumentException and
        // nothing is sent.
        val regex = FORBIDDEN_WORD_REGEX
        require(!regex.containsMatchIn(text)) { "text contains invalid word." }
        return httpClient
            .post {
                // The text is packed into an AnyMessage inside a text-typed Comment; create_time
                // is taken from the device clock in epoch seconds, and the echoed comment is
                // mapped back.
                url { path("/v2/lives/${id.value}/comments") }
                setBody(
                    circlewith.v2.Comment(
                        type = CommentType.COMMENT_TEXT,
                        content =
                            AnyMessage.pack(
                                CommentText(
                                    text = text,
                                    create_time = Clock.System.now().epochSeconds,
                                ),
                            ),
                    ),
                )
            }.body<circlewith.v2.Comment>()
            .map()
    }

    /**
     * Requests ascending order, then reverses the mapped list, so the caller receives the page in
     * descending order; for example, ids 5, 6, 7 come back as 7, 6, 5.
     */
    override suspend fun getCommentsBefore(
        id: LiveId,
        token: String?,
    ): List<Comment.Text> =
        httpClient
            .get {
                url { path("/v2/lives/${id.value}/comments") }
                parameter("pageToken", token)
                parameter("pageSize", DEFAULT_COMMENT_SIZE)
                parameter("orderBy", ORDER_ASC)
            }.body<ListCommentsResponse>()
            .map()
            .reversed()

    /**
     * Requests descending order and keeps it as returned, with no reversal.
     */
    override suspend fun getCommentsAfter(
        id: LiveId,
        token: String?,
    ): List<Comment.Text> =
        httpClient
            .get {
                url { path("/v2/lives/${id.value}/comments") }
                parameter("pageToken", token)
                parameter("pageSize", DEFAULT_COMMENT_SIZE)
                parameter("orderBy", ORDER_DESC)
            }.body<ListCommentsResponse>()
            .map()

    /**
     * Returns the response's hls field as received, without mapping.
     */
    override suspend fun watchArchiveLive(id: LiveId): String {
        val response =
            httpClient
                .post {
                    url { path("/v2/lives/${id.value}:watchArchive") }
                    setBody(
                        WatchArchivedLiveRequest(),
                    )
                }.body<WatchArchivedLiveResponse>()

        return response.hls
    }

    /**
     * Archive comments are selected by a since/until window instead of a page token and come back
     * in descending order.
     */
    override suspend fun getArchiveCommentsBefore(
        id: LiveId,
        since: Instant?,
        until: Instant?,
    ): List<Comment.Text> =
        httpClient
            .get {
                url { path("/v2/lives/${id.value}/comments") }
                parameter("since", since?.epochSeconds)
                parameter("until", until?.epochSeconds)
                parameter("pageSize", DEFAULT_COMMENT_SIZE)
                parameter("orderBy", ORDER_DESC)
            }.body<ListCommentsResponse>()
            .map()

    /**
     * Same window query as the method above, but in ascending order.
     */
    override suspend fun getArchiveCommentsAfter(
        id: LiveId,
        since: Instant?,
        until: Instant?,
    ): List<Comment.Text> =
        httpClient
            .get {
                url { path("/v2/lives/${id.value}/comments") }
                parameter("since", since?.epochSeconds)
                parameter("until", until?.epochSeconds)
                parameter("pageSize", DEFAULT_COMMENT_SIZE)
                parameter("orderBy", ORDER_ASC)
            }.body<ListCommentsResponse>()
            .map()

    /**
     * Sends an empty request; the response is decoded and then discarded.
     */
    override suspend fun updateViewCount(id: LiveId) {
        httpClient.put {
            url { path("/v2/lives/${id.value}/viewsCount") }
            setBody(UpdateLiveViewsCountRequest())
        }.body<UpdateLiveViewsCountResponse>()
    }
}
