/*
 * Models a proto3 message holding an ordered list of items, and converts it to and from the
 * protobuf wire format with the Wire runtime. Each item has optional section content, two strings,
 * an int64, two flags and repeated artist ids. Both classes are immutable: lists are copied on
 * construction, equality and hashing include the preserved unknown-field bytes, and copy()
 * replaces builders. All encoding lives in the companion ADAPTER objects. UIList's adapter hands
 * each element to Item's adapter, which hands content to SectionContent's adapter. Decoding
 * collects fields by tag and keeps unrecognized tags as raw bytes so they survive a re-encode,
 * while redact drops those bytes and recurses into nested messages.
 */
package fc.v1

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags that decode did not recognize; every encode path
 * writes them back unchanged.
 */
public class UIList(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.UIList${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list do not reach
   * the message. The name is passed along for the copy's error reporting.
   */
  public val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The call always throws, so Kotlin callers must derive modified instances with copy().
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with equal items but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIList) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed. A hash that truly
   * equals 0 is therefore recomputed on every call, which gives the same value because the fields
   * never change.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as UIList{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UIList{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      UIList = UIList(items, unknownFields)

  /**
   * Every scalar defaults to its proto3 zero value. With OMIT_IDENTITY those defaults, an empty
   * title for example, are not written by the adapter, so on the wire they cannot be told apart
   * from an absent field.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "fc.v1.SectionContent#ADAPTER",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val content: SectionContent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val label: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val time: Long = 0L,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "showBookmark",
    )
    public val show_bookmark: Boolean = false,
    artist_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isBookmarked",
    )
    public val is_bookmarked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
      jsonName = "artistIds",
    )
    // The list is copied immutably like UIList.items. An empty list encodes to nothing.
    public val artist_ids: List<String> = immutableCopyOf("artist_ids", artist_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The comparison covers every declared field plus the unknown bytes, with content compared
    // through its own equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (content != other.content) return false
      if (title != other.title) return false
      if (label != other.label) return false
      if (time != other.time) return false
      if (show_bookmark != other.show_bookmark) return false
      if (artist_ids != other.artist_ids) return false
      if (is_bookmarked != other.is_bookmarked) return false
      return true
    }

    // The fields are folded in declaration order as result * 37 + field hash. A null content
    // contributes 0, so changing the order of these steps changes every cached hash.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + title.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + time.hashCode()
        result = result * 37 + show_bookmark.hashCode()
        result = result * 37 + artist_ids.hashCode()
        result = result * 37 + is_bookmarked.hashCode()
        super.hashCode = result
      }
      return result
    }

    // title and label are always printed, even when empty. content is printed only when non-null
    // and artist_ids only when non-empty. Strings pass through sanitize before being joined.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (content != null) result += """content=$content"""
      result += """title=${sanitize(title)}"""
      result += """label=${sanitize(label)}"""
      result += """time=$time"""
      result += """show_bookmark=$show_bookmark"""
      if (artist_ids.isNotEmpty()) result += """artist_ids=${sanitize(artist_ids)}"""
      result += """is_bookmarked=$is_bookmarked"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      content: SectionContent? = this.content,
      title: String = this.title,
      label: String = this.label,
      time: Long = this.time,
      show_bookmark: Boolean = this.show_bookmark,
      artist_ids: List<String> = this.artist_ids,
      is_bookmarked: Boolean = this.is_bookmarked,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(content, title, label, time, show_bookmark, artist_ids, is_bookmarked,
        unknownFields)

    public companion object {
      // LENGTH_DELIMITED is used because an Item embedded in UIList is written as a
      // length-prefixed byte run.
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/fc.v1.UIList.Item", 
        PROTO_3, 
        null, 
        "v1/section_ui.proto"
      ) {
        // The size must equal exactly what encode writes, because the parent's length prefix comes
        // from it. For example, title "ab" adds 4 bytes (1 key byte, 1 length byte, 2 data bytes),
        // and show_bookmark true adds 2 bytes.
        public override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.content != null) size += SectionContent.ADAPTER.encodedSizeWithTag(1,
              value.content)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
          if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
          if (value.show_bookmark != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_bookmark)
          // There is no guard here because an empty list contributes 0 bytes. Each id becomes its
          // own tagged, length-prefixed record.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.artist_ids)
          if (value.is_bookmarked != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_bookmarked)
          return size
        }

        // Fields are written in ascending tag order, skipping default values, and the preserved
        // unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
          if (value.show_bookmark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.show_bookmark)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.artist_ids)
          if (value.is_bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
              value.is_bookmarked)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The
        // finished bytes then match the forward encoder: tags ascending, unknown bytes last.
        public override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
              value.is_bookmarked)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.artist_ids)
          if (value.show_bookmark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.show_bookmark)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        }

        public override fun decode(reader: ProtoReader): Item {
          // Locals start at the proto3 defaults, so a field missing from the input decodes to its
          // default.
          var content: SectionContent? = null
          var title: String = ""
          var label: String = ""
          var time: Long = 0L
          var show_bookmark: Boolean = false
          val artist_ids: MutableList<String> = mutableListOf()
          var is_bookmarked: Boolean = false
          // forEachTag runs the block once per field and returns the bytes collected by
          // readUnknownField for tags not listed below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated occurrence of a singular tag overwrites the earlier one, so the last
              // value on the wire wins. Content is replaced, not merged.
              1 -> content = SectionContent.ADAPTER.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> label = ProtoAdapter.STRING.decode(reader)
              4 -> time = ProtoAdapter.INT64.decode(reader)
              5 -> show_bookmark = ProtoAdapter.BOOL.decode(reader)
              // Each occurrence of tag 6 appends, which keeps wire order and duplicates.
              6 -> artist_ids.add(ProtoAdapter.STRING.decode(reader))
              7 -> is_bookmarked = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            content = content,
            title = title,
            label = label,
            time = time,
            show_bookmark = show_bookmark,
            artist_ids = artist_ids,
            is_bookmarked = is_bookmarked,
            unknownFields = unknownFields
          )
        }

        // Only the nested content is redacted and the unknown bytes are cleared. The strings, time
        // and flags are copied unchanged.
        public override fun redact(`value`: Item): Item = value.copy(
          content = value.content?.let(SectionContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // serialVersionUID is fixed at 0 for Java serialization of the message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UIList> = object : ProtoAdapter<UIList>(
      FieldEncoding.LENGTH_DELIMITED, 
      UIList::class, 
      "type.googleapis.com/fc.v1.UIList", 
      PROTO_3, 
      null, 
      "v1/section_ui.proto"
    ) {
      // Each item contributes a key byte, a length varint and the item's own encodedSize. An empty
      // list adds nothing beyond the unknown bytes.
      public override fun encodedSize(`value`: UIList): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UIList) {
        // Items are written in list order, each with tag 1, followed by the unknown bytes.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UIList) {
        // The unknown bytes are written first because the reverse writer prepends. They therefore
        // end up after the items, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      public override fun decode(reader: ProtoReader): UIList {
        // Items are appended in the order read, so order and duplicates from the input are
        // preserved.
        val items: MutableList<Item> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UIList(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each element goes through Item's redact, which clears nested unknown bytes and redacts
      // content. The list's own unknown bytes are also dropped.
      public override fun redact(`value`: UIList): UIList = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * serialVersionUID is fixed at 0, the same as for Item.
     */
    private const val serialVersionUID: Long = 0L
  }
}
