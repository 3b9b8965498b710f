/*
 * Holds one string, hls, as protobuf field 1 and converts it to and from bytes through the
 * companion ADAPTER. The adapter omits hls when it is empty and keeps unrecognised tags in
 * unknownFields so they survive a round trip. Its size method must agree with both encode methods
 * byte for byte. equals, hashCode, copy and toString all include hls.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class WatchArchivedLiveResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val hls: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WatchArchivedLiveResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WatchArchivedLiveResponse) return false
    // Unknown bytes are checked before hls, and both must match.
    if (unknownFields != other.unknownFields) return false
    if (hls != other.hls) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class, where 0 means not yet computed. The fold below runs on the first
    // call and its result is reused after.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // hls is printed even when empty, as hls=, with separator characters escaped by sanitize.
    result += """hls=${sanitize(hls)}"""
    return result.joinToString(prefix = "WatchArchivedLiveResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hls: String = this.hls,
    unknownFields: ByteString = this.unknownFields,
  ): WatchArchivedLiveResponse = WatchArchivedLiveResponse(hls, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WatchArchivedLiveResponse> = object : ProtoAdapter<WatchArchivedLiveResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      WatchArchivedLiveResponse::class,
      "type.googleapis.com/circlewith.v2.WatchArchivedLiveResponse",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: WatchArchivedLiveResponse): Int {
        var size = value.unknownFields.size
        // For example, an hls of 10 ASCII characters adds 12 bytes: one key byte, one length byte
        // and 10 data bytes.
        if (value.hls != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hls)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WatchArchivedLiveResponse) {
        // Forward order is field 1, then the unknown bytes.
        if (value.hls != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hls)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WatchArchivedLiveResponse) {
        writer.writeBytes(value.unknownFields)
        // Mirrors the forward encode in reverse, since this writer prepends, so the final bytes
        // come out in the same order.
        if (value.hls != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hls)
      }

      override fun decode(reader: ProtoReader): WatchArchivedLiveResponse {
        // Stays empty if tag 1 never appears, and a later tag 1 replaces an earlier one.
        var hls: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hls = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WatchArchivedLiveResponse(
          hls = hls,
          unknownFields = unknownFields
        )
      }

      // hls is not redacted; only unknownFields are cleared.
      override fun redact(`value`: WatchArchivedLiveResponse): WatchArchivedLiveResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
