/*
 * A proto3 message holding one boolean, can_play at tag 1, plus any unknown-field bytes. Its
 * companion adapter writes can_play only when it is true, because proto3 omits a field at its
 * default. Absent and false therefore encode identically, and decoding yields false for both.
 * Equality and the cached hashCode combine the flag with the unknown fields, and redaction keeps
 * the flag but drops the unknown bytes.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class CanPlayVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canPlay",
    schemaIndex = 0,
  )
  public val can_play: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CanPlayVideoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CanPlayVideoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (can_play != other.can_play) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each component is folded in as result * 37 + next, with the unknown fields first and the
      // flag second.
      result = result * 37 + can_play.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """can_play=$can_play"""
    return result.joinToString(prefix = "CanPlayVideoResponse{", separator = ", ", postfix = "}")
  }

  @Suppress("UNUSED")
  public fun copy(
    can_play: Boolean = this.can_play,
    unknownFields: ByteString = this.unknownFields,
  ): CanPlayVideoResponse = CanPlayVideoResponse(
    can_play = can_play,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CanPlayVideoResponse> = object :
        ProtoAdapter<CanPlayVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CanPlayVideoResponse::class, 
      "type.googleapis.com/fc.v1.CanPlayVideoResponse", 
      PROTO_3, 
      null, 
      "v1/video.proto"
    ) {
      override fun encodedSize(value: CanPlayVideoResponse): Int {
        var size = value.unknownFields.size
        // A set bool costs one key byte for tag 1 plus one varint byte. So can_play = true with no
        // unknown fields gives size 0 + 2 = 2, and false gives 0.
        if (value.can_play != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.can_play)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CanPlayVideoResponse) {
        // The forward writer emits can_play first and then the unknown fields.
        if (value.can_play != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_play)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order. This
      // makes the final bytes match the forward encode, with can_play ahead of the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CanPlayVideoResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.can_play != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_play)
      }

      override fun decode(reader: ProtoReader): CanPlayVideoResponse {
        // Starting at false means input without tag 1 decodes as false. If tag 1 repeats, each
        // assignment overwrites the last, so the final value wins.
        var can_play: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_play = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CanPlayVideoResponse(
          can_play = can_play,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, so can_play keeps its value after redaction.
      override fun redact(value: CanPlayVideoResponse): CanPlayVideoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
