/*
 * Defines the protobuf message for one feed entry and its Wire adapter, which converts it to and
 * from bytes. Decoding reads tags into local defaults and builds an immutable FeedItem. Encoding
 * writes only fields that differ from their proto3 defaults, and encodedSize must add up exactly
 * the bytes that encode writes. Bytes with unrecognised tags are kept in unknownFields, so they
 * survive a decode–encode round trip. Equality, hashing, copying and redaction all cover the same
 * eleven values: ten fields plus the unknown bytes.
 */
package circlewith.v2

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
import okio.ByteString

/**
 * Each constructor default equals the proto3 identity value that encode skips, so a field absent
 * from the input decodes to the same value a caller gets by omitting the argument. The attachments
 * parameter is not a property; it is turned into one in the class body.
 */
class FeedItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "feedId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val feed_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "circlewith.v2.Account#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val account: Account? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val text: String = "",
    attachments: List<Attachment> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val create_time: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "reactionCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val reaction_count: Long = 0L,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "commentCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val comment_count: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "replyItemId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val reply_item_id: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "languageCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val language_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedItem, Nothing>(ADAPTER, unknownFields) {
    // The repeated field is declared in the body rather than the constructor, because its value
    // must first pass through immutableCopyOf. Its tag is 5 and its schemaIndex is 4, which places
    // it between text and create_time in field order.
    @field:WireField(
        tag = 5,
        adapter = "circlewith.v2.Attachment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    // The incoming list goes through immutableCopyOf under the label "attachments" rather than
    // being stored as given, so the mutable list that decode builds does not become the property
    // as is.
    val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws, so there is no builder path; use copy to
    // derive a changed message.
    override fun newBuilder(): Nothing = throw
            AssertionError("""
                Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin
                """.trimIndent())

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedItem) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (feed_id != other.feed_id) return false
        if (account != other.account) return false
        if (text != other.text) return false
        if (attachments != other.attachments) return false
        if (create_time != other.create_time) return false
        if (reaction_count != other.reaction_count) return false
        if (comment_count != other.comment_count) return false
        if (reply_item_id != other.reply_item_id) return false
        if (language_code != other.language_code) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not computed yet. A
    // message whose combined hash is really 0 just recomputes the same value on each call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // wrapping on Int overflow. For example, a running value of 2 and an id hash of 5 give
            // 2*37+5 = 79 before feed_id is folded in.
            result = result * 37 + id.hashCode()
            result = result * 37 + feed_id.hashCode()
            // A null account contributes 0, the same as an account whose hash is 0.
            result = result * 37 + (account?.hashCode() ?: 0)
            result = result * 37 + text.hashCode()
            result = result * 37 + attachments.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + reaction_count.hashCode()
            result = result * 37 + comment_count.hashCode()
            result = result * 37 + reply_item_id.hashCode()
            result = result * 37 + language_code.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before printing. Scalars and strings are always listed,
    // even at their defaults, but account appears only when non-null and attachments only when
    // non-empty.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """feed_id=${sanitize(feed_id)}"""
        if (account != null) result += """account=$account"""
        result += """text=${sanitize(text)}"""
        if (attachments.isNotEmpty()) result += """attachments=$attachments"""
        result += """create_time=$create_time"""
        result += """reaction_count=$reaction_count"""
        result += """comment_count=$comment_count"""
        result += """reply_item_id=${sanitize(reply_item_id)}"""
        result += """language_code=${sanitize(language_code)}"""
        return result.joinToString(prefix = "FeedItem{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the constructor, so a replacement attachments list also passes
    // through immutableCopyOf. unknownFields is carried over unless a new value is passed.
    fun copy(
        id: String = this.id,
        feed_id: String = this.feed_id,
        account: Account? = this.account,
        text: String = this.text,
        attachments: List<Attachment> = this.attachments,
        create_time: Long = this.create_time,
        reaction_count: Long = this.reaction_count,
        comment_count: Long = this.comment_count,
        reply_item_id: String = this.reply_item_id,
        language_code: String = this.language_code,
        unknownFields: ByteString = this.unknownFields,
    ): FeedItem = FeedItem(id, feed_id, account, text, attachments, create_time, reaction_count,
        comment_count, reply_item_id, language_code, unknownFields)

    // The adapter is built with length-delimited encoding, the message class, its type URL, proto3
    // syntax, a null identity value, and the source path v2/feed.proto.
    companion object {
        // JvmField exposes ADAPTER as a plain static field for Java callers, with no getter.
        @JvmField
        val ADAPTER: ProtoAdapter<FeedItem> = object : ProtoAdapter<FeedItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            FeedItem::class, 
            "type.googleapis.com/circlewith.v2.FeedItem", 
            Syntax.PROTO_3, 
            null, 
            "v2/feed.proto"
        ) {
            // Every guard here must match the one in encode, or the size reported before writing
            // will not match the bytes written.
            override fun encodedSize(value: FeedItem): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.feed_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.feed_id)
                if (value.account != null) size += Account.ADAPTER.encodedSizeWithTag(3,
                        value.account)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
                // Attachments have no guard; the repeated adapter is called for every list,
                // including an empty one, here and in both encode methods.
                size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.attachments)
                if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
                        value.create_time)
                if (value.reaction_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
                        value.reaction_count)
                if (value.comment_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
                        value.comment_count)
                if (value.reply_item_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.reply_item_id)
                if (value.language_code != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.language_code)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: FeedItem) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.feed_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id)
                if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 3, value.account)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
                Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attachments)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
                        value.create_time)
                if (value.reaction_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
                        value.reaction_count)
                if (value.comment_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
                        value.comment_count)
                if (value.reply_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.reply_item_id)
                if (value.language_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.language_code)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter is filled from the end, so the calls run in exact reverse:
            // unknown bytes first, then tag 10 down to tag 1. This produces the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FeedItem) {
                writer.writeBytes(value.unknownFields)
                if (value.language_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.language_code)
                if (value.reply_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.reply_item_id)
                if (value.comment_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
                        value.comment_count)
                if (value.reaction_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
                        value.reaction_count)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
                        value.create_time)
                Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attachments)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
                if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 3, value.account)
                if (value.feed_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its default, so any tag missing from the input leaves the
            // constructor default in place.
            override fun decode(reader: ProtoReader): FeedItem {
                var id: String = ""
                var feed_id: String = ""
                var account: Account? = null
                var text: String = ""
                val attachments = mutableListOf<Attachment>()
                var create_time: Long = 0L
                var reaction_count: Long = 0L
                var comment_count: Long = 0L
                var reply_item_id: String = ""
                var language_code: String = ""
                // forEachTag runs the block once per tag in input order and returns the bytes
                // gathered by readUnknownField, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar or string tag seen more than once is simply reassigned, so the
                        // last occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> feed_id = ProtoAdapter.STRING.decode(reader)
                        // A second tag 3 replaces the earlier account rather than merging with it.
                        3 -> account = Account.ADAPTER.decode(reader)
                        4 -> text = ProtoAdapter.STRING.decode(reader)
                        // Each tag 5 appends one decoded Attachment, so the list keeps the order
                        // in which elements appear in the input.
                        5 -> attachments.add(Attachment.ADAPTER.decode(reader))
                        6 -> create_time = ProtoAdapter.INT64.decode(reader)
                        7 -> reaction_count = ProtoAdapter.INT64.decode(reader)
                        8 -> comment_count = ProtoAdapter.INT64.decode(reader)
                        9 -> reply_item_id = ProtoAdapter.STRING.decode(reader)
                        10 -> language_code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedItem(
                    id = id,
                    feed_id = feed_id,
                    account = account,
                    text = text,
                    attachments = attachments,
                    create_time = create_time,
                    reaction_count = reaction_count,
                    comment_count = comment_count,
                    reply_item_id = reply_item_id,
                    language_code = language_code,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into account (when non-null) and into every attachment, and drops
            // all unknown bytes. The string and number fields are returned unchanged.
            override fun redact(value: FeedItem): FeedItem = value.copy(
                account = value.account?.let(Account.ADAPTER::redact),
                attachments = value.attachments.redactElements(Attachment.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization version identifier for the class, kept as a private constant in the
        // companion.
        private const val serialVersionUID: Long = 0L
    }
}
