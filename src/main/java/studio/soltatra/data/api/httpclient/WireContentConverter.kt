package studio.soltatra.data.api.httpclient

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.toByteArray
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * Encodes and decodes Wire messages as protobuf bodies. A message is written with its own
 * ADAPTER; a body is read with the ADAPTER field of the class asked for.
 */
class WireContentConverter : ContentConverter {

    companion object {
        val ProtoBuf = ContentType("application", "x-protobuf")
    }

    override suspend fun serializeNullable(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?,
    ): OutgoingContent? {
        val message = value as? Message<*, *> ?: return null
        return ByteArrayContent(message.encode(), contentType)
    }

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        val adapter = typeInfo.type.java.getField("ADAPTER").get(null) as ProtoAdapter<*>
        return adapter.decode(content.toByteArray())
    }
}
