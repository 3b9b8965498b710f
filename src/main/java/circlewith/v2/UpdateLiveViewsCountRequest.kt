/*
 * Models a request message that declares no fields. Whatever tags arrive are kept as raw
 * unknownFields bytes and written back verbatim by the companion ADAPTER. Construction, copy,
 * equals and hashCode all work on those bytes only.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class UpdateLiveViewsCountRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateLiveViewsCountRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code can't call this. From Java it throws AssertionError, so build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLiveViewsCountRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text, since unknown bytes never show up in toString.
   */
  override fun toString(): String = "UpdateLiveViewsCountRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateLiveViewsCountRequest = UpdateLiveViewsCountRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateLiveViewsCountRequest> = object : ProtoAdapter<UpdateLiveViewsCountRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateLiveViewsCountRequest::class,
      "type.googleapis.com/circlewith.v2.UpdateLiveViewsCountRequest",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: UpdateLiveViewsCountRequest): Int {
        // There are no declared fields to count, so the size is just the unknown bytes, 0 for a
        // default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateLiveViewsCountRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateLiveViewsCountRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateLiveViewsCountRequest {
        // Reads until the message ends, passing each tag to readUnknownField, and keeps the
        // collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateLiveViewsCountRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UpdateLiveViewsCountRequest): UpdateLiveViewsCountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
