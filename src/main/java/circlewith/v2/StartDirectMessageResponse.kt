/*
 * Wraps a single string, feed_id, as a proto3 message and serialises it through the companion
 * ADAPTER, which the Message base receives at construction. An empty feed_id is not written, and
 * decoding a message without tag 1 gives back that empty default, so the two cases look the same.
 * Other tags are captured in unknownFields on decode and written again after feed_id on encode, so
 * they survive a round trip; redact drops them.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class StartDirectMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "feedId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val feed_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartDirectMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code changes a value with copy, and the HIDDEN level keeps this method
   * out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartDirectMessageResponse) return false
    // Unknown bytes take part in equality, so messages differing only in unrecognised data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (feed_id != other.feed_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feed_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // feed_id is always printed, even when empty.
    result += """feed_id=${sanitize(feed_id)}"""
    return result.joinToString(prefix = "StartDirectMessageResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(feed_id: String = this.feed_id, unknownFields: ByteString = this.unknownFields):
      StartDirectMessageResponse = StartDirectMessageResponse(feed_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartDirectMessageResponse> = object :
        ProtoAdapter<StartDirectMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartDirectMessageResponse::class, 
      "type.googleapis.com/circlewith.v2.StartDirectMessageResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/feed.proto"
    ) {
      override fun encodedSize(`value`: StartDirectMessageResponse): Int {
        var size = value.unknownFields.size
        // This must match the skip rule in both encode methods. For example, "abc" adds 1 key byte
        // + 1 length byte + 3 = 5, plus the size of any retained unknown bytes.
        if (value.feed_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartDirectMessageResponse) {
        if (value.feed_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartDirectMessageResponse) {
        // The reverse writer builds from the end, so unknown bytes are written first here to end
        // up after feed_id, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.feed_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id)
      }

      override fun decode(reader: ProtoReader): StartDirectMessageResponse {
        var feed_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> feed_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartDirectMessageResponse(
          feed_id = feed_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; feed_id is kept as it is.
      override fun redact(`value`: StartDirectMessageResponse): StartDirectMessageResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
