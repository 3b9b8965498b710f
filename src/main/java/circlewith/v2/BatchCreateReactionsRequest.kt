/*
 * Wraps a list of Reaction messages in a proto3 request that has a single repeated field under tag
 * 1, plus unrecognised bytes. The companion ADAPTER writes each element as its own tag-1 entry.
 * decode appends each tag-1 entry to a list in arrival order. redact passes every element through
 * Reaction's own redaction before dropping unknown bytes.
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

public class BatchCreateReactionsRequest(
  reactions: List<Reaction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchCreateReactionsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Reaction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is passed through immutableCopyOf under the label "reactions" before
   * being kept, and equality and hashing then use ordinary list equality.
   */
  public val reactions: List<Reaction> = immutableCopyOf("reactions", reactions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchCreateReactionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reactions != other.reactions) return false
    return true
  }

  override fun hashCode(): Int {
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
    // An empty list prints nothing, so an empty request shows as BatchCreateReactionsRequest{}.
    if (reactions.isNotEmpty()) result += """reactions=$reactions"""
    return result.joinToString(prefix = "BatchCreateReactionsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reactions: List<Reaction> = this.reactions,
    unknownFields: ByteString = this.unknownFields,
  ): BatchCreateReactionsRequest = BatchCreateReactionsRequest(reactions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchCreateReactionsRequest> = object : ProtoAdapter<BatchCreateReactionsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchCreateReactionsRequest::class,
      "type.googleapis.com/circlewith.v2.BatchCreateReactionsRequest",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: BatchCreateReactionsRequest): Int {
        var size = value.unknownFields.size
        // Each element costs a key byte, a length varint and its own encoded size; an empty list
        // adds 0.
        size += Reaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reactions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatchCreateReactionsRequest) {
        Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because this writer fills from the end, which places them after the
      // reactions in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: BatchCreateReactionsRequest) {
        writer.writeBytes(value.unknownFields)
        Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
      }

      override fun decode(reader: ProtoReader): BatchCreateReactionsRequest {
        val reactions = mutableListOf<Reaction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated entries accumulate rather than overwrite: three tag-1 entries give a list
            // of three in wire order.
            1 -> reactions.add(Reaction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchCreateReactionsRequest(
          reactions = reactions,
          unknownFields = unknownFields
        )
      }

      // Unlike the scalar-only messages, redaction here reaches into each reaction through
      // Reaction.ADAPTER.
      override fun redact(`value`: BatchCreateReactionsRequest): BatchCreateReactionsRequest = value.copy(
        reactions = value.reactions.redactElements(Reaction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
