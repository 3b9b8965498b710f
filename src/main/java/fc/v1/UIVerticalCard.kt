/*
 * Defines a protobuf message, a vertical card holding an ordered list of items, and the Wire
 * adapters that size, encode, decode and redact it. Decoding runs from the outer adapter, which
 * loops over tag 1 and hands each embedded record to the Item adapter. Each Item is a flat proto3
 * record: an optional nested SectionContent, five strings, a time value and two flags. Both types
 * keep the bytes of unrecognized tags in unknownFields, so a decode followed by an encode passes
 * them on. Equality and hashing include those bytes.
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
 * Immutable value for the card; the list passed in is copied, so the caller can keep changing its
 * own list without affecting this object.
 */
public class UIVerticalCard(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIVerticalCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the companion's ADAPTER field by reflection, so renaming that field
   * or moving Item breaks the lookup.
   */
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.UIVerticalCard${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf takes a read-only snapshot; the field name is only used in the error message
   * when the input is rejected.
   */
  public val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level makes it invisible to Kotlin callers, so copy() is the way to
   * derive a changed value.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIVerticalCard) return false
    // Unknown bytes count toward equality, so two cards with the same items but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field; a computed value of exactly 0 is never stored
    // as cached, so it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "UIVerticalCard{}".
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UIVerticalCard{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out an argument keeps the current value, including the unknown bytes.
   */
  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      UIVerticalCard = UIVerticalCard(items, unknownFields)

  /**
   * Every field defaults to its proto3 zero value (null, "", 0L, false), and those zero values are
   * never written to the wire.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "fc.v1.SectionContent#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val content: SectionContent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val description: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val image_id: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val image_url: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val label: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val time: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "showBookmark",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val show_bookmark: Boolean = false,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isBookmarked",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val is_bookmarked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields are compared in tag order after the unknown bytes; content is compared with
    // SectionContent's own equals.
    override fun equals(other: Any?): Boolean {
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
      if (show_bookmark != other.show_bookmark) return false
      if (is_bookmarked != other.is_bookmarked) return false
      return true
    }

    // Same 37-multiplier scheme as the card; a null content adds 0.
    override fun hashCode(): Int {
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
        result = result * 37 + show_bookmark.hashCode()
        result = result * 37 + is_bookmarked.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the card, every scalar is printed even at its default; only a null content is left
    // out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (content != null) result += """content=$content"""
      result += """title=${sanitize(title)}"""
      result += """description=${sanitize(description)}"""
      result += """image_id=${sanitize(image_id)}"""
      result += """image_url=${sanitize(image_url)}"""
      result += """label=${sanitize(label)}"""
      result += """time=$time"""
      result += """show_bookmark=$show_bookmark"""
      result += """is_bookmarked=$is_bookmarked"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    // Builds a new Item; a null passed for content removes the nested message.
    public fun copy(
      content: SectionContent? = this.content,
      title: String = this.title,
      description: String = this.description,
      image_id: String = this.image_id,
      image_url: String = this.image_url,
      label: String = this.label,
      time: Long = this.time,
      show_bookmark: Boolean = this.show_bookmark,
      is_bookmarked: Boolean = this.is_bookmarked,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(content, title, description, image_id, image_url, label, time, show_bookmark,
        is_bookmarked, unknownFields)

    public companion object {
      // @JvmField exposes this as a static field, which is the form the adapter strings in the
      // annotations expect.
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/fc.v1.UIVerticalCard.Item", 
        Syntax.PROTO_3, 
        null, 
        "v1/section_ui.proto"
      ) {
        // Must count exactly the bytes that encode writes, because a parent writes this number as
        // the length prefix. Example: title "ab" costs 1 tag byte + 1 length byte + 2 data bytes =
        // 4, and time 1 costs 2, while time 0 costs nothing.
        override fun encodedSize(value: Item): Int {
          var size = value.unknownFields.size
          if (value.content != null) size += SectionContent.ADAPTER.encodedSizeWithTag(1, value.content)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_id)
          if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.label)
          // A negative time is encoded as a 10-byte varint, so it costs 11 bytes with its tag.
          if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.time)
          if (value.show_bookmark != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_bookmark)
          if (value.is_bookmarked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
              value.is_bookmarked)
          return size
        }

        // Writes fields in ascending tag order and then appends the unknown bytes; each
        // default-valued field is skipped.
        override fun encode(writer: ProtoWriter, value: Item) {
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.label)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time)
          if (value.show_bookmark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
              value.show_bookmark)
          if (value.is_bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
              value.is_bookmarked)
          // Unknown bytes were kept already tag-encoded, so they are copied as they are.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
        // bytes first, tag 9 down to tag 1) to give the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.is_bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
              value.is_bookmarked)
          if (value.show_bookmark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
              value.show_bookmark)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.label)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.description)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        }

        // Locals start at the defaults, so any field absent from the input keeps its zero value.
        override fun decode(reader: ProtoReader): Item {
          var content: SectionContent? = null
          var title: String = ""
          var description: String = ""
          var image_id: String = ""
          var image_url: String = ""
          var label: String = ""
          var time: Long = 0L
          var show_bookmark: Boolean = false
          var is_bookmarked: Boolean = false
          // forEachTag handles the message bounds and returns the raw bytes gathered by
          // readUnknownField for tags other than 1 to 9.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag replaces the earlier value rather than merging with it, for content
              // as well as the scalars.
              1 -> content = SectionContent.ADAPTER.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              4 -> image_id = ProtoAdapter.STRING.decode(reader)
              5 -> image_url = ProtoAdapter.STRING.decode(reader)
              6 -> label = ProtoAdapter.STRING.decode(reader)
              7 -> time = ProtoAdapter.INT64.decode(reader)
              8 -> show_bookmark = ProtoAdapter.BOOL.decode(reader)
              9 -> is_bookmarked = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep the mapping correct even if the constructor's parameter order
          // changes.
          return Item(
            content = content,
            title = title,
            description = description,
            image_id = image_id,
            image_url = image_url,
            label = label,
            time = time,
            show_bookmark = show_bookmark,
            is_bookmarked = is_bookmarked,
            unknownFields = unknownFields
          )
        }

        // Only the nested content is redacted recursively and unknown bytes are dropped; the
        // strings, time and flags are kept unchanged.
        override fun redact(value: Item): Item = value.copy(
          content = value.content?.let(SectionContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization id for Item.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Card-level adapter; its type URL and source path mirror Item's, without the nested name.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UIVerticalCard> = object : ProtoAdapter<UIVerticalCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UIVerticalCard::class, 
      "type.googleapis.com/fc.v1.UIVerticalCard", 
      Syntax.PROTO_3, 
      null, 
      "v1/section_ui.proto"
    ) {
      override fun encodedSize(value: UIVerticalCard): Int {
        var size = value.unknownFields.size
        // Each item is sized as its own tag-1 record with a length prefix; an empty list adds 0.
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UIVerticalCard) {
        // Items are written in list order, so decode restores the same order.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first here because the reverse writer ends up placing them after the
      // items.
      override fun encode(writer: ReverseProtoWriter, value: UIVerticalCard) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // The list is mutable while decoding and is copied into an immutable list by the
      // constructor.
      override fun decode(reader: ProtoReader): UIVerticalCard {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one item, so items split across the input are
            // gathered in arrival order.
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UIVerticalCard(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item goes through Item's redact, which keeps only redacted content, and the card's
      // own unknown bytes are discarded.
      override fun redact(value: UIVerticalCard): UIVerticalCard = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization id for the card.
     */
    private const val serialVersionUID: Long = 0L
  }
}
