/*
 * Represents a stop-live request with no fields of its own, so its whole content is the
 * unknownFields bytes passed to the constructor or collected on decode. ADAPTER writes those bytes
 * verbatim and reads every tag as unknown, which keeps any tagged data intact through a round
 * trip.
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

public class StopLiveRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopLiveRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopLiveRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; hashing the unknown bytes directly keeps it
   * consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are not shown, so two unequal instances print the same.
   */
  override fun toString(): String = "StopLiveRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StopLiveRequest = StopLiveRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopLiveRequest> = object : ProtoAdapter<StopLiveRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StopLiveRequest::class,
      "type.googleapis.com/circlewith.v2.StopLiveRequest",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: StopLiveRequest): Int {
        var size = value.unknownFields.size
        // With no fields the size is just the unknown bytes, 0 for a default instance.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopLiveRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopLiveRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopLiveRequest {
        // Every tag is routed to readUnknownField, so all input bytes end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopLiveRequest(
          unknownFields = unknownFields
        )
      }

      // Returns an instance with no bytes at all, equal to StopLiveRequest().
      override fun redact(`value`: StopLiveRequest): StopLiveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
