/*
 * A proto3 message value with seven scalar fields plus the raw bytes of any fields it did not
 * recognize, paired with a ProtoAdapter that converts it to and from the protobuf wire format. All
 * fields are read-only, so an instance never changes after construction. The adapter's encodedSize
 * and both encode methods skip every field that holds its proto3 default, and they must agree on
 * which fields are written. decode starts each field at that same default, so absent fields come
 * back as empty, 0 or false. Unrecognized tags are kept in unknownFields and written back out on
 * encode, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * コメントリアクション画像
 */
class CommentReaction(
  id: String = "",
  image_id: String = "",
  image_download_url: String = "",
  display_order: Int = 0,
  create_time: Long = 0L,
  update_time: Long = 0L,
  deleted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CommentReaction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag number is the field's identity on the wire, so renumbering a field makes earlier
   * encoded data decode into the wrong field. OMIT_IDENTITY means the field's default value is
   * never written, which encodedSize and encode below enforce.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val id: String = id

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "imageId",
      schemaIndex = 1,
  )
  val image_id: String = image_id

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "imageDownloadUrl",
      schemaIndex = 2,
  )
  val image_download_url: String = image_download_url

  /**
   * Encoded as an int32 varint, so a negative order costs ten bytes on the wire, against one byte
   * for 1 to 127.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "displayOrder",
      schemaIndex = 3,
  )
  val display_order: Int = display_order

  /**
   * INT64 varint with no unit conversion; whatever number the caller stores is written and read
   * back unchanged.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "createTime",
      schemaIndex = 4,
  )
  val create_time: Long = create_time

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "updateTime",
      schemaIndex = 5,
  )
  val update_time: Long = update_time

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  val deleted: Boolean = deleted

  /**
   * Hidden from Kotlin and always throws; use copy to derive a changed instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommentReaction) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (image_id != other.image_id) return false
    if (image_download_url != other.image_download_url) return false
    if (display_order != other.display_order) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    if (deleted != other.deleted) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, which is only sound because every field
    // is immutable. 0 marks "not yet computed", so a hash that really equals 0 is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + image_id.hashCode()
      result = result * 37 + image_download_url.hashCode()
      result = result * 37 + display_order.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + update_time.hashCode()
      result = result * 37 + deleted.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being inlined, while numbers and the flag print
    // raw; unknownFields are left out of the text.
    result += """id=${sanitize(id)}"""
    result += """image_id=${sanitize(image_id)}"""
    result += """image_download_url=${sanitize(image_download_url)}"""
    result += """display_order=$display_order"""
    result += """create_time=$create_time"""
    result += """update_time=$update_time"""
    result += """deleted=$deleted"""
    return result.joinToString(prefix = "CommentReaction{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults to the current values, unknownFields included, so a copy re-encodes any unrecognized
   * bytes unless the caller passes other ones.
   */
  fun copy(
    id: String = this.id,
    image_id: String = this.image_id,
    image_download_url: String = this.image_download_url,
    display_order: Int = this.display_order,
    create_time: Long = this.create_time,
    update_time: Long = this.update_time,
    deleted: Boolean = this.deleted,
    unknownFields: ByteString = this.unknownFields
  ): CommentReaction = CommentReaction(id, image_id, image_download_url, display_order, create_time,
      update_time, deleted, unknownFields)

  companion object {
    // JvmField exposes the adapter to Java as a static field, not through a companion getter.
    @JvmField
    val ADAPTER: ProtoAdapter<CommentReaction> = object : ProtoAdapter<CommentReaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommentReaction::class, 
      "type.googleapis.com/fc.v1.CommentReaction", 
      Syntax.PROTO_3, 
      null, 
      "v1/comment.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the length prefix written for a nested
      // message will not match its bytes. Example: id = "ab" and all else default gives 1 tag byte
      // + 1 length byte + 2 data bytes = 4, plus the unknown bytes.
      override fun encodedSize(value: CommentReaction): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_id)
        if (value.image_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.image_download_url)
        if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.display_order)
        if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.create_time)
        if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.update_time)
        if (value.deleted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CommentReaction) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_id)
        if (value.image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.image_download_url)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.display_order)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.update_time)
        if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
      // order: unknown bytes first, then tag 7 down to 1. The finished bytes then match the
      // forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CommentReaction) {
        writer.writeBytes(value.unknownFields)
        if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted)
        if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.update_time)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.display_order)
        if (value.image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.image_download_url)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults so a field missing from the input takes its default
      // value.
      override fun decode(reader: ProtoReader): CommentReaction {
        var id: String = ""
        var image_id: String = ""
        var image_download_url: String = ""
        var display_order: Int = 0
        var create_time: Long = 0L
        var update_time: Long = 0L
        var deleted: Boolean = false
        // forEachTag calls the block once per field read. If a tag repeats, the last value read
        // wins. Tags the block hands to readUnknownField are gathered into the ByteString it
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> image_id = ProtoAdapter.STRING.decode(reader)
            3 -> image_download_url = ProtoAdapter.STRING.decode(reader)
            4 -> display_order = ProtoAdapter.INT32.decode(reader)
            5 -> create_time = ProtoAdapter.INT64.decode(reader)
            6 -> update_time = ProtoAdapter.INT64.decode(reader)
            7 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes are passed on so that a later encode reproduces fields this class does
        // not know.
        return CommentReaction(
          id = id,
          image_id = image_id,
          image_download_url = image_download_url,
          display_order = display_order,
          create_time = create_time,
          update_time = update_time,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. No known field carries a redaction mark, so every
      // value is kept as is.
      override fun redact(value: CommentReaction): CommentReaction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
