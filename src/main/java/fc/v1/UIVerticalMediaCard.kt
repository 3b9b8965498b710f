/*
 * Models a card that holds an ordered list of media entries and converts it to and from the
 * protobuf wire format. Each Item holds optional nested SectionContent, three strings, int64 time,
 * play count and duration values, and a repeated tags list. The outer message holds only the Item
 * list. Decoding starts at the companion ADAPTER, which hands each tag-1 record to Item.ADAPTER,
 * and encoding runs the same nesting. Both classes are immutable and keep unrecognised fields as
 * raw bytes so those fields survive a round trip; changed copies come from copy, because
 * newBuilder always throws.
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
 * Equality, hashing and encoding all include unknownFields, so two cards with the same items but
 * different retained bytes are not equal.
 */
class UIVerticalMediaCard(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIVerticalMediaCard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.UIVerticalMediaCard${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores a read-only copy, so later changes to the list passed in do not reach this message;
   * order and duplicates are kept.
   */
  val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIVerticalMediaCard) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * The result is cached in the base class field, and 0 means not yet computed, so a hash that
   * really is 0 is recomputed on each call. Fields are folded with 37: if the unknown bytes hash
   * to h and items to i, the result is h * 37 + i.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty items list prints as UIVerticalMediaCard{}, and unknownFields never appear in the
   * output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UIVerticalMediaCard{", separator = ", ", postfix = "}")
  }

  fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      UIVerticalMediaCard = UIVerticalMediaCard(items, unknownFields)

  /**
   * A single media entry whose scalars default to an empty string, 0L or null content. A field
   * equal to its default is left out on the wire, so an all-default Item encodes to its unknown
   * bytes only.
   */
  class Item(
    @field:WireField(
      tag = 1,
      adapter = "fc.v1.SectionContent#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val content: SectionContent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val image_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val image_url: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val time: Long = 0L,
    tags: List<String> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "playCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val play_count: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val duration: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    val tags: List<String> = immutableCopyOf("tags", tags)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks every field, including unknownFields, so a decoded Item that carried extra
    // unrecognised tags differs from one built directly with the same values.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (content != other.content) return false
      if (title != other.title) return false
      if (image_id != other.image_id) return false
      if (image_url != other.image_url) return false
      if (time != other.time) return false
      if (tags != other.tags) return false
      if (play_count != other.play_count) return false
      if (duration != other.duration) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode. A null content adds 0 at that step.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + title.hashCode()
        result = result * 37 + image_id.hashCode()
        result = result * 37 + image_url.hashCode()
        result = result * 37 + time.hashCode()
        result = result * 37 + tags.hashCode()
        result = result * 37 + play_count.hashCode()
        result = result * 37 + duration.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, default scalars are still printed, such as title= and time=0;
    // only a null content and an empty tags list are left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (content != null) result += """content=$content"""
      result += """title=${sanitize(title)}"""
      result += """image_id=${sanitize(image_id)}"""
      result += """image_url=${sanitize(image_url)}"""
      result += """time=$time"""
      if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
      result += """play_count=$play_count"""
      result += """duration=$duration"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    // Any argument not passed keeps its current value; pass unknownFields = ByteString.EMPTY to
    // drop retained bytes.
    fun copy(
      content: SectionContent? = this.content,
      title: String = this.title,
      image_id: String = this.image_id,
      image_url: String = this.image_url,
      time: Long = this.time,
      tags: List<String> = this.tags,
      play_count: Long = this.play_count,
      duration: Long = this.duration,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(content, title, image_id, image_url, time, tags, play_count, duration,
        unknownFields)

    companion object {
      // Exposed as a static field for Java callers; the outer adapter reaches Item encoding only
      // through this object.
      @JvmField
      val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/fc.v1.UIVerticalMediaCard.Item", 
        PROTO_3, 
        null, 
        "v1/section_ui.proto"
      ) {
        // Must match exactly what encode writes, because a parent uses this value as the length
        // prefix. A title "ab" adds 1 key byte, 1 length byte and 2 data bytes, 4 in all; a time
        // of 300 adds 1 key byte and a 2-byte varint; a negative int64 takes a 10-byte varint.
        override fun encodedSize(value: Item): Int {
          var size = value.unknownFields.size
          if (value.content != null) size += SectionContent.ADAPTER.encodedSizeWithTag(1, value.content)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_id)
          if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
          if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time)
          // No default check is needed, since the repeated adapter adds nothing for an empty list.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.tags)
          if (value.play_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.play_count)
          if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.duration)
          return size
        }

        // Writes fields in ascending tag order and appends retained unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Item) {
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_id)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.tags)
          if (value.play_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.play_count)
          if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.duration)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in descending order with
        // unknown bytes first, and the finished bytes read in the same order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.duration)
          if (value.play_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.play_count)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.tags)
          if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
          if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_id)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
        }

        // Locals start at the defaults, so any tag absent from the input leaves that field at its
        // default.
        override fun decode(reader: ProtoReader): Item {
          var content: SectionContent? = null
          var title: String = ""
          var image_id: String = ""
          var image_url: String = ""
          var time: Long = 0L
          val tags = mutableListOf<String>()
          var play_count: Long = 0L
          var duration: Long = 0L
          // forEachTag collects the bytes of every tag passed to readUnknownField and returns them
          // as the new Item's unknownFields. If a singular tag appears twice, the later value
          // overwrites the earlier.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag-1 record replaces content outright; the two nested messages are not
              // combined.
              1 -> content = SectionContent.ADAPTER.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> image_id = ProtoAdapter.STRING.decode(reader)
              4 -> image_url = ProtoAdapter.STRING.decode(reader)
              5 -> time = ProtoAdapter.INT64.decode(reader)
              // Each tag-6 record appends one string, so tags keep the order in which they were
              // read.
              6 -> tags.add(ProtoAdapter.STRING.decode(reader))
              7 -> play_count = ProtoAdapter.INT64.decode(reader)
              8 -> duration = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            content = content,
            title = title,
            image_id = image_id,
            image_url = image_url,
            time = time,
            tags = tags,
            play_count = play_count,
            duration = duration,
            unknownFields = unknownFields
          )
        }

        // Only content is redacted, through its own adapter. Strings, numbers and tags are kept as
        // they are, and unknown bytes are dropped.
        override fun redact(value: Item): Item = value.copy(
          content = value.content?.let(SectionContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UIVerticalMediaCard> = object : ProtoAdapter<UIVerticalMediaCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UIVerticalMediaCard::class, 
      "type.googleapis.com/fc.v1.UIVerticalMediaCard", 
      PROTO_3, 
      null, 
      "v1/section_ui.proto"
    ) {
      override fun encodedSize(value: UIVerticalMediaCard): Int {
        var size = value.unknownFields.size
        // Adds, for each item, a tag-1 key, a length prefix and that item's encodedSize; an empty
        // list adds 0. Two items with 4-byte and 3-byte bodies give (1+1+4)+(1+1+3) = 11 bytes
        // plus the card's unknown bytes.
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UIVerticalMediaCard) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here so that they end up after the items in the finished
      // output.
      override fun encode(writer: ReverseProtoWriter, value: UIVerticalMediaCard) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Items are appended in wire order, and tag-1 records mixed in among unknown tags still
      // collect into one list.
      override fun decode(reader: ProtoReader): UIVerticalMediaCard {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UIVerticalMediaCard(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Redacts each item through Item.ADAPTER and drops the card's own unknown bytes; item count
      // and order stay the same.
      override fun redact(value: UIVerticalMediaCard): UIVerticalMediaCard = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
