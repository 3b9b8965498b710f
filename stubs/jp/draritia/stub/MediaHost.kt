// Part of the stub server (see StubServer.kt): serves back what the stand-in servers hand out URLs for — uploaded
// images and videos and the seed's images at /media/{id} (with byte ranges, for players), and each archived live's
// HLS playlist and its segments at /archives/{liveId}/.
package jp.draritia.stub

internal class MediaHost(private val s: StubState, private val lives: Lives) {
    fun install(r: Routes) {
        r.get("/media/{id}", Guard.Open) {
            val media = s.media(param("id")) ?: fail(404, "no such media")
            ranged(media.bytes, media.type, headers.getFirst("Range"))
        }
        r.get("/archives/{id}/index.m3u8", Guard.Open) {
            val playlist = lives.playlist(param("id")) ?: fail(404, "no such archive")
            Reply(200, "application/vnd.apple.mpegurl", playlist.toByteArray())
        }
        r.get("/archives/{id}/{segment}.ts", Guard.Open) {
            val live = lives.find(param("id"))?.takeIf { lives.playlist(it.id) != null } ?: fail(404, "no such archive")
            val segment = param("segment").toLongOrNull()?.takeIf { it in 0 until lives.segmentCount(live) }
                ?: fail(404, "no such segment")
            Reply(200, "video/mp2t", nullPackets(segment))
        }
    }

    /** The whole body, or the one "bytes=start-[end]" range asked for. */
    private fun ranged(bytes: ByteArray, type: String, range: String?): Reply {
        val bounds = range?.removePrefix("bytes=")?.split('-')?.takeIf { range.startsWith("bytes=") && it.size == 2 }
            ?: return Reply(200, type, bytes, mapOf("Accept-Ranges" to "bytes"))
        val start = bounds[0].toIntOrNull() ?: 0
        val end = (bounds[1].toIntOrNull() ?: (bytes.size - 1)).coerceAtMost(bytes.size - 1)
        if (start > end) return Reply(416, null, ByteArray(0), mapOf("Content-Range" to "bytes */${bytes.size}"))
        return Reply(206, type, bytes.copyOfRange(start, end + 1), mapOf("Content-Range" to "bytes $start-$end/${bytes.size}"))
    }

    /** An MPEG-TS segment of null packets (PID 0x1FFF): valid transport stream, no picture or sound. */
    private fun nullPackets(segment: Long): ByteArray = ByteArray(PACKET * PACKETS).also { ts ->
        for (p in 0 until PACKETS) {
            ts[p * PACKET] = 0x47
            ts[p * PACKET + 1] = 0x1F
            ts[p * PACKET + 2] = 0xFF.toByte()
            ts[p * PACKET + 3] = (0x10 or ((segment * PACKETS + p) % 16).toInt()).toByte()
            ts.fill(0xFF.toByte(), p * PACKET + 4, (p + 1) * PACKET)
        }
    }

    private companion object {
        const val PACKET = 188
        const val PACKETS = 8
    }
}
