// Stand-in for all of the app's servers at once: DirectFan V1 (fc.v1 protobuf), DirectOnLive V2 (circlewith.v2
// protobuf), the assets host (maintenance / version JSON) and Agora's cloud-recording REST API, plus the media they
// hand out (uploads, seed images, archive HLS). One JDK HttpServer on 127.0.0.1 at a free port, state in memory;
// start() points the system property "draritia.server" (read by jp.draritia.di.NetworkModule) at it.
package jp.draritia.stub

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class StubServer private constructor(private val http: HttpServer, private val executor: ExecutorService) {

    /** http://127.0.0.1:PORT */
    val baseUrl: String = "http://127.0.0.1:${http.address.port}"

    private val state = StubState(baseUrl, loadSeed())
    private val routes = Routes().also { r ->
        val lives = Lives(state)
        val feeds = Feeds(state)
        MediaHost(state, lives).install(r)
        AssetsHost().install(r)
        AgoraCloudRecording(state).install(r)
        DirectFanV1(state, lives).install(r)
        DirectOnLiveV2(state, lives, feeds).install(r)
        lives.install(r)
        feeds.install(r)
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
        if (System.getProperty(SERVER_PROPERTY) == baseUrl) System.clearProperty(SERVER_PROPERTY)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path
            val matching = routes.all.mapNotNull { route -> route.match(path)?.let { route to it } }
            if (matching.isEmpty()) fail(404, "no such path: $path")
            val (route, params) = matching.firstOrNull { it.first.method == exchange.requestMethod }
                ?: fail(405, "${exchange.requestMethod} not allowed on $path")
            val call = Call(params, parseQuery(exchange.requestURI.rawQuery), exchange.requestHeaders,
                exchange.requestBody.readBytes())
            synchronized(state) {
                state.guard(route.guard, call)
                route.handler(call)
            }
        } catch (e: HttpError) {
            text(e.status, e.message)
        } catch (e: Exception) {
            text(500, e.toString())
        }
        exchange.responseHeaders.apply {
            reply.type?.let { set("Content-Type", it) }
            reply.headers.forEach { (name, value) -> set(name, value) }
        }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }

    companion object {
        const val SERVER_PROPERTY = "draritia.server"

        /** Starts a server on a free port and sets "draritia.server" to its base URL. */
        @JvmStatic
        fun start(): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val executor = Executors.newCachedThreadPool { runnable ->
                Thread(runnable, "stub-server").apply { isDaemon = true }
            }
            http.executor = executor
            val server = StubServer(http, executor)
            http.createContext("/") { server.handle(it) }
            http.start()
            System.setProperty(SERVER_PROPERTY, server.baseUrl)
            return server
        }

        /** Runs the server alone until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start().baseUrl)
            Thread.currentThread().join()
        }

        private fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map { pair ->
                val name = pair.substringBefore('=')
                val value = if ('=' in pair) pair.substringAfter('=') else ""
                URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
            }.groupBy({ it.first }, { it.second })
    }
}

/** Who may call a route: anyone, a signed-in user of one of the two services, or the holder of the recording key. */
internal enum class Guard { Open, DirectFan, DirectOnLive, Agora }

internal class Route(val method: String, pattern: String, val guard: Guard, val handler: Call.() -> Reply) {
    private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(pattern.split(Regex("\\{\\w+}")).joinToString("([^/:]+)") { Regex.escape(it) })

    fun match(path: String): Map<String, String>? =
        regex.matchEntire(path)?.let { names.zip(it.groupValues.drop(1)).toMap() }
}

internal class Routes {
    val all = mutableListOf<Route>()

    fun get(pattern: String, guard: Guard, handler: Call.() -> Reply) = add("GET", pattern, guard, handler)
    fun post(pattern: String, guard: Guard, handler: Call.() -> Reply) = add("POST", pattern, guard, handler)
    fun put(pattern: String, guard: Guard, handler: Call.() -> Reply) = add("PUT", pattern, guard, handler)
    fun delete(pattern: String, guard: Guard, handler: Call.() -> Reply) = add("DELETE", pattern, guard, handler)

    private fun add(method: String, pattern: String, guard: Guard, handler: Call.() -> Reply) {
        all += Route(method, pattern, guard, handler)
    }
}

/** One request: path parameters, query, headers, body and (after the guard) the caller's account. */
internal class Call(
    private val params: Map<String, String>,
    private val query: Map<String, List<String>>,
    val headers: Headers,
    val body: ByteArray,
) {
    private var caller: Account? = null
    var me: Account
        get() = caller ?: fail(401, "not signed in")
        set(value) { caller = value }

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }

    fun queries(name: String): List<String> = query[name].orEmpty().filter { it.isNotEmpty() }

    fun pageSize(default: Int): Int = query("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: default

    /** orderBy "-id" / "-create_time" is descending, anything else ascending. */
    val descending: Boolean get() = query("orderBy")?.startsWith("-") == true

    fun epochSeconds(name: String): Long? = query(name)?.let { it.toLongOrNull() ?: fail(400, "bad $name") }

    fun <M> read(adapter: ProtoAdapter<M>): M =
        try { adapter.decode(body) } catch (e: IOException) { fail(400, "bad request body: $e") }

    fun <T> read(serializer: KSerializer<T>): T =
        try { stubJson.decodeFromString(serializer, String(body)) } catch (e: IllegalArgumentException) { fail(400, "bad request body: $e") }

    /** The `file` part of a multipart/form-data body, or the raw body for any other content type. */
    fun upload(): Upload {
        val type = headers.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (!type.startsWith("multipart/") || boundary.isEmpty()) return Upload(body, type.ifEmpty { OCTETS })
        val delimiter = "--$boundary".toByteArray()
        var at = body.indexOf(delimiter, 0)
        while (at >= 0) {
            val headersEnd = body.indexOf("\r\n\r\n".toByteArray(), at)
            val next = body.indexOf("\r\n".toByteArray() + delimiter, at + delimiter.size)
            if (headersEnd < 0 || next < 0) break
            val partHeaders = String(body, at, headersEnd - at).lines()
            if (partHeaders.any { it.startsWith("Content-Disposition", true) && "name=\"file\"" in it }) {
                val partType = partHeaders.firstOrNull { it.startsWith("Content-Type:", true) }
                    ?.substringAfter(':')?.trim() ?: OCTETS
                return Upload(body.copyOfRange(headersEnd + 4, next), partType)
            }
            at = next + 2
        }
        fail(400, "no file part")
    }
}

internal class Upload(val bytes: ByteArray, val type: String)

internal class Reply(val status: Int, val type: String?, val body: ByteArray, val headers: Map<String, String> = emptyMap())

internal class HttpError(val status: Int, override val message: String) : Exception(message)

internal fun fail(status: Int, message: String): Nothing = throw HttpError(status, message)

internal fun proto(message: Message<*, *>) = Reply(200, "application/x-protobuf", message.encode())

internal val stubJson = Json { encodeDefaults = true; ignoreUnknownKeys = true }

internal fun <T> json(serializer: KSerializer<T>, value: T) =
    Reply(200, "application/json", stubJson.encodeToString(serializer, value).toByteArray())

internal fun text(status: Int, message: String) = Reply(status, "text/plain; charset=utf-8", message.toByteArray())

/** The answer to a call whose response the app ignores. */
internal val done get() = Reply(200, null, ByteArray(0))

internal const val OCTETS = "application/octet-stream"

private fun ByteArray.indexOf(bytes: ByteArray, from: Int): Int =
    (from..size - bytes.size).firstOrNull { start -> bytes.indices.all { this[start + it] == bytes[it] } } ?: -1
