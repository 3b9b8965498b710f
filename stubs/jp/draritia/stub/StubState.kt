// Part of the stub server (see StubServer.kt): what the stand-ins for DirectFan V1 and DirectOnLive V2 share — the
// accounts (made when a valid Firebase ID token from the Firebase Auth stand-in is first seen), ids, the stored media
// and the request guards.
package jp.draritia.stub

import com.google.firebase.auth.StubIdTokens
import fc.v1.UpdateUserRequest
import java.io.ByteArrayInputStream
import java.security.SecureRandom
import java.util.Base64
import javax.imageio.ImageIO
import jp.draritia.di.NetworkModule
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class Account(val uid: String, val number: Long, var email: String?) {
    var name: String? = null
    var picture: String? = null
    var profile = UpdateUserRequest()
    val loginCode: String = randomToken()
    val blocked = linkedSetOf<String>()
}

/** Bytes served back at [StubState.mediaUrl]; width and height are 0 when they are not an image. */
internal class Media(val bytes: ByteArray, val type: String, val width: Int, val height: Int)

internal class StubState(val baseUrl: String, val seed: Seed) {
    private var lastId = 0L
    private val accounts = linkedMapOf<String, Account>()
    private val media = mutableMapOf<String, Media>()

    /** The Basic credentials of the cloud-recording API, handed to artists in StartLiveResponse. */
    val recordingKey = randomToken()
    val recordingSecret = randomToken()

    /** The archive storage's keys, handed out with them; the recording's start must bring them back. */
    val storageKey = randomToken()
    val storageSecret = randomToken()

    /** The seed's named images, rendered once. */
    val seedImages: Map<String, String> = seed.images.mapValues { (name, color) ->
        "seed-$name".also { media[it] = renderImage(color) }
    }

    fun newId(): String = (++lastId).toString()

    fun seedImageUrl(name: String?): String = name?.let { seedImages[it] }?.let(::mediaUrl).orEmpty()

    fun store(upload: Upload): String {
        val size = runCatching { ImageIO.read(ByteArrayInputStream(upload.bytes)) }.getOrNull()
        return newId().also { media[it] = Media(upload.bytes, upload.type, size?.width ?: 0, size?.height ?: 0) }
    }

    fun media(id: String): Media? = media[id]

    fun mediaUrl(id: String) = "$baseUrl/media/$id"

    fun account(uid: String): Account? = accounts[uid]

    fun isArtist(account: Account): Boolean = artistEmails().contains(account.email?.lowercase())

    private fun artistEmails(): Set<String> =
        (System.getProperty("draritia.stub.artists").orEmpty().split(',') + seed.artists.map { it.email })
            .map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()

    fun accountProto(account: Account): circlewith.v2.Account {
        val artist = seed.artists.firstOrNull { it.email.equals(account.email, ignoreCase = true) }
        return circlewith.v2.Account(
            id = account.uid,
            display_name = artist?.displayName ?: account.name ?: account.email?.substringBefore('@').orEmpty(),
            icon_url = artist?.icon?.let(::seedImageUrl) ?: account.picture.orEmpty(),
            is_artist = isArtist(account),
        )
    }

    fun accountProto(uid: String): circlewith.v2.Account? = accounts[uid]?.let(::accountProto)

    fun guard(guard: Guard, call: Call) {
        when (guard) {
            Guard.Open -> Unit
            Guard.DirectFan -> signIn(call, "Service-Id", NetworkModule.provideServiceIdDirectFan())
            Guard.DirectOnLive -> signIn(call, "X-Service-Id", NetworkModule.provideXServiceIdDirectOnLive())
            Guard.Agora -> {
                if (call.param("appId") != NetworkModule.provideAgoraAppId()) fail(404, "unknown app id")
                val basic = Base64.getEncoder().encodeToString("$recordingKey:$recordingSecret".toByteArray())
                if (call.headers.getFirst("Authorization") != "Basic $basic") fail(401, "bad credentials")
            }
        }
    }

    private fun signIn(call: Call, serviceHeader: String, serviceId: String) {
        if (call.headers.getFirst(serviceHeader) != serviceId) fail(400, "missing or unknown $serviceHeader")
        val token = call.headers.getFirst("Authorization")?.removePrefix("Bearer ") ?: fail(401, "no ID token")
        val (uid, email) = StubIdTokens.verify(token) ?: fail(401, "invalid ID token")
        val account = accounts.getOrPut(uid) { Account(uid, accounts.size + 1L, email) }
        account.email = email
        // Optional profile claims (name, picture), when the token carries them.
        runCatching {
            val claims = Json.parseToJsonElement(
                String(Base64.getUrlDecoder().decode(token.substringAfter('.').substringBefore('.')))).jsonObject
            claims["name"]?.jsonPrimitive?.contentOrNull?.let { account.name = it }
            claims["picture"]?.jsonPrimitive?.contentOrNull?.let { account.picture = it }
        }
        call.me = account
    }

    fun requireArtist(call: Call) {
        if (!isArtist(call.me)) fail(403, "artists only")
    }
}

internal fun randomToken(): String =
    ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

internal fun now(): Long = System.currentTimeMillis() / 1000

/**
 * One page of [items] ordered by [key], the items past [token] (the id of the last item the caller holds), and the
 * next page token: the id of the page's last item, or "" when nothing follows.
 */
internal fun <T> page(
    items: Collection<T>,
    token: String?,
    size: Int,
    descending: Boolean,
    id: (T) -> String,
    key: (T) -> Long = { id(it).toLong() },
): Pair<List<T>, String> {
    val sorted = if (descending) items.sortedByDescending(key) else items.sortedBy(key)
    val from = token?.let { t -> items.firstOrNull { id(it) == t }?.let(key) ?: t.toLongOrNull() ?: fail(400, "bad pageToken") }
    val rest = if (from == null) sorted else sorted.filter { if (descending) key(it) < from else key(it) > from }
    val page = rest.take(size)
    return page to if (rest.size > page.size) id(page.last()) else ""
}
