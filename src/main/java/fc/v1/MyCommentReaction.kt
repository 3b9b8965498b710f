/*
 * Pairs a content id with a list of reaction id strings as an immutable proto3 message, converted
 * to and from bytes through the companion ADAPTER. The list is stored as an immutable copy. Each
 * element is encoded as its own tag-2 record, and decode rebuilds the list by appending each tag-2
 * value in the order read. Unknown tags are kept as bytes and written after the known fields.
 * Equality, the cached hash and copy all carry those unknown bytes along.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * 自分のコメントリアクション
 */
@Suppress("DEPRECATION_ERROR")
public class MyCommentReaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentId",
    schemaIndex = 0,
  )
  public val content_id: String = "",
  reaction_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyCommentReaction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kept as an immutable copy, so later changes to the list passed in, such as the mutable list
   * decode builds, do not reach this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "reactionIds",
    schemaIndex = 1,
  )
  public val reaction_ids: List<String> = immutableCopyOf("reaction_ids", reaction_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and in order, so the same reaction ids in another order
   * make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyCommentReaction) return false
    if (unknownFields != other.unknownFields) return false
    if (content_id != other.content_id) return false
    if (reaction_ids != other.reaction_ids) return false
    return true
  }

  /**
   * Zero in the inherited hashCode field means not yet computed. The list's hash depends on
   * element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content_id.hashCode()
      result = result * 37 + reaction_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * content_id is always shown, even when empty, while reaction_ids appears only when it has
   * elements.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content_id=${sanitize(content_id)}"""
    if (reaction_ids.isNotEmpty()) result += """reaction_ids=${sanitize(reaction_ids)}"""
    return result.joinToString(prefix = "MyCommentReaction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    content_id: String = this.content_id,
    reaction_ids: List<String> = this.reaction_ids,
    unknownFields: ByteString = this.unknownFields,
  ): MyCommentReaction = MyCommentReaction(content_id, reaction_ids, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MyCommentReaction> = object : ProtoAdapter<MyCommentReaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyCommentReaction::class, 
      "type.googleapis.com/fc.v1.MyCommentReaction", 
      Syntax.PROTO_3, 
      null, 
      "v1/comment.proto"
    ) {
      // The repeated adapter sizes each element as a separate tag-2 record and adds nothing for an
      // empty list. For example, ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes.
      override fun encodedSize(`value`: MyCommentReaction): Int {
        var size = value.unknownFields.size
        if (value.content_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.reaction_ids)
        return size
      }

      // An empty list writes no bytes, just as an empty content_id writes none.
      override fun encode(writer: ProtoWriter, `value`: MyCommentReaction) {
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reaction_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so the steps mirror the forward encode to produce
      // the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MyCommentReaction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reaction_ids)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_id)
      }

      // Each tag-2 occurrence appends one id, keeping wire order and duplicates. A repeated tag 1
      // keeps the last content id read.
      override fun decode(reader: ProtoReader): MyCommentReaction {
        var content_id: String = ""
        val reaction_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_id = ProtoAdapter.STRING.decode(reader)
            2 -> reaction_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MyCommentReaction(
          content_id = content_id,
          reaction_ids = reaction_ids,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; content_id and every reaction id are kept.
      override fun redact(`value`: MyCommentReaction): MyCommentReaction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
