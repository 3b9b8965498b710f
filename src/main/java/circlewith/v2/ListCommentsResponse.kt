/*
 * Wraps a list of Comment messages in a proto3 response message. The ADAPTER encodes every comment
 * under tag 1 and then the saved unknown bytes. decode rebuilds the list one comment per tag-1
 * entry in wire order and sends any other tag to unknownFields. Because the list is the only
 * field, equality, hashing, printing and copying all come down to the list plus unknownFields.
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

public class ListCommentsResponse(
  comments: List<Comment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListCommentsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Comment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into a read-only list at construction, so the decoder's mutable list and any caller's
   * list stay separate from the message.
   */
  public val comments: List<Comment> = immutableCopyOf("comments", comments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCommentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Order counts: the same comments in a different order are not equal.
    if (comments != other.comments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode; a result of 0 looks the same as "not
    // cached" and is recomputed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comments.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (comments.isNotEmpty()) result += """comments=$comments"""
    return result.joinToString(prefix = "ListCommentsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    comments: List<Comment> = this.comments,
    unknownFields: ByteString = this.unknownFields,
  ): ListCommentsResponse = ListCommentsResponse(comments, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCommentsResponse> = object : ProtoAdapter<ListCommentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCommentsResponse::class,
      "type.googleapis.com/circlewith.v2.ListCommentsResponse",
      PROTO_3,
      null,
      "v2/comment.proto"
    ) {
      override fun encodedSize(`value`: ListCommentsResponse): Int {
        var size = value.unknownFields.size
        // Zero comments add nothing. For example, two comments of 10 bytes each add 2 * (1 key + 1
        // length + 10) = 24 bytes.
        size += Comment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comments)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListCommentsResponse) {
        // Comments are written first and unknown bytes last, matching the total from encodedSize.
        Comment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListCommentsResponse) {
        writer.writeBytes(value.unknownFields)
        Comment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments)
      }

      override fun decode(reader: ProtoReader): ListCommentsResponse {
        val comments = mutableListOf<Comment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry decodes as one complete Comment and is appended; nothing is merged
            // into an earlier element.
            1 -> comments.add(Comment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCommentsResponse(
          comments = comments,
          unknownFields = unknownFields
        )
      }

      // Applies Comment's adapter to every element and clears unknownFields.
      override fun redact(`value`: ListCommentsResponse): ListCommentsResponse = value.copy(
        comments = value.comments.redactElements(Comment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
