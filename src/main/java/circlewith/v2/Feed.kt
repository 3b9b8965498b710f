/*
 * Defines Feed, an immutable proto3 message, plus the protobuf adapters that turn it into bytes
 * and back. Callers build a Feed through the constructor or copy, and Feed.ADAPTER serializes and
 * parses it. encodedSize, the forward encode and the reverse encode must all make the same choices
 * about which fields to skip, or sizes and payloads drift apart. decode starts every field at its
 * proto3 default and keeps any tags it does not recognise in unknownFields, which both encoders
 * write back out. hashCode caches its result in the Message base field super.hashCode, so any
 * state that feeds the hash must stay immutable.
 */
package circlewith.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The OMIT_IDENTITY label means a field holding its default ("", 0, false or TYPE_UNSPECIFIED) is
 * never written, so a decoded message cannot tell an explicit default from an absent field.
 * schemaIndex follows declaration order and is independent of the tag, so account_ids has tag 3
 * and schemaIndex 2.
 */
class Feed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "circlewith.v2.Feed${'$'}Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val type: Feed.Type = Feed.Type.TYPE_UNSPECIFIED,
    account_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastItemId",
        schemaIndex = 3,
    )
    val last_item_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastItemCreateTime",
        schemaIndex = 4,
    )
    val last_item_create_time: Long = 0L,
    read_times: Map<String, Long> = emptyMap(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "unreadCount",
        schemaIndex = 6,
    )
    val unread_count: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val bookmarked: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 8,
    )
    val create_time: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updateTime",
        schemaIndex = 9,
    )
    val update_time: Long = 0L,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val deleted: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feed, Nothing>(ADAPTER, unknownFields) {
    // account_ids is a constructor parameter rather than a property so that the body can store a
    // copy of it. It is tag 3, REPEATED, and each element goes on the wire as its own field.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "accountIds",
        schemaIndex = 2,
    )
    // Stores an immutable copy, so later changes to the caller's list, such as decode's mutable
    // list, cannot change this message or its cached hash.
    val account_ids: List<String> = immutableCopyOf("account_ids", account_ids)

    // A map field at tag 6 with string keys and int64 values; readTimesAdapter in the companion
    // does the wire work for it.
    @field:WireField(
        tag = 6,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "readTimes",
        schemaIndex = 5,
    )
    // Copied for the same reason as account_ids, since equals and hashCode depend on a stable map.
    val read_times: Map<String, Long> = immutableCopyOf("read_times", read_times)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Declared hidden, so Kotlin callers cannot call it and must use copy instead; any call that
    // reaches it, such as one from Java, throws AssertionError.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields before the known fields, so two feeds with identical known fields but
    // different unrecognised bytes are not equal. List and map equality is by contents.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feed) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (account_ids != other.account_ids) return false
        if (last_item_id != other.last_item_id) return false
        if (last_item_create_time != other.last_item_create_time) return false
        if (read_times != other.read_times) return false
        if (unread_count != other.unread_count) return false
        if (bookmarked != other.bookmarked) return false
        if (create_time != other.create_time) return false
        if (update_time != other.update_time) return false
        if (deleted != other.deleted) return false
        return true
    }

    // Zero marks the hash as not yet computed. A feed whose real hash is 0 is recomputed on each
    // call, which returns the same value but does extra work. Each step multiplies by 37 and adds
    // the next hash; for example, 5 and then 2 gives 5*37+2=187.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + account_ids.hashCode()
            result = result * 37 + last_item_id.hashCode()
            result = result * 37 + last_item_create_time.hashCode()
            result = result * 37 + read_times.hashCode()
            result = result * 37 + unread_count.hashCode()
            result = result * 37 + bookmarked.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + update_time.hashCode()
            result = result * 37 + deleted.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Collections are left out when empty, while scalars always print, defaults included; string
    // values go through sanitize before output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """type=$type"""
        // An empty account_ids produces no entry at all, not "account_ids=[]".
        if (account_ids.isNotEmpty()) result += """account_ids=${sanitize(account_ids)}"""
        result += """last_item_id=${sanitize(last_item_id)}"""
        result += """last_item_create_time=$last_item_create_time"""
        if (read_times.isNotEmpty()) result += """read_times=$read_times"""
        result += """unread_count=$unread_count"""
        result += """bookmarked=$bookmarked"""
        result += """create_time=$create_time"""
        result += """update_time=$update_time"""
        result += """deleted=$deleted"""
        return result.joinToString(prefix = "Feed{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(unread_count = 0) changes only that
    // field. The constructor copies the collections again, so passing this.account_ids back in is
    // harmless.
    fun copy(
        id: String = this.id,
        type: Feed.Type = this.type,
        account_ids: List<String> = this.account_ids,
        last_item_id: String = this.last_item_id,
        last_item_create_time: Long = this.last_item_create_time,
        read_times: Map<String, Long> = this.read_times,
        unread_count: Int = this.unread_count,
        bookmarked: Boolean = this.bookmarked,
        create_time: Long = this.create_time,
        update_time: Long = this.update_time,
        deleted: Boolean = this.deleted,
        unknownFields: ByteString = this.unknownFields,
    ): Feed = Feed(id, type, account_ids, last_item_id, last_item_create_time, read_times, unread_count,
            bookmarked, create_time, update_time, deleted, unknownFields)

    // value is the number written on the wire; names and numbers must stay in step with fromValue.
    enum class Type(
        override val `value`: Int,
    ) : WireEnum {
        TYPE_UNSPECIFIED(0),
        DIRECT_MESSAGE(1),
        ;

        companion object {
            /**
             * TYPE_UNSPECIFIED is the identity value, so encoding leaves it out, matching the
             * checks in Feed's adapter.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Feed.Type> = object : EnumAdapter<Feed.Type>(
                    Feed.Type::class,
                    Syntax.PROTO_3,
                    TYPE_UNSPECIFIED
                ) {
                override fun fromValue(`value`: Int) = Feed.Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Feed.Type? = when (value) {
                0 -> TYPE_UNSPECIFIED
                1 -> DIRECT_MESSAGE
                else -> null
            }
        }
    }

    companion object {
        /**
         * Uses length-delimited encoding, since a Feed nested in another message is written as a
         * length prefix and its bytes. The type URL and "v2/feed.proto" identify the schema type
         * and its source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Feed> = object : ProtoAdapter<Feed>(
            FieldEncoding.LENGTH_DELIMITED, 
            Feed::class, 
            "type.googleapis.com/circlewith.v2.Feed", 
            Syntax.PROTO_3, 
            null, 
            "v2/feed.proto"
        ) {
            // Built lazily on first use and then shared by every encode and decode call on this
            // adapter.
            private val readTimesAdapter by lazy {
              newMapAdapter(STRING, INT64)
            }

            // Must skip exactly the defaults that encode skips, or a length prefix written from
            // this size would not match the bytes that follow. For example, unread_count=300 costs
            // one tag byte (7<<3 = 56) plus a two-byte varint, so 3 bytes; a negative INT32 takes
            // 10 bytes on the wire.
            override fun encodedSize(`value`: Feed): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.type != Feed.Type.TYPE_UNSPECIFIED) size += Feed.Type.ADAPTER.encodedSizeWithTag(2, value.type)
                // Has no guard, because an empty list adds 0 bytes; each element adds its own tag,
                // length and UTF-8 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.account_ids)
                if (value.last_item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_item_id)
                if (value.last_item_create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.last_item_create_time)
                // Each map entry is sized as its own tag-6 field containing a key and a value, and
                // an empty map adds nothing.
                size += readTimesAdapter.encodedSizeWithTag(6, value.read_times)
                if (value.unread_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.unread_count)
                if (value.bookmarked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.bookmarked)
                if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.create_time)
                if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.update_time)
                if (value.deleted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.deleted)
                return size
            }

            // Writes tags in ascending order and appends unknownFields last, so a decode and
            // re-encode round trip keeps the unknown bytes, placed after the known fields.
            override fun encode(writer: ProtoWriter, `value`: Feed) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.type != Feed.Type.TYPE_UNSPECIFIED) Feed.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.account_ids)
                if (value.last_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_item_id)
                if (value.last_item_create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                      value.last_item_create_time)
                readTimesAdapter.encodeWithTag(writer, 6, value.read_times)
                if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.unread_count)
                if (value.bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.bookmarked)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.create_time)
                if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.update_time)
                if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so the steps run in
            // mirror order: unknownFields first and tag 1 last. The result has the same byte order
            // as the forward encode. A new field must go into both methods at matching positions.
            override fun encode(writer: ReverseProtoWriter, `value`: Feed) {
                writer.writeBytes(value.unknownFields)
                if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
                if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.update_time)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.create_time)
                if (value.bookmarked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.bookmarked)
                if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.unread_count)
                readTimesAdapter.encodeWithTag(writer, 6, value.read_times)
                if (value.last_item_create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                      value.last_item_create_time)
                if (value.last_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_item_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.account_ids)
                if (value.type != Feed.Type.TYPE_UNSPECIFIED) Feed.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so any tag missing from the input leaves
            // that default. When a scalar tag appears more than once, the last value wins; list
            // elements accumulate in order.
            override fun decode(reader: ProtoReader): Feed {
                var id: String = ""
                var type: Feed.Type = Feed.Type.TYPE_UNSPECIFIED
                val account_ids = mutableListOf<String>()
                var last_item_id: String = ""
                var last_item_create_time: Long = 0L
                val read_times = mutableMapOf<String, Long>()
                var unread_count: Int = 0
                var bookmarked: Boolean = false
                var create_time: Long = 0L
                var update_time: Long = 0L
                var deleted: Boolean = false
                // forEachTag runs the block once for each field in the input and returns the bytes
                // collected for tags passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An enum number that fromValue does not know makes decode throw. It must
                        // not fail the whole message, so it is caught here.
                        2 -> try {
                            type = Feed.Type.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Saves the raw number as a varint unknown field under tag 2, so
                            // re-encoding writes it back even though type stays TYPE_UNSPECIFIED.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> account_ids.add(ProtoAdapter.STRING.decode(reader))
                        4 -> last_item_id = ProtoAdapter.STRING.decode(reader)
                        5 -> last_item_create_time = ProtoAdapter.INT64.decode(reader)
                        // Each tag-6 field holds one entry, and putAll merges it in, so a repeated
                        // key keeps the later value.
                        6 -> read_times.putAll(readTimesAdapter.decode(reader))
                        7 -> unread_count = ProtoAdapter.INT32.decode(reader)
                        8 -> bookmarked = ProtoAdapter.BOOL.decode(reader)
                        9 -> create_time = ProtoAdapter.INT64.decode(reader)
                        10 -> update_time = ProtoAdapter.INT64.decode(reader)
                        11 -> deleted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies account_ids and read_times, so the mutable locals do not
                // leak into the message.
                return Feed(
                    id = id,
                    type = type,
                    account_ids = account_ids,
                    last_item_id = last_item_id,
                    last_item_create_time = last_item_create_time,
                    read_times = read_times,
                    unread_count = unread_count,
                    bookmarked = bookmarked,
                    create_time = create_time,
                    update_time = update_time,
                    deleted = deleted,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields. None of Feed's fields is marked redacted, so every known
            // value, ids and timestamps included, stays in the result.
            override fun redact(`value`: Feed): Feed = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Zero is passed as the serialization version for Feed.
         */
        private const val serialVersionUID: Long = 0L
    }
}
