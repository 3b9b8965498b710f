/*
 * Holds one comment as an immutable proto3 message, with an id, a CommentType and a content
 * payload packed as AnyMessage, and ADAPTER converts it to and from protobuf bytes. Encoding skips
 * each field that equals its default (empty id, COMMENT_UNSPECIFIED, null content), and decoding
 * starts from those defaults, so omitted fields come back unchanged. Unrecognised tags, and enum
 * numbers CommentType lacks, are kept as raw bytes in unknownFields. Those bytes are written back
 * on encode and count in equals and hashCode.
 */
package circlewith.v2

import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Comment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "circlewith.v2.CommentType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val type: CommentType = CommentType.COMMENT_UNSPECIFIED,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.AnyMessage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val content: AnyMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Comment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so a changed instance has to come from copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two comments with the same id, type and content but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Comment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // combination that really comes to 0 is recomputed on every call. Each field folds in as
    // result * 37 + its hash, and a null content adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=$type"""
    // id always appears and passes through sanitize, while content appears only when set, and
    // unknownFields is never printed.
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "Comment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    type: CommentType = this.type,
    content: AnyMessage? = this.content,
    unknownFields: ByteString = this.unknownFields
  ): Comment = Comment(id, type, content, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Comment> = object : ProtoAdapter<Comment>(
      FieldEncoding.LENGTH_DELIMITED,
      Comment::class,
      "type.googleapis.com/circlewith.v2.Comment",
      Syntax.PROTO_3,
      null,
      "v2/comment.proto"
    ) {
      // This must match encode byte for byte, so each field is skipped under the same default
      // check. For example, id "a" adds 3 bytes (one key byte, one length byte and one data byte),
      // and an empty id adds 0.
      override fun encodedSize(`value`: Comment): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.type != CommentType.COMMENT_UNSPECIFIED) size +=
            CommentType.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.content != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(3, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Comment) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != CommentType.COMMENT_UNSPECIFIED)
            CommentType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.content != null) AnyMessage.ADAPTER.encodeWithTag(writer, 3, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and then
      // tags 3, 2, 1 gives the same layout as the forward encode: fields in ascending tag order,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Comment) {
        writer.writeBytes(value.unknownFields)
        if (value.content != null) AnyMessage.ADAPTER.encodeWithTag(writer, 3, value.content)
        if (value.type != CommentType.COMMENT_UNSPECIFIED)
            CommentType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Comment {
        var id: String = ""
        var type: CommentType = CommentType.COMMENT_UNSPECIFIED
        var content: AnyMessage? = null
        // When a tag repeats, each occurrence overwrites the previous value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = CommentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number CommentType does not define is kept as an unknown varint under tag 2
              // rather than failing the decode. type keeps its prior value, and the number
              // survives re-encoding through unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> content = AnyMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Comment(
          id = id,
          type = type,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Only content is redacted, through AnyMessage's own adapter; id and type stay as they are,
      // and retained unknown bytes are dropped.
      override fun redact(`value`: Comment): Comment = value.copy(
        content = value.content?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
