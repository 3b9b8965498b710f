// Stand-in for DirectOnLive V2's lives (circlewith.v2 protobuf bodies): start by an artist (Agora channel, token and
// recording credentials), list / get / watch, comments, reactions, views, health, the recording sid, stop (Ended, then
// Archived with an HLS playlist "draritia.stub.archiveDelaySeconds" later, 5 by default) and delete. The host is
// announced to the Agora RTC stand-in (same JVM) as the channel's broadcaster while the live is on air.
package jp.draritia.stub

import circlewith.v2.AgoraRecodingConfig
import circlewith.v2.BatchCreateReactionsRequest
import circlewith.v2.BatchCreateReactionsResponse
import circlewith.v2.Comment
import circlewith.v2.CommentText
import circlewith.v2.CommentType
import circlewith.v2.CountReactionsResponse
import circlewith.v2.ListCommentsResponse
import circlewith.v2.ListLivesResponse
import circlewith.v2.Live
import circlewith.v2.ReactionType
import circlewith.v2.StartLiveRequest
import circlewith.v2.StartLiveResponse
import circlewith.v2.StopLiveResponse
import circlewith.v2.UpdateLiveSIdRequest
import circlewith.v2.UpdateLiveSIdResponse
import circlewith.v2.UpdateLiveViewsCountResponse
import circlewith.v2.WatchArchivedLiveResponse
import circlewith.v2.WatchLiveResponse
import com.squareup.wire.AnyMessage
import io.agora.rtc2.RtcEngine
import kotlin.random.Random

internal class LiveComment(val id: String, val uid: String, val text: String, val time: Long)

private class LiveRecord(var live: Live, val channel: String) {
    var sid = ""
    var lastHealth = 0L
    var favorites = 0L
    val comments = mutableListOf<LiveComment>()
}

internal class Lives(private val s: StubState) {
    private val lives = linkedMapOf<String, LiveRecord>()

    fun find(id: String): Live? = lives[id]?.let(::current)

    fun all(state: Live.State): List<Live> =
        lives.values.map(::current).filter { it.state == state }.sortedByDescending { it.start_time }

    fun comment(id: String): LiveComment? = lives.values.firstNotNullOfOrNull { r -> r.comments.firstOrNull { it.id == id } }

    /** The archive's playlist: one segment of at most [SEGMENT_SECONDS] per stretch of the broadcast. */
    fun playlist(id: String): String? {
        val live = find(id)?.takeIf { it.state == Live.State.ARCHIVED } ?: return null
        val seconds = (live.end_time - live.start_time).coerceAtLeast(1)
        val segments = (0 until segmentCount(live)).joinToString("") { n ->
            "#EXTINF:${minOf(SEGMENT_SECONDS, seconds - n * SEGMENT_SECONDS)}.0,\n$n.ts\n"
        }
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT_SECONDS\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            "#EXT-X-PLAYLIST-TYPE:VOD\n$segments#EXT-X-ENDLIST\n"
    }

