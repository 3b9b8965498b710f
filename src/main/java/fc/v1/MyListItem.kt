/*
 * Holds one entry of a user's list as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding skips every field that holds its default
 * (empty string, 0L, 0.0 or an UNSPECIFIED enum), so such values are absent on the wire and decode
 * back to the same defaults. Decoding gathers fields in any order into locals, keeps unrecognised
 * tags and unknown enum numbers as unknownFields, and both encode paths write those bytes out
 * again. equals, hashCode and toString cover all eight fields, and equals and hashCode also cover
 * unknownFields.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Individual entry within a user's list (like, watch later, favorite, etc.)
 */
class MyListItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "fc.v1.MyListItem${'$'}Kind#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: Kind = Kind.KIND_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "fc.v1.Content#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val content: Content = Content.CONTENT_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contentId",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val content_id: String = "",
  /**
   * When the item was created
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "createTime",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val create_time: Long = 0L,
  /**
   * When the item was last modified
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "updateTime",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val update_time: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "value",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val value_: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyListItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError; make changed instances with copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two items with identical known fields but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyListItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (user_id != other.user_id) return false
    if (content != other.content) return false
    if (content_id != other.content_id) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    if (value_ != other.value_) return false
    return true
  }

  // The result is stored in the inherited hashCode field, with 0 meaning not yet computed. A sum
  // that happens to be 0 is therefore recomputed on every call, which is harmless because all
  // fields are immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + content_id.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + update_time.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize while enums and numbers print as-is, giving for example
  // MyListItem{id=a, kind=VIDEO_LIKE, ..., value_=0.0}; unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """kind=$kind"""
    result += """user_id=${sanitize(user_id)}"""
    result += """content=$content"""
    result += """content_id=${sanitize(content_id)}"""
    result += """create_time=$create_time"""
    result += """update_time=$update_time"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "MyListItem{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields, so copy(kind =
  // VIDEO_FAVORITE) keeps any preserved unknown bytes.
  fun copy(
    id: String = this.id,
    kind: Kind = this.kind,
    user_id: String = this.user_id,
    content: Content = this.content,
    content_id: String = this.content_id,
    create_time: Long = this.create_time,
    update_time: Long = this.update_time,
    value_: Double = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): MyListItem = MyListItem(id, kind, user_id, content, content_id, create_time, update_time,
      value_, unknownFields)

  // Each constant's value is the number written on the wire for field 2, so renumbering a constant
  // changes how stored data decodes.
  enum class Kind(
    override val value: Int,
  ) : WireEnum {
    KIND_UNSPECIFIED(0),
    VIDEO_LIKE(1),
    VIDEO_WATCH_LATER(2),
    VIDEO_FAVORITE(3),
    VIDEO_PLAY_HISTORY(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(
        Kind::class,
        Syntax.PROTO_3,
        KIND_UNSPECIFIED
      ) {
        // Delegates to fromValue; a null result makes the adapter raise
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): Kind? = Kind.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..4 rather than throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Kind? = when (value) {
        0 -> KIND_UNSPECIFIED
        1 -> VIDEO_LIKE
        2 -> VIDEO_WATCH_LATER
        3 -> VIDEO_FAVORITE
        4 -> VIDEO_PLAY_HISTORY
        else -> null
      }
    }
  }

  companion object {
    /**
     * Declares the message as length-delimited when nested, together with its type URL, proto3
     * syntax and source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MyListItem> = object : ProtoAdapter<MyListItem>(
      FieldEncoding.LENGTH_DELIMITED,
      MyListItem::class,
      "type.googleapis.com/fc.v1.MyListItem",
      PROTO_3,
      null,
      "v1/my_list.proto"
    ) {
      // Must equal the byte count that encode writes, so every skip condition here mirrors encode.
      // For example, id "ab" adds one key byte, one length byte and two data bytes, 4 in total.
      override fun encodedSize(`value`: MyListItem): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != MyListItem.Kind.KIND_UNSPECIFIED) size += MyListItem.Kind.ADAPTER.encodedSizeWithTag(2, value.kind)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
        if (value.content != Content.CONTENT_UNSPECIFIED) size += Content.ADAPTER.encodedSizeWithTag(4, value.content)
        if (value.content_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.content_id)
        if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.create_time)
        if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.update_time)
        // Double.equals compares bit patterns, so -0.0 and NaN are not treated as the default and
        // are still encoded, while only positive 0.0 is skipped.
        if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.value_)
        return size
      }

      // Writes known fields in tag order 1 to 8 and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: MyListItem) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != MyListItem.Kind.KIND_UNSPECIFIED) MyListItem.Kind.ADAPTER.encodeWithTag(writer, 2, value.kind)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.content != Content.CONTENT_UNSPECIFIED) Content.ADAPTER.encodeWithTag(writer, 4, value.content)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content_id)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.create_time)
        if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.update_time)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so emitting unknown bytes
      // first and tags 8 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MyListItem) {
        writer.writeBytes(value.unknownFields)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.value_)
        if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.update_time)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.create_time)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content_id)
        if (value.content != Content.CONTENT_UNSPECIFIED) Content.ADAPTER.encodeWithTag(writer, 4, value.content)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.kind != MyListItem.Kind.KIND_UNSPECIFIED) MyListItem.Kind.ADAPTER.encodeWithTag(writer, 2, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any field missing from the input keeps that
      // default in the result.
      override fun decode(reader: ProtoReader): MyListItem {
        var id: String = ""
        var kind: MyListItem.Kind = MyListItem.Kind.KIND_UNSPECIFIED
        var user_id: String = ""
        var content: Content = Content.CONTENT_UNSPECIFIED
        var content_id: String = ""
        var create_time: Long = 0L
        var update_time: Long = 0L
        var value_: Double = 0.0
        // forEachTag calls the block once per tag read and returns the bytes stored by
        // readUnknownField and addUnknownField. If a tag appears more than once, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An unknown number such as 7 leaves kind unchanged and is kept as a varint under tag
            // 2 in unknownFields, so a re-encode writes 7 back after the known fields.
            2 -> try {
              kind = MyListItem.Kind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> user_id = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 2: an unrecognised Content number is kept under tag 4 instead
            // of failing the whole decode.
            4 -> try {
              content = Content.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> content_id = ProtoAdapter.STRING.decode(reader)
            6 -> create_time = ProtoAdapter.INT64.decode(reader)
            7 -> update_time = ProtoAdapter.INT64.decode(reader)
            8 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message only after the whole input is read, so a missing or partial field
        // never yields a half-filled object.
        return MyListItem(
          id = id,
          kind = kind,
          user_id = user_id,
          content = content,
          content_id = content_id,
          create_time = create_time,
          update_time = update_time,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; no known field is cleared, so the redacted copy still holds
      // ids, times and value_.
      override fun redact(`value`: MyListItem): MyListItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version of this message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
