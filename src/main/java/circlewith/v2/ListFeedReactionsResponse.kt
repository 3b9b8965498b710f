/*
 * Holds a protobuf message that carries a repeated list of FeedReaction values, and moves it
 * between objects and wire bytes through the companion ADAPTER. Construction freezes the list.
 * Equality, hashing and printing then work from that list plus any unknownFields. On the wire
 * every reaction is a separate tag-1 entry encoded by FeedReaction.ADAPTER. Any other tag is read
 * into unknownFields by decode and written back unchanged by both encode paths, so fields this
 * class does not name survive a round trip.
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

public class ListFeedReactionsResponse(
  reactions: List<FeedReaction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeedReactionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.FeedReaction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * An immutable copy is taken here, which is why copy() and decode() can hand in a mutable list
   * without later edits leaking into the message.
   */
  public val reactions: List<FeedReaction> = immutableCopyOf("reactions", reactions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeedReactionsResponse) return false
    // Preserved unknown bytes take part in equality, so responses holding the same reactions can
    // still differ if one carries extra unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (reactions != other.reactions) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class, and 0 doubles as the "not computed" marker. A
    // result of exactly 0 is never reused and is rebuilt on each call. Int multiplication by 37
    // may overflow and wrap, which is harmless for hashing.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reactions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty reactions list prints as just "ListFeedReactionsResponse{}".
    if (reactions.isNotEmpty()) result += """reactions=$reactions"""
    return result.joinToString(prefix = "ListFeedReactionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reactions: List<FeedReaction> = this.reactions,
    unknownFields: ByteString = this.unknownFields,
  ): ListFeedReactionsResponse = ListFeedReactionsResponse(reactions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFeedReactionsResponse> = object : ProtoAdapter<ListFeedReactionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFeedReactionsResponse::class,
      "type.googleapis.com/circlewith.v2.ListFeedReactionsResponse",
      PROTO_3,
      null,
      "v2/feed.proto"
    ) {
      override fun encodedSize(`value`: ListFeedReactionsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums, per reaction, the tag-1 key byte, the length prefix and the
        // reaction's size. Three reactions of 4 bytes each contribute 3 × (1 + 1 + 4) = 18 bytes.
        size += FeedReaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reactions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFeedReactionsResponse) {
        FeedReaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, unknownFields go in first so that they end up after
      // the reactions, matching the forward encode's byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ListFeedReactionsResponse) {
        writer.writeBytes(value.unknownFields)
        FeedReaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
      }

      override fun decode(reader: ProtoReader): ListFeedReactionsResponse {
        val reactions = mutableListOf<FeedReaction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 entry appends one reaction, so repeated entries accumulate in wire order
            // rather than replacing each other.
            1 -> reactions.add(FeedReaction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeedReactionsResponse(
          reactions = reactions,
          unknownFields = unknownFields
        )
      }

      // Only the reactions are passed through FeedReaction.ADAPTER's redaction; unknownFields are
      // replaced with an empty ByteString.
      override fun redact(`value`: ListFeedReactionsResponse): ListFeedReactionsResponse = value.copy(
        reactions = value.reactions.redactElements(FeedReaction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
