/*
 * Defines an immutable protobuf message for a horizontal media card that holds a repeated list of
 * items, each with optional nested section content, three strings and three 64-bit numbers. Each
 * class has a companion ADAPTER that converts between objects and proto3 wire bytes. The outer
 * adapter hands each list element to Item.ADAPTER, which in turn hands field 1 to
 * SectionContent.ADAPTER. Fields equal to their proto3 defaults are skipped when sizing and
 * writing. Tags that decoding does not recognize are kept as unknownFields and written back after
 * the known fields.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Horizontal media card section holding a list of media items.
 */
class UIHorizontalMediaCard(
    items: List<Item> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIHorizontalMediaCard, Nothing>(ADAPTER, unknownFields) {
    /**
     * The adapter string refers to Item's companion ADAPTER by name rather than by a compile-time
     * reference, so renaming or moving Item or its adapter requires editing this string.
     */
    @field:WireField(
        tag = 1,
        adapter = "fc.v1.UIHorizontalMediaCard${'$'}Item#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * An immutable copy is stored, so later changes to the list the caller passed in do not show
     * up in the message.
     */
    val items: List<Item> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError, and the hidden level keeps it out of Kotlin code, so changes
     * go through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknownFields take part in equality, so two cards with equal items but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UIHorizontalMediaCard) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        return true
    }

    /**
     * The hash is cached in the base class, and 0 means "not yet computed", so a message whose
     * real hash is 0 is simply recomputed on each call. Each step is result * 37 + next hash; for
     * example, an unknownFields hash of 2 and an items hash of 5 give 2 * 37 + 5 = 79.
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
     * An empty list is left out, so an empty card prints as UIHorizontalMediaCard{}, and
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "UIHorizontalMediaCard{", separator = ", ", postfix = "}")
    }

    /**
     * A new list passed here goes through the constructor and is copied again, so the new card
     * does not share a mutable list with the caller.
     */
    fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields): UIHorizontalMediaCard = UIHorizontalMediaCard(items, unknownFields)

    /**
     * One media entry. Every field uses OMIT_IDENTITY, so a value equal to its default (null,
     * empty string or 0) is not written, and after decoding an absent field cannot be told apart
     * from a default one.
     */
    class Item(
        @field:WireField(
            tag = 1,
            adapter = "fc.v1.SectionContent#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val content: SectionContent? = null,
        title: String = "",
        image_id: String = "",
        image_url: String = "",
        time: Long = 0L,
        play_count: Long = 0L,
        duration: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val title: String = title

        // jsonName gives the camelCase key for JSON mapping, while the Kotlin property keeps its
        // snake_case name.
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "imageId",
            schemaIndex = 2,
        )
        val image_id: String = image_id

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "imageUrl",
            schemaIndex = 3,
        )
        val image_url: String = image_url

        // INT64 is a plain varint, so time = 1 encodes as 1 tag byte plus 1 value byte, while a
        // negative value such as -1 takes 1 plus 10 bytes.
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
        )
        val time: Long = time

        // Like image_id, this field uses a camelCase JSON key, playCount.
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "playCount",
            schemaIndex = 5,
        )
        val play_count: Long = play_count

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6,
        )
        val duration: Long = duration

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // All seven fields and unknownFields must match; content is compared with its own equals,
        // and null equals only null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Item) return false
            if (unknownFields != other.unknownFields) return false
            if (content != other.content) return false
            if (title != other.title) return false
            if (image_id != other.image_id) return false
            if (image_url != other.image_url) return false
            if (time != other.time) return false
            if (play_count != other.play_count) return false
            if (duration != other.duration) return false
            return true
        }

        // A null content adds 0 at its step, so the order of fields in this fold must stay fixed
        // for hashes to stay stable.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (content?.hashCode() ?: 0)
                result = result * 37 + title.hashCode()
                result = result * 37 + image_id.hashCode()
                result = result * 37 + image_url.hashCode()
                result = result * 37 + time.hashCode()
                result = result * 37 + play_count.hashCode()
                result = result * 37 + duration.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Unlike the outer toString, every scalar is printed even when it is at its default, and
        // only content is left out when it is null; strings pass through sanitize first.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (content != null) result += """content=$content"""
            result += """title=${sanitize(title)}"""
            result += """image_id=${sanitize(image_id)}"""
            result += """image_url=${sanitize(image_url)}"""
            result += """time=$time"""
            result += """play_count=$play_count"""
            result += """duration=$duration"""
            return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
        }

        fun copy(
            content: SectionContent? = this.content,
            title: String = this.title,
            image_id: String = this.image_id,
            image_url: String = this.image_url,
            time: Long = this.time,
            play_count: Long = this.play_count,
            duration: Long = this.duration,
            unknownFields: ByteString = this.unknownFields,
        ): Item = Item(content, title, image_id, image_url, time, play_count, duration, unknownFields)

        // @JvmField exposes ADAPTER as a plain static field, so Java callers can reach it without
        // a getter.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
                FieldEncoding.LENGTH_DELIMITED,
                Item::class,
                "type.googleapis.com/fc.v1.UIHorizontalMediaCard.Item",
                Syntax.PROTO_3,
                null,
                "v1/section_ui.proto"
            ) {
                // The skip conditions here must match encode exactly, or a length prefix computed
                // from this size would disagree with the bytes actually written. For example, an
                // item whose only non-default field is title "ab" has 1 tag byte + 1 length byte +
                // 2 bytes = 4 bytes, plus the size of any retained unknownFields.
                override fun encodedSize(value: Item): Int {
                    var size = value.unknownFields.size
                    if (value.content != null) size += SectionContent.ADAPTER.encodedSizeWithTag(1, value.content)
                    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_id)
                    if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
                    if (value.time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time)
                    if (value.play_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.play_count)
                    if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.duration)
                    return size
                }

                // Known fields are written in ascending tag order, followed by the retained
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: Item) {
                    if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
                    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                    if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_id)
                    if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
                    if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time)
                    if (value.play_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.play_count)
                    if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.duration)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to produce the same layout as the forward encode: ascending tags
                // first, with unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, value: Item) {
                    writer.writeBytes(value.unknownFields)
                    if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.duration)
                    if (value.play_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.play_count)
                    if (value.time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time)
                    if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
                    if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_id)
                    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                    if (value.content != null) SectionContent.ADAPTER.encodeWithTag(writer, 1, value.content)
                }

                // The locals start at proto3 defaults, so absent tags decode as defaults. If a tag
                // appears more than once, the later value replaces the earlier one; a second
                // content replaces the first without merging.
                override fun decode(reader: ProtoReader): Item {
                    var content: SectionContent? = null
                    var title = ""
                    var image_id = ""
                    var image_url = ""
                    var time = 0L
                    var play_count = 0L
                    var duration = 0L
                    // forEachTag runs the block once per field and returns the bytes gathered by
                    // readUnknownField for tags other than 1 through 7.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> content = SectionContent.ADAPTER.decode(reader)
                            2 -> title = ProtoAdapter.STRING.decode(reader)
                            3 -> image_id = ProtoAdapter.STRING.decode(reader)
                            4 -> image_url = ProtoAdapter.STRING.decode(reader)
                            5 -> time = ProtoAdapter.INT64.decode(reader)
                            6 -> play_count = ProtoAdapter.INT64.decode(reader)
                            7 -> duration = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Item(
                        content = content,
                        title = title,
                        image_id = image_id,
                        image_url = image_url,
                        time = time,
                        play_count = play_count,
                        duration = duration,
                        unknownFields = unknownFields
                    )
                }

                // Only the nested content is redacted, through its own adapter, and unknownFields
                // are dropped; the strings and numbers carry no redaction mark and are kept
                // unchanged.
                override fun redact(value: Item): Item = value.copy(
                    content = value.content?.let(SectionContent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UIHorizontalMediaCard> = object : ProtoAdapter<UIHorizontalMediaCard>(
            FieldEncoding.LENGTH_DELIMITED,
            UIHorizontalMediaCard::class,
            "type.googleapis.com/fc.v1.UIHorizontalMediaCard",
            Syntax.PROTO_3,
            null,
            "v1/section_ui.proto"
        ) {
            // asRepeated sizes each item as its own tag-1 length-delimited record, and an empty
            // list adds 0 bytes. For example, items of encoded sizes 4 and 0 give (1 + 1 + 4) + (1
            // + 1 + 0) = 8 bytes.
            override fun encodedSize(value: UIHorizontalMediaCard): Int {
                var size = value.unknownFields.size
                size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                return size
            }

            // Each item is written as a separate tag-1 record in list order, before the retained
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: UIHorizontalMediaCard) {
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse order mirrors the forward encode, so the output still has the items
            // first and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: UIHorizontalMediaCard) {
                writer.writeBytes(value.unknownFields)
                Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            // Each tag-1 record adds one decoded item, so list order follows wire order and
            // duplicates are kept. The mutable list is then copied into an immutable one by the
            // constructor.
            override fun decode(reader: ProtoReader): UIHorizontalMediaCard {
                val items = mutableListOf<Item>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items.add(Item.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UIHorizontalMediaCard(
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Each item is redacted through Item.ADAPTER, and this card's own unknownFields are
            // dropped, while the item count and order stay the same.
            override fun redact(value: UIHorizontalMediaCard): UIHorizontalMediaCard = value.copy(
                items = value.items.redactElements(Item.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
