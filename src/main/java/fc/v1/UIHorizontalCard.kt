/*
 * Defines a protobuf (proto3) message for a horizontal card, built on the Wire library, holding an
 * ordered list of Item entries; each Item has an optional SectionContent, several strings, a
 * 64-bit time, repeated artist ids and two flags. Each class keeps immutable field values and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter hands every
 * list element to Item.ADAPTER, and Item.ADAPTER hands content to SectionContent.ADAPTER. Fields
 * equal to their proto3 default are not written, and reading them back gives the same defaults.
 * Tags the decoder does not recognise are kept as raw unknownFields bytes and written out again on
 * encode.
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

public class UIHorizontalCard(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UIHorizontalCard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.UIHorizontalCard${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Tag 1 is REPEATED, so the wire may carry any number of Item entries, and decode keeps them in
   * the order read; the value is stored through immutableCopyOf rather than as the argument
   * itself.
   */
  public val items: List<Item> = immutableCopyOf("items", items)

  /**
   * Every parameter default matches the proto3 default that encode skips and decode starts from,
   * so Item() encodes to just its unknownFields bytes, which are empty by default.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "fc.v1.SectionContent#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val content: SectionContent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    public val title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    public val description: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    public val image_id: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    public val image_url: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    public val label: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    public val time: Long = 0L,
    artist_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "showBookmark",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8
    )
    public val show_bookmark: Boolean = false,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isBookmarked",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9
    )
    public val is_bookmarked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
    // The annotation is on this body property, not on the constructor parameter, because the
    // parameter is only an input passed through immutableCopyOf; the field is tag 8 and
    // schemaIndex 7, between time and show_bookmark.
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "artistIds",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
    )
    public val artist_ids: List<String> = immutableCopyOf("artist_ids", artist_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin callers and always throws AssertionError; use copy to derive changed
    // instances.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields take part in equality, so two Items with the same known fields but different
    // unrecognised bytes are not equal; content is compared with its own equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (content != other.content) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (image_id != other.image_id) return false
      if (image_url != other.image_url) return false
      if (label != other.label) return false
      if (time != other.time) return false
      if (artist_ids != other.artist_ids) return false
      if (show_bookmark != other.show_bookmark) return false
      if (is_bookmarked != other.is_bookmarked) return false
      return true
    }

    public override fun hashCode(): Int {
      // A cached value of 0 means not yet computed; the result is stored in the base class field
      // on first use, and a hash that really is 0 is just recomputed on each call. Every field is
      // folded in with multiplier 37, in the same order as equals.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + title.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + image_id.hashCode()
        result = result * 37 + image_url.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + time.hashCode()
        result = result * 37 + artist_ids.hashCode()
        result = result * 37 + show_bookmark.hashCode()
        result = result * 37 + is_bookmarked.hashCode()
        super.hashCode = result
      }
      return result
    }

    // content is left out when null and artist_ids when empty, while every other field is always
    // printed, even at its default; strings go through sanitize before being inserted.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (content != null) result += """content=$content"""
      result += """title=${sanitize(title)}"""
      result += """description=${sanitize(description)}"""
      result += """image_id=${sanitize(image_id)}"""
      result += """image_url=${sanitize(image_url)}"""
      result += """label=${sanitize(label)}"""
      result += """time=$time"""
      if (artist_ids.isNotEmpty()) result += """artist_ids=${sanitize(artist_ids)}"""
      result += """show_bookmark=$show_bookmark"""
      result += """is_bookmarked=$is_bookmarked"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value; artist_ids passes through the constructor
    // again, so a list given here is stored the same way as at construction.
    public fun copy(
      content: SectionContent? = this.content,
      title: String = this.title,
      description: String = this.description,
      image_id: String = this.image_id,
      image_url: String = this.image_url,
      label: String = this.label,
      time: Long = this.time,
      artist_ids: List<String> = this.artist_ids,
      show_bookmark: Boolean = this.show_bookmark,
      is_bookmarked: Boolean = this.is_bookmarked,
      unknownFields: ByteString = this.unknownFields
    ): Item = Item(content, title, description, image_id, image_url, label, time, artist_ids,
        show_bookmark, is_bookmarked, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/fc.v1.UIHorizontalCard.Item", 
        PROTO_3, 
        null, 
        "v1/section_ui.proto"
      ) {
        // Must skip exactly the fields encode skips, because callers use this size for length
        // prefixes. Worked example: title "ab" adds one key byte (tag 2, length-delimited), one
        // length byte and two data bytes, so 4 bytes.
        public override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.content != null) size += SectionContent.ADAPTER.encodedSizeWithTag(1, value.content)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.description)
          if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_id)
          if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.image_url)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.label)
          if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.time)
          // No guard is needed here, because each element is sized as its own tagged entry and an
          // empty list adds nothing.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.artist_ids)
          if (value.show_bookmark != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
              value.show_bookmark)
          if (value.is_bookmarked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
              value.is_bookmarked)
          return size
        }

        // Known fields go in ascending tag order, with the unknown bytes appended last.
        public override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.description)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.label)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.artist_ids)
          if (value.show_bookmark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
              value.show_bookmark)
          if (value.is_bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
              value.is_bookmarked)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in mirror
        // order (unknown bytes first, then tags from 10 down to 1), which produces the same byte
        // order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
              value.is_bookmarked)
          if (value.show_bookmark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
              value.show_bookmark)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.artist_ids)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.label)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.description)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        }

        // Locals start at the proto3 defaults, so any tag missing from the input leaves its
        // default in the result.
        public override fun decode(reader: ProtoReader): Item {
          var content: SectionContent? = null
          var title: String = ""
          var description: String = ""
          var image_id: String = ""
          var image_url: String = ""
          var label: String = ""
          var time: Long = 0L
          val artist_ids: MutableList<String> = mutableListOf()
          var show_bookmark: Boolean = false
          var is_bookmarked: Boolean = false
          // forEachTag runs the block for each field key and returns the bytes that
          // readUnknownField kept, which become the new Item's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, the second decoded SectionContent replaces the first
              // rather than being merged into it; scalar tags below also keep the last value read.
              1 -> content = SectionContent.ADAPTER.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              4 -> image_id = ProtoAdapter.STRING.decode(reader)
              5 -> image_url = ProtoAdapter.STRING.decode(reader)
              6 -> label = ProtoAdapter.STRING.decode(reader)
              7 -> time = ProtoAdapter.INT64.decode(reader)
              // Each occurrence of tag 8 appends one string, so the list keeps wire order, and
              // duplicate ids are kept.
              8 -> artist_ids.add(ProtoAdapter.STRING.decode(reader))
              9 -> show_bookmark = ProtoAdapter.BOOL.decode(reader)
              10 -> is_bookmarked = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            content = content,
            title = title,
            description = description,
            image_id = image_id,
            image_url = image_url,
            label = label,
            time = time,
            artist_ids = artist_ids,
            show_bookmark = show_bookmark,
            is_bookmarked = is_bookmarked,
            unknownFields = unknownFields
          )
        }

        // Only content is redacted, through SectionContent.ADAPTER, and the unknown bytes are
        // dropped; the string, time and flag fields are copied unchanged.
        public override fun redact(`value`: Item): Item = value.copy(
          content = value.content?.let(SectionContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs both the unknown bytes and the full item list, in the same order, to match; the
   * list comparison relies on Item.equals for each element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIHorizontalCard) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Uses the same caching scheme as Item.hashCode; items.hashCode folds in each Item's hash, and
   * each Item caches its own.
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

  /**
   * An empty list is left out entirely, so UIHorizontalCard() prints as "UIHorizontalCard{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UIHorizontalCard{", separator = ", ", postfix = "}")
  }

  /**
   * The given list goes through the constructor, so it is stored the same way as at construction.
   */
  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      UIHorizontalCard = UIHorizontalCard(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UIHorizontalCard> = object : ProtoAdapter<UIHorizontalCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UIHorizontalCard::class, 
      "type.googleapis.com/fc.v1.UIHorizontalCard", 
      PROTO_3, 
      null, 
      "v1/section_ui.proto"
    ) {
      // The total is the unknown bytes plus, for each item, its key, its length prefix and its
      // encodedSize from Item.ADAPTER.
      public override fun encodedSize(`value`: UIHorizontalCard): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UIHorizontalCard) {
        // Items are written in list order, each as a separate tag 1 entry, with the unknown bytes
        // after them, matching the order of the reverse encode below.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer fills from the end, so they still end
      // up after the items in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: UIHorizontalCard) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Each tag 1 is decoded as a complete Item and appended; other tags are kept as unknown
      // bytes, as in Item.ADAPTER.
      public override fun decode(reader: ProtoReader): UIHorizontalCard {
        val items: MutableList<Item> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UIHorizontalCard(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Item.ADAPTER, which in turn redacts its content, and the
      // outer unknown bytes are dropped as well.
      public override fun redact(`value`: UIHorizontalCard): UIHorizontalCard = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class, matching the one in Item's companion.
    private const val serialVersionUID: Long = 0L
  }
}
