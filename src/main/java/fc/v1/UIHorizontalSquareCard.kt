/*
 * Models a horizontal card as a proto3 message that holds an ordered list of Item entries, and
 * converts both levels to and from protobuf bytes through Wire adapters. Each Item carries
 * optional nested SectionContent plus image, label, time, artist and bookmark fields. Decoding
 * goes through each companion ADAPTER, which reads tags in a loop, keeps tags it does not
 * recognise as unknownFields bytes, and then builds the message. Encoding writes the same fields
 * back out and skips proto3 default values. The card's adapter hands each list element to
 * Item.ADAPTER. Both classes are read-only: they change only by building a new instance through
 * copy or the constructor.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable message whose only declared field is the items list; bytes for tags it does not know
 * stay in unknownFields, so decoding and then re-encoding keeps them.
 */
public class UIHorizontalSquareCard(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIHorizontalSquareCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED at tag 1: each element is written as its own length-delimited record under tag 1, and
   * decoding appends one element per record in stream order.
   */
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.UIHorizontalSquareCard${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin messages here have no builder: calling this throws AssertionError, and the HIDDEN
   * deprecation keeps it out of reach from Kotlin, so use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality is by value: two cards match only when their unknownFields bytes and their items
   * lists are equal, with the lists compared element by element through Item.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIHorizontalSquareCard) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode slot, where 0 means not yet
   * computed, so a card whose hash works out to exactly 0 recomputes it on every call. Example: an
   * unknownFields hash of 0 and an items hash of 5 give 0*37+5 = 5.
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
   * An empty items list prints as UIHorizontalSquareCard{}, because the field is added only when
   * it is non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UIHorizontalSquareCard{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this card's current value; the result is a new card and this one
   * is unchanged.
   */
  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      UIHorizontalSquareCard = UIHorizontalSquareCard(items, unknownFields)

  /**
   * One entry of the card. Every scalar field treats its proto3 default (empty string, 0, false)
   * as unset, and content is the only field that can be null.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "fc.v1.SectionContent#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val content: SectionContent? = null,
    image_id: String = "",
    image_url: String = "",
    label: String = "",
    time: Long = 0L,
    artist_ids: List<String> = emptyList(),
    show_bookmark: Boolean = false,
    is_bookmarked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
    // OMIT_IDENTITY: an empty string is the default and is never written, so an empty value and a
    // missing value decode to the same Item.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val image_id: String = image_id

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val image_url: String = image_url

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val label: String = label

    // INT64 is written as a varint, so a negative time takes ten bytes on the wire, while 0 is the
    // default and is skipped.
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val time: Long = time

    // Repeated strings are written as one tagged record per element, so an empty list adds no
    // bytes and decodes back to an empty list.
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "artistIds",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    public val artist_ids: List<String> = immutableCopyOf("artist_ids", artist_ids)

    // False is the default and is not encoded; only true adds bytes. The same holds for
    // is_bookmarked.
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "showBookmark",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val show_bookmark: Boolean = show_bookmark

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isBookmarked",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val is_bookmarked: Boolean = is_bookmarked

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every declared field in tag order; content uses
    // SectionContent's equals, and two nulls count as equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (content != other.content) return false
      if (image_id != other.image_id) return false
      if (image_url != other.image_url) return false
      if (label != other.label) return false
      if (time != other.time) return false
      if (artist_ids != other.artist_ids) return false
      if (show_bookmark != other.show_bookmark) return false
      if (is_bookmarked != other.is_bookmarked) return false
      return true
    }

    // Uses the same caching as the card: each field is folded in tag order as result*37 plus the
    // field's hash, and a null content counts as 0.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (content?.hashCode() ?: 0)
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

    // Unlike the card, scalar fields print even at their default values; only null content and an
    // empty artist_ids are left out. Strings pass through sanitize before they are printed.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (content != null) result += """content=$content"""
      result += """image_id=${sanitize(image_id)}"""
      result += """image_url=${sanitize(image_url)}"""
      result += """label=${sanitize(label)}"""
      result += """time=$time"""
      if (artist_ids.isNotEmpty()) result += """artist_ids=${sanitize(artist_ids)}"""
      result += """show_bookmark=$show_bookmark"""
      result += """is_bookmarked=$is_bookmarked"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    // Unspecified arguments keep the current values; the result is always a new Item.
    public fun copy(
      content: SectionContent? = this.content,
      image_id: String = this.image_id,
      image_url: String = this.image_url,
      label: String = this.label,
      time: Long = this.time,
      artist_ids: List<String> = this.artist_ids,
      show_bookmark: Boolean = this.show_bookmark,
      is_bookmarked: Boolean = this.is_bookmarked,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(content, image_id, image_url, label, time, artist_ids, show_bookmark,
        is_bookmarked, unknownFields)

    public companion object {
      // LENGTH_DELIMITED means that when an Item sits inside a card, its bytes are preceded by
      // their length, so the reader knows where it ends.
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/fc.v1.UIHorizontalSquareCard.Item", 
        Syntax.PROTO_3, 
        null, 
        "v1/section_ui.proto"
      ) {
        // This must skip exactly the fields that encode skips, or the length prefix written for a
        // nested Item would not match its bytes. Example: with only label = "ab" set, the size is
        // 1 tag byte + 1 length byte + 2 data bytes = 4, plus any unknownFields bytes.
        public override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.content != null) size += SectionContent.ADAPTER.encodedSizeWithTag(1, value.content)
          if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_id)
          if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
          if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.artist_ids)
          if (value.show_bookmark) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_bookmark)
          if (value.is_bookmarked) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_bookmarked)
          return size
        }

        // Writes fields in ascending tag order and appends unknownFields last.
        public override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_id)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.artist_ids)
          if (value.show_bookmark) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_bookmark)
          if (value.is_bookmarked) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_bookmarked)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written in descending
        // tag order with unknownFields first, which gives the same final byte order as the forward
        // encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bookmarked) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_bookmarked)
          if (value.show_bookmark) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_bookmark)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.artist_ids)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_id)
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        }

        // Locals start at the proto3 defaults, so any tag missing from the input leaves its
        // default in place. If a singular tag appears more than once, the last value wins, and a
        // repeated tag 1 replaces content rather than merging the two.
        public override fun decode(reader: ProtoReader): Item {
          var content: SectionContent? = null
          var image_id: String = ""
          var image_url: String = ""
          var label: String = ""
          var time: Long = 0L
          val artist_ids: MutableList<String> = mutableListOf()
          var show_bookmark: Boolean = false
          var is_bookmarked: Boolean = false
          // forEachTag runs the block once per tag until the message ends and returns the bytes of
          // every tag passed to readUnknownField; those bytes become the new Item's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> content = SectionContent.ADAPTER.decode(reader)
              2 -> image_id = ProtoAdapter.STRING.decode(reader)
              3 -> image_url = ProtoAdapter.STRING.decode(reader)
              4 -> label = ProtoAdapter.STRING.decode(reader)
              5 -> time = ProtoAdapter.INT64.decode(reader)
              // Each tag-6 record adds one string, so artist_ids keeps the order of the wire.
              6 -> artist_ids.add(ProtoAdapter.STRING.decode(reader))
              7 -> show_bookmark = ProtoAdapter.BOOL.decode(reader)
              8 -> is_bookmarked = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            content = content,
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

        // Only the nested content is redacted, through SectionContent's adapter; the strings,
        // time, artist_ids and flags are kept as they are, and unknownFields are dropped.
        public override fun redact(`value`: Item): Item = value.copy(
          content = value.content?.let(SectionContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0 so that Java serialization sees a stable class version.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UIHorizontalSquareCard> = object : ProtoAdapter<UIHorizontalSquareCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UIHorizontalSquareCard::class, 
      "type.googleapis.com/fc.v1.UIHorizontalSquareCard", 
      Syntax.PROTO_3, 
      null, 
      "v1/section_ui.proto"
    ) {
      // The size is the unknownFields bytes plus, for each item, a tag byte, a length prefix and
      // that item's own encodedSize; an empty list adds 0.
      public override fun encodedSize(`value`: UIHorizontalSquareCard): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      // Items are written in list order, and unknownFields follow them.
      public override fun encode(writer: ProtoWriter, `value`: UIHorizontalSquareCard) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts unknownFields first and the items after them, so the finished bytes
      // match the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: UIHorizontalSquareCard) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Each tag-1 record decodes one Item and appends it, so items keep their wire order; any
      // other tag is kept as an unknown field.
      public override fun decode(reader: ProtoReader): UIHorizontalSquareCard {
        val items: MutableList<Item> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UIHorizontalSquareCard(
          items = items,
          unknownFields = unknownFields
        )
      }

      // redactElements applies Item.ADAPTER.redact to every element, so content is redacted in
      // each item, and the card's own unknownFields are cleared as well.
      public override fun redact(`value`: UIHorizontalSquareCard): UIHorizontalSquareCard =
          value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so that Java serialization sees a stable class version for the card.
     */
    private const val serialVersionUID: Long = 0L
  }
}
