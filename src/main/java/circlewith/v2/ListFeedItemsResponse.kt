/*
 * Holds a protobuf message whose only field is a repeated list of FeedItem values, and converts it
 * to and from the wire format through the companion ADAPTER. The constructor freezes the list.
 * equals, hashCode and toString read the list together with unknownFields. The adapter's
 * encodedSize, encode, decode and redact each hand every element to FeedItem.ADAPTER. Bytes found
 * under tags other than 1 are kept in unknownFields and written back after the items, so a decode
 * followed by an encode keeps them.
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

public class ListFeedItemsResponse(
  items: List<FeedItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeedItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.FeedItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable list at construction, so later changes to the caller's
   * list do not reach the message. copy() and decode() both pass their lists through here.
   */
  public val items: List<FeedItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeedItemsResponse) return false
    // unknownFields are compared first, so two responses with equal items but different preserved
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed". A message whose
    // hash works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely rather than printed as an empty list.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "ListFeedItemsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<FeedItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): ListFeedItemsResponse = ListFeedItemsResponse(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFeedItemsResponse> = object : ProtoAdapter<ListFeedItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFeedItemsResponse::class,
      "type.googleapis.com/circlewith.v2.ListFeedItemsResponse",
      PROTO_3,
      null,
      "v2/feed.proto"
    ) {
      override fun encodedSize(`value`: ListFeedItemsResponse): Int {
        var size = value.unknownFields.size
        // Each item costs one key byte for tag 1, a length prefix and its own encoded size. For
        // example, two items of 3 bytes each add 2 × (1 + 1 + 3) = 10 bytes. An empty list adds
        // nothing.
        size += FeedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFeedItemsResponse) {
        FeedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first here
      // leaves them last in the output, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ListFeedItemsResponse) {
        writer.writeBytes(value.unknownFields)
        FeedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ListFeedItemsResponse {
        val items = mutableListOf<FeedItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded item, so items keep the order in which
            // they appear on the wire.
            1 -> items.add(FeedItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeedItemsResponse(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted through FeedItem.ADAPTER, and unknownFields are dropped rather than
      // carried into the redacted copy.
      override fun redact(`value`: ListFeedItemsResponse): ListFeedItemsResponse = value.copy(
        items = value.items.redactElements(FeedItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
