/*
 * Holds a proto3 response with a single boolean, canceled, and its Wire ADAPTER does the encoding,
 * decoding, sizing and redaction. Decoding reads tag 1 into canceled and keeps every other tag as
 * raw unknownFields. Encoding writes those bytes back out, so unrecognised data survives a round
 * trip. equals and hashCode cover both canceled and unknownFields, while toString prints only
 * canceled.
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
import java.io.IOException
import okio.ByteString

/**
 * Instances are immutable. To get a changed value, call copy rather than a builder.
 */
class CompleteDocomoSubscriptionResponse(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
        val canceled: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<CompleteDocomoSubscriptionResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin code has no builder to use.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompleteDocomoSubscriptionResponse) return false
        // Two messages that differ only in their unknown bytes count as unequal.
        if (unknownFields != other.unknownFields) return false
        if (canceled != other.canceled) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the hash as not yet cached in Message. A message whose hash really is zero
        // recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean hashes as 1231 for true and 1237 for false. With an unknownFields hash u, a
            // canceled message therefore hashes to u * 37 + 1231.
            result = result * 37 + canceled.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """canceled=$canceled"""
        return result.joinToString(prefix = "CompleteDocomoSubscriptionResponse{", separator = ", ", postfix = "}")
    }

    fun copy(canceled: Boolean = this.canceled, unknownFields: ByteString = this.unknownFields): CompleteDocomoSubscriptionResponse = CompleteDocomoSubscriptionResponse(canceled, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompleteDocomoSubscriptionResponse> = object : ProtoAdapter<CompleteDocomoSubscriptionResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CompleteDocomoSubscriptionResponse::class,
                "type.googleapis.com/fc.v1.CompleteDocomoSubscriptionResponse",
                Syntax.PROTO_3,
                null,
                "v1/subscription.proto"
        ) {
            override fun encodedSize(value: CompleteDocomoSubscriptionResponse): Int {
                var size = value.unknownFields.size
                // Must mirror encode byte for byte, because writers use this number to size the
                // length prefix. canceled=true with no unknown bytes gives 2 (one key byte and one
                // value byte), and false gives 0.
                if (value.canceled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canceled)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CompleteDocomoSubscriptionResponse) {
                // proto3 omits the default false, so a false message encodes to only its unknown
                // bytes.
                if (value.canceled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canceled)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CompleteDocomoSubscriptionResponse) {
                // ReverseProtoWriter fills from the end. Writing unknownFields first therefore
                // places them after field 1 in the output, which matches the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.canceled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canceled)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CompleteDocomoSubscriptionResponse {
                var canceled: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, and a missing tag leaves
                        // false.
                        1 -> canceled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompleteDocomoSubscriptionResponse(
                        canceled = canceled,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. canceled has no redaction mark and is kept.
            override fun redact(value: CompleteDocomoSubscriptionResponse): CompleteDocomoSubscriptionResponse = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
