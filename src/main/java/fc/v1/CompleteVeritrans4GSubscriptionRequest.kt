/*
 * Holds a proto3 request of six string fields with tags 1 to 6, along with the Wire ADAPTER that
 * sizes, encodes, decodes and redacts it. Encoding writes each non-default field in tag order,
 * then the preserved unknownFields bytes. Decoding fills the fields by tag and captures any other
 * tag as unknownFields, so it can be written back unchanged. The forward encoder, the reverse
 * encoder and encodedSize must skip exactly the same fields, because length-prefixed output
 * depends on the size matching the bytes written. equals and hashCode cover every field plus the
 * unknown bytes, and the hash is cached on the Message base.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is a non-null String that defaults to empty. jsonName gives the camel-case key used
 * when the message is mapped to JSON.
 */
class CompleteVeritrans4GSubscriptionRequest(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "orderId", label = WireField.Label.OMIT_IDENTITY)
        val order_id: String = "",
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
        val command: String = "",
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "vResultCode", label = WireField.Label.OMIT_IDENTITY)
        val v_result_code: String = "",
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "mStatus", label = WireField.Label.OMIT_IDENTITY)
        val m_status: String = "",
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "vAuthInfo", label = WireField.Label.OMIT_IDENTITY)
        val v_auth_info: String = "",
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "authParams", label = WireField.Label.OMIT_IDENTITY)
        val auth_params: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<CompleteVeritrans4GSubscriptionRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. Change a field with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompleteVeritrans4GSubscriptionRequest) return false
        // Unknown bytes are compared first, so messages with equal fields but different unknown
        // data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        if (command != other.command) return false
        if (v_result_code != other.v_result_code) return false
        if (m_status != other.m_status) return false
        if (v_auth_info != other.v_auth_info) return false
        if (auth_params != other.auth_params) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet. After the first call the value is stored
        // back into Message's cache.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running hash by 37 before adding the next field's hash, so
            // the same two values placed in different fields generally give different hashes.
            result = result * 37 + order_id.hashCode()
            result = result * 37 + command.hashCode()
            result = result * 37 + v_result_code.hashCode()
            result = result * 37 + m_status.hashCode()
            result = result * 37 + v_auth_info.hashCode()
            result = result * 37 + auth_params.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All six fields are printed, even empty ones, unlike encode, which skips defaults. Each
        // value passes through Wire's sanitize before joining.
        result += """order_id=${sanitize(order_id)}"""
        result += """command=${sanitize(command)}"""
        result += """v_result_code=${sanitize(v_result_code)}"""
        result += """m_status=${sanitize(m_status)}"""
        result += """v_auth_info=${sanitize(v_auth_info)}"""
        result += """auth_params=${sanitize(auth_params)}"""
        return result.joinToString(prefix = "CompleteVeritrans4GSubscriptionRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(command = "x") changes only command and
     * keeps the other fields and unknownFields.
     */
    fun copy(
            order_id: String = this.order_id,
            command: String = this.command,
            v_result_code: String = this.v_result_code,
            m_status: String = this.m_status,
            v_auth_info: String = this.v_auth_info,
            auth_params: String = this.auth_params,
            unknownFields: ByteString = this.unknownFields
    ): CompleteVeritrans4GSubscriptionRequest = CompleteVeritrans4GSubscriptionRequest(order_id, command, v_result_code, m_status, v_auth_info, auth_params, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompleteVeritrans4GSubscriptionRequest> = object : ProtoAdapter<CompleteVeritrans4GSubscriptionRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CompleteVeritrans4GSubscriptionRequest::class,
                "type.googleapis.com/fc.v1.CompleteVeritrans4GSubscriptionRequest",
                Syntax.PROTO_3,
                null,
                "v1/subscription.proto"
        ) {
            override fun encodedSize(value: CompleteVeritrans4GSubscriptionRequest): Int {
                var size = value.unknownFields.size
                // A written string field costs one key byte, a varint length and its UTF-8 bytes.
                // For example, order_id "abc" adds 1 + 1 + 3 = 5, while fields at their default
                // add nothing, matching encode.
                if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
                if (value.command != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.command)
                if (value.v_result_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.v_result_code)
                if (value.m_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.m_status)
                if (value.v_auth_info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.v_auth_info)
                if (value.auth_params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.auth_params)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CompleteVeritrans4GSubscriptionRequest) {
                // Fields equal to their default are not written, as proto3 omits them. A message
                // with all six fields at their defaults encodes to just its unknown bytes.
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
                if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.command)
                if (value.v_result_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.v_result_code)
                if (value.m_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.m_status)
                if (value.v_auth_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v_auth_info)
                if (value.auth_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auth_params)
                // Unknown bytes go last, so re-encoding a decoded message keeps the known fields
                // ahead of the preserved data.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CompleteVeritrans4GSubscriptionRequest) {
                // The reverse writer prepends, so it visits fields from tag 6 down to 1 with
                // unknownFields first. The final bytes read tags 1 through 6 and then the unknown
                // data, the same as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.auth_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auth_params)
                if (value.v_auth_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v_auth_info)
                if (value.m_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.m_status)
                if (value.v_result_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.v_result_code)
                if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.command)
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CompleteVeritrans4GSubscriptionRequest {
                var order_id: String = ""
                var command: String = ""
                var v_result_code: String = ""
                var m_status: String = ""
                var v_auth_info: String = ""
                var auth_params: String = ""
                // forEachTag runs the lambda once per field read. It returns the bytes collected
                // by readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears twice keeps its last value. Tags never seen keep
                        // their defaults.
                        1 -> order_id = ProtoAdapter.STRING.decode(reader)
                        2 -> command = ProtoAdapter.STRING.decode(reader)
                        3 -> v_result_code = ProtoAdapter.STRING.decode(reader)
                        4 -> m_status = ProtoAdapter.STRING.decode(reader)
                        5 -> v_auth_info = ProtoAdapter.STRING.decode(reader)
                        6 -> auth_params = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompleteVeritrans4GSubscriptionRequest(
                        order_id = order_id,
                        command = command,
                        v_result_code = v_result_code,
                        m_status = m_status,
                        v_auth_info = v_auth_info,
                        auth_params = auth_params,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. None of the six strings carries a redaction mark, so
            // all are returned as they were.
            override fun redact(value: CompleteVeritrans4GSubscriptionRequest): CompleteVeritrans4GSubscriptionRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization id for the Serializable Message base.
        private const val serialVersionUID: Long = 0L
    }
}
