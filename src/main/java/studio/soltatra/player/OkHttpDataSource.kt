/*
 * Implements an ExoPlayer DataSource on top of an OkHttpClient. open builds and runs a blocking
 * call, checks the answer and sets up a byte stream; read drains that stream while counting down
 * bytesRemaining; close releases the response. The private fields are state shared between these
 * calls, so open must come before read, close must follow each open, and one instance serves one
 * DataSpec at a time. The base class's listeners hear transferInitializing, transferStarted,
 * bytesTransferred and transferEnded in that order.
 */
package studio.soltatra.player

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Reads one DataSpec over HTTP: the range asked for (position, length) is sent as a Range header,
 * and when the server ignores it and answers 200, the leading bytes are skipped here.
 */
internal class OkHttpDataSource(
    private val okHttpClient: OkHttpClient,
    private val userAgent: String,
) : BaseDataSource(/* isNetwork = */ true) {

    /**
     * Kept so getUri and the read error path can name the spec; close clears it.
     */
    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var stream: InputStream? = null
    /**
     * Guards close, so transferEnded fires only after a successful open reached transferStarted.
     */
    private var opened = false

    /** Bytes left to read, or C.LENGTH_UNSET when the length is unknown. */
    private var bytesRemaining = C.LENGTH_UNSET.toLong()

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        // Listeners are told before any network work, so they see the start even when the call
        // then fails.
        transferInitializing(dataSpec)

        val request = Request.Builder()
            .url(dataSpec.uri.toString())
            .header("User-Agent", userAgent)
            .apply {
                // These run after User-Agent is set, and OkHttp's header replaces an existing
                // value, so a User-Agent in the spec wins over userAgent.
                dataSpec.httpRequestHeaders.forEach { (name, value) -> header(name, value) }
                rangeHeader(dataSpec)?.let { header("Range", it) }
                method(dataSpec.httpMethodString, dataSpec.httpBody?.toRequestBody())
            }
            .build()

        val response = try {
            // execute blocks until the response headers arrive. An IOException here is wrapped as
            // TYPE_OPEN so the player treats it as an open failure.
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(
                e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN,
            )
        }
        this.response = response
        val body = response.body

        // A non-2xx code or a missing body fails the open. The error body is read for the
        // exception, and a failure reading it gives an empty array so the status error is still
        // thrown.
        if (!response.isSuccessful || body == null) {
            val code = response.code
            val errorBody = try {
                body?.bytes() ?: ByteArray(0)
            } catch (e: IOException) {
                ByteArray(0)
            }
            // The response must be closed here because close does nothing while opened is still
            // false.
            closeResponse()
            throw HttpDataSource.InvalidResponseCodeException(
                code, response.message, null, response.headers.toMultimap(), dataSpec, errorBody,
            )
        }

        // A 200 answer to a ranged request holds the whole resource: skip up to the position.
        val bytesToSkip = if (response.code == 200 && dataSpec.position != 0L) dataSpec.position else 0L
        // A length in the DataSpec wins over Content-Length. Otherwise, a 200 to position 100 with
        // Content-Length 1000 leaves 900 bytes; with a 206 nothing is skipped, so the header
        // counts only the range.
        bytesRemaining = if (dataSpec.length != C.LENGTH_UNSET.toLong()) {
            dataSpec.length
        } else {
            val contentLength = body.contentLength()
            if (contentLength != -1L) contentLength - bytesToSkip else C.LENGTH_UNSET.toLong()
        }

        stream = body.byteStream()
        // Set before the skip, so a later close still reports transferEnded if skipping throws.
        opened = true
        transferStarted(dataSpec)

        try {
            // Skipped bytes are reported as transferred but are not taken from bytesRemaining,
            // which already leaves them out.
            skipFully(bytesToSkip, dataSpec)
        } catch (e: IOException) {
            closeResponse()
            throw e
        }
        // May be C.LENGTH_UNSET when neither the spec nor the server gave a length.
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        // A zero-length read returns 0 before any end check, as the DataSource contract asks.
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        val toRead = if (bytesRemaining == C.LENGTH_UNSET.toLong()) {
            length
        } else {
            // Clamps to what is left; for example, 300 bytes left and a 4096-byte request reads at
            // most 300.
            minOf(length.toLong(), bytesRemaining).toInt()
        }
        val read = try {
            requireNotNull(stream).read(buffer, offset, toRead)
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(
                e, requireNotNull(dataSpec), HttpDataSource.HttpDataSourceException.TYPE_READ,
            )
        }
        // The stream can end before bytesRemaining reaches 0, which also ends the input.
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= read
        bytesTransferred(read)
        return read
    }

    /**
     * Prefers the URL of the final request OkHttp made, which differs from the spec's URI after a
     * redirect, and falls back to the spec while no response is held.
     */
    override fun getUri(): Uri? =
        response?.request?.url?.toString()?.let(Uri::parse) ?: dataSpec?.uri

    override fun getResponseHeaders(): Map<String, List<String>> =
        response?.headers?.toMultimap() ?: emptyMap()

    /**
     * Can be called more than once: only the first call after an open reports transferEnded and
     * closes the response.
     */
    override fun close() {
        if (opened) {
            opened = false
            transferEnded()
            closeResponse()
        }
        dataSpec = null
    }

    /**
     * Closing the Response also closes its body stream, so stream is only dropped.
     */
    private fun closeResponse() {
        response?.close()
        response = null
        stream = null
    }

    /**
     * Reads and discards in chunks of up to 4096 bytes; 10000 bytes take at least three reads,
     * such as 4096, 4096 and 1808. An early end of stream means the body is shorter than the
     * position, and it is reported as an out-of-range open error.
     */
    private fun skipFully(bytes: Long, dataSpec: DataSpec) {
        if (bytes == 0L) return
        val input = requireNotNull(stream)
        val skipBuffer = ByteArray(4096)
        var left = bytes
        while (left > 0) {
            val read = input.read(skipBuffer, 0, minOf(left, skipBuffer.size.toLong()).toInt())
            if (read == -1) {
                throw HttpDataSource.HttpDataSourceException(
                    dataSpec,
                    PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE,
                    HttpDataSource.HttpDataSourceException.TYPE_OPEN,
                )
            }
            left -= read
            bytesTransferred(read)
        }
    }

    /** "bytes=position-" or "bytes=position-end"; null when the whole resource is asked for. */
    private fun rangeHeader(dataSpec: DataSpec): String? {
        // Position 0 with unknown length needs no header. Position 500 with length 100 gives
        // bytes=500-599, since the end is inclusive, and position 500 with unknown length gives
        // bytes=500-.
        if (dataSpec.position == 0L && dataSpec.length == C.LENGTH_UNSET.toLong()) return null
        val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else "${dataSpec.position + dataSpec.length - 1}"
        return "bytes=${dataSpec.position}-$end"
    }
}
