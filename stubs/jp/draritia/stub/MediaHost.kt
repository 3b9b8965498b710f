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

    /**
     * An MPEG-TS segment: a PAT and a PMT naming one ID3 timed-metadata stream (so players find a track), then null
     * packets (PID 0x1FFF): valid transport stream, no picture or sound.
     */
    private fun nullPackets(segment: Long): ByteArray = ByteArray(PACKET * PACKETS).also { ts ->
        val cc = (segment % 16).toInt()
        for (p in 0 until PACKETS) {
            ts[p * PACKET] = 0x47
            ts[p * PACKET + 1] = 0x1F
            ts[p * PACKET + 2] = 0xFF.toByte()
            ts[p * PACKET + 3] = (0x10 or ((segment * PACKETS + p) % 16).toInt()).toByte()
            ts.fill(0xFF.toByte(), p * PACKET + 4, (p + 1) * PACKET)
        }
        // PAT: program 1 at PID 0x100; PMT: stream type 0x15 (ID3 in PES) at PID 0x101, no PCR.
        section(ts, 0, 0x0000, cc, intArrayOf(0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00))
        section(ts, PACKET, 0x0100, cc, intArrayOf(0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xFF, 0xFF, 0xF0, 0x00,
            0x15, 0xE1, 0x01, 0xF0, 0x00))
    }

    /** Writes a PSI packet for [pid] at [offset]: pointer field, the [section] bytes and their MPEG-2 CRC-32. */
    private fun section(ts: ByteArray, offset: Int, pid: Int, cc: Int, section: IntArray) {
        ts[offset + 1] = (0x40 or (pid shr 8)).toByte()
        ts[offset + 2] = pid.toByte()
        ts[offset + 3] = (0x10 or cc).toByte()
        ts[offset + 4] = 0
        section.forEachIndexed { i, b -> ts[offset + 5 + i] = b.toByte() }
        var crc = -1
        for (b in section) {
            crc = crc xor (b shl 24)
            repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        for (i in 0 until 4) ts[offset + 5 + section.size + i] = (crc ushr (24 - 8 * i)).toByte()
    }

    private companion object {
        const val PACKET = 188
        const val PACKETS = 8
    }
}
