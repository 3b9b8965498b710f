/*
 * Holds a protobuf message whose single field is a repeated list of Sticker values. The companion
 * ADAPTER handles its wire encoding, sizing, decoding and redaction, calling Sticker.ADAPTER for
 * each element. Unrecognised tags read during decode are kept in unknownFields and appended after
 * the stickers when encoding, so they survive a round trip. Construction freezes the list, and
 * equality, hashing and printing all work from that list together with unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ListStickersResponse(
  stickers: List<Sticker> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListStickersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Sticker#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list at construction; copy() and decode() both go through this, so no
   * outside list stays attached to the message.
   */
  public val stickers: List<Sticker> = immutableCopyOf("stickers", stickers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListStickersResponse) return false
    // Preserved unknown bytes count toward equality, not just the stickers.
    if (unknownFields != other.unknownFields) return false
    if (stickers != other.stickers) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is memoised in the base class with 0 as the unset marker, so a message whose hash
    // happens to be 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stickers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Stickers are printed only when present, so an empty response prints as
    // "ListStickersResponse{}".
    if (stickers.isNotEmpty()) result += """stickers=$stickers"""
    return result.joinToString(prefix = "ListStickersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    stickers: List<Sticker> = this.stickers,
    unknownFields: ByteString = this.unknownFields,
  ): ListStickersResponse = ListStickersResponse(stickers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListStickersResponse> = object : ProtoAdapter<ListStickersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListStickersResponse::class,
      "type.googleapis.com/circlewith.v2.ListStickersResponse",
      PROTO_3,
      null,
      "v2/feed.proto"
    ) {
      override fun encodedSize(`value`: ListStickersResponse): Int {
        var size = value.unknownFields.size
        // Each sticker costs a tag-1 key byte, a length prefix and its encoded size. Four stickers
        // of 2 bytes each add 4 × (1 + 1 + 2) = 16 bytes.
        size += Sticker.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stickers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListStickersResponse) {
        Sticker.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stickers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so unknownFields are written before
      // the stickers here to end up after them.
      override fun encode(writer: ReverseProtoWriter, `value`: ListStickersResponse) {
        writer.writeBytes(value.unknownFields)
        Sticker.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stickers)
      }

      override fun decode(reader: ProtoReader): ListStickersResponse {
        val stickers = mutableListOf<Sticker>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one sticker, preserving wire order; repeated entries
            // accumulate rather than overwrite.
            1 -> stickers.add(Sticker.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListStickersResponse(
          stickers = stickers,
          unknownFields = unknownFields
        )
      }

      // Stickers are redacted one by one through Sticker.ADAPTER, and unknownFields are discarded.
      override fun redact(`value`: ListStickersResponse): ListStickersResponse = value.copy(
        stickers = value.stickers.redactElements(Sticker.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
