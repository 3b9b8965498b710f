/*
 * Defines a request message without declared fields. The companion ADAPTER turns any tags it reads
 * into unknownFields and writes those bytes back as they came. Equality, hashing and copying
 * depend on unknownFields alone.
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

public class WatchLiveRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WatchLiveRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Java callers hitting this get an AssertionError, and it is hidden from Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WatchLiveRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Equal unknown bytes give equal hashes, as equals requires.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "WatchLiveRequest{}"

  /**
   * Defaults keep the current bytes, so copy() makes an equal instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): WatchLiveRequest = WatchLiveRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WatchLiveRequest> = object : ProtoAdapter<WatchLiveRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      WatchLiveRequest::class,
      "type.googleapis.com/circlewith.v2.WatchLiveRequest",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: WatchLiveRequest): Int {
        // Only the unknown bytes count, so a default instance has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WatchLiveRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WatchLiveRequest) {
        // This is the same single write as the forward path, so the order cannot differ.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WatchLiveRequest {
        // Any tag number is accepted and kept as unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return WatchLiveRequest(
          unknownFields = unknownFields
        )
      }

      // The result is always equal to WatchLiveRequest().
      override fun redact(`value`: WatchLiveRequest): WatchLiveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