    fun segmentCount(live: Live): Long = ((live.end_time - live.start_time).coerceAtLeast(1) + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS

    private fun current(record: LiveRecord): Live {
        val live = record.live
        val delay = System.getProperty("draritia.stub.archiveDelaySeconds")?.toLongOrNull() ?: 5L
        if (live.state == Live.State.ENDED && now() >= live.end_time + delay) {
            record.live = live.copy(state = Live.State.ARCHIVED)
        }
        return record.live
    }

    private fun Call.record(): LiveRecord = lives[param("id")]?.also { current(it) } ?: fail(404, "no such live")

    private fun Call.hosted(): LiveRecord = record().also { if (it.live.host_id != me.uid) fail(403, "not your live") }

    private fun LiveRecord.require(state: Live.State) = also {
        if (live.state != state) fail(400, "the live is ${live.state}, not $state")
    }

    private fun commentProto(comment: LiveComment) = Comment(
        id = comment.id,
        type = CommentType.COMMENT_TEXT,
        content = AnyMessage.pack(CommentText(comment.text, s.accountProto(comment.uid), comment.time)),
    )

    fun install(r: Routes) {
        val g = Guard.DirectOnLive
        r.get("/v2/lives", g) {
            val state = query("state")?.let { runCatching { Live.State.valueOf(it) }.getOrElse { fail(400, "bad state") } }
            val since = epochSeconds("since")
            val until = epochSeconds("until")
            val found = lives.values.map(::current).filter {
                (state == null || it.state == state) && (since == null || it.start_time >= since) &&
                    (until == null || it.start_time <= until)
            }
            proto(ListLivesResponse(lives = found.sortedByDescending { it.start_time }))
        }
        r.get("/v2/lives/{id}", g) { proto(record().live) }
        r.post("/v2/lives:start", g) {
            s.requireArtist(this)
            val request = read(StartLiveRequest.ADAPTER)
            val thumbnail = request.thumbnail_id.takeIf { it.isNotEmpty() }
                ?.let { if (s.media(it) == null) fail(400, "no such thumbnail") else s.mediaUrl(it) }
            val id = s.newId()
            val live = Live(
                id = id, host_id = me.uid, thumbnail_url = thumbnail.orEmpty(), paid_type = request.paid_type,
                has_start_time = true, start_time = now(), state = Live.State.STARTED, audio_only = request.audio_only,
            )
            val record = LiveRecord(live, "draritia-live-$id").also { lives[id] = it }
            RtcEngine.joinRemoteBroadcaster(record.channel, me.uid)
            val storage = s.seed.recording
            proto(StartLiveResponse(
                live = live, agora_channel_id = record.channel, agora_token = randomToken(),
                agora_token_expire_time = now() + TOKEN_SECONDS,
                agora_recording = AgoraRecodingConfig(
                    client_key = s.recordingKey, client_secret = s.recordingSecret, vendor = storage.vendor,
                    region = storage.region, bucket = storage.bucket, access_key = s.storageKey, secret_key = s.storageSecret,
                    file_name_prefix = storage.fileNamePrefix + id, uid = Random.nextInt(1, Int.MAX_VALUE),
                    token = randomToken(),
                ),
            ))
        }
        r.post("/v2/lives/{id}:watch", g) {
            val live = record().require(Live.State.STARTED)
            proto(WatchLiveResponse(
                agora_channel_id = live.channel, agora_token = randomToken(), agora_token_expire_time = now() + TOKEN_SECONDS,
                collaborators = live.live.collaborator_ids.mapNotNull(s::accountProto),
            ))
        }
        r.post("/v2/lives/{id}:stop", g) {
            val record = hosted().require(Live.State.STARTED)
            record.live = record.live.copy(state = Live.State.ENDED, has_end_time = true, end_time = now())
            RtcEngine.leaveRemoteBroadcaster(record.channel, me.uid)
            proto(StopLiveResponse())
        }
        r.post("/v2/lives/{id}:updateSId", g) {
            hosted().sid = read(UpdateLiveSIdRequest.ADAPTER).s_id
            proto(UpdateLiveSIdResponse())
        }
        r.put("/v2/lives/{id}/health", g) {
            hosted().lastHealth = now()
            done
        }
        r.delete("/v2/lives/{id}", g) {
            val record = hosted()
            lives.remove(record.live.id)
            RtcEngine.leaveRemoteBroadcaster(record.channel, me.uid)
            done
        }
        r.put("/v2/lives/{id}/viewsCount", g) {
            val record = record().require(Live.State.STARTED)
            record.live = record.live.copy(views_count = record.live.views_count + 1)
            proto(UpdateLiveViewsCountResponse())
        }
        r.post("/v2/lives/{id}/reactions:batchCreate", g) {
            val record = record().require(Live.State.STARTED)
            record.favorites += read(BatchCreateReactionsRequest.ADAPTER).reactions.count { it.type == ReactionType.REACTION_TYPE_FAVORITE }
            proto(BatchCreateReactionsResponse())
        }
        // pageToken: how many favourites the caller has counted so far.
        r.get("/v2/lives/{id}/reactions:count", g) {
            val record = record()
            val counted = query("pageToken")?.let { it.toLongOrNull() ?: fail(400, "bad pageToken") } ?: 0L
            val count = (record.favorites - counted).coerceIn(0L, pageSize(50).toLong())
            proto(CountReactionsResponse(favorite = count, next_page_token = (counted + count).toString()))
        }
        r.post("/v2/lives/{id}/comments", g) {
            val record = record().require(Live.State.STARTED)
            val comment = read(Comment.ADAPTER)
            val text = comment.content?.takeIf { comment.type == CommentType.COMMENT_TEXT }
                ?.unpackOrNull(CommentText.ADAPTER)?.text?.takeIf { it.isNotBlank() } ?: fail(400, "no comment text")
            val stored = LiveComment(s.newId(), me.uid, text, now()).also { record.comments += it }
            proto(commentProto(stored))
        }
        r.get("/v2/lives/{id}/comments", g) {
            val since = epochSeconds("since")
            val until = epochSeconds("until")
            val inRange = record().comments.filter { (since == null || it.time >= since) && (until == null || it.time <= until) }
            val (comments, _) = page(inRange, query("pageToken"), pageSize(100), descending, { it.id })
            proto(ListCommentsResponse(comments = comments.map(::commentProto)))
        }
        r.post("/v2/lives/{id}:watchArchive", g) {
            val live = record().require(Live.State.ARCHIVED).live
            proto(WatchArchivedLiveResponse(hls = "${s.baseUrl}/archives/${live.id}/index.m3u8"))
        }
    }

    private companion object {
        const val TOKEN_SECONDS = 24 * 60 * 60L
        const val SEGMENT_SECONDS = 10L
    }
}
