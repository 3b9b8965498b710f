/*
 * Models a reply to a comment as a proto3 message for the Wire runtime, with a nested Reaction
 * message that holds an id and a count. Each class keeps read-only fields, and its companion
 * ADAPTER converts between instances and bytes: encodedSize measures the output, the two encode
 * overloads write it forward or back to front, and decode rebuilds an instance while keeping
 * unrecognized tags in unknownFields. CommentReply's adapter hands its reactions list to
 * Reaction.ADAPTER, so the outer layout depends on the inner one. Changed instances are made with
 * copy, because newBuilder always throws.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value (empty string, empty list or zero), which is
 * also what decode yields for a tag that is absent from the input. unknownFields carries the bytes
 * of tags this class does not declare, so they survive a decode followed by an encode.
 */
class CommentReply(
    `id`: String = "",
    comment_id: String = "",
    user_id: String = "",
    text: String = "",
    reactions: List<Reaction> = emptyList(),
    create_time: Long = 0L,
    update_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CommentReply, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is the number the adapter uses for this field. With OMIT_IDENTITY the empty string is
     * never written, so an empty id and a missing id read back the same.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val `id`: String = `id`

    /**
     * jsonName maps this snake_case property to the camelCase JSON key commentId. Tag 2 must stay
     * in step with the literal 2 used in the adapter below.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "commentId",
        schemaIndex = 1,
    )
    val comment_id: String = comment_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 2,
    )
    val user_id: String = user_id

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val text: String = text

    /**
     * A repeated field whose adapter string names Reaction's companion ADAPTER, with the dollar
     * sign addressing the nested class. An empty list writes nothing.
     */
    @field:WireField(
        tag = 5,
        adapter = "fc.v1.CommentReply${'$'}Reaction#ADAPTER",
        label = REPEATED,
        schemaIndex = 4,
    )
    /**
     * The constructor argument passes through immutableCopyOf, labelled reactions, before it is
     * stored as a read-only List.
     */
    val reactions: List<Reaction> = immutableCopyOf("reactions", reactions)

    /**
     * INT64 is written as a plain varint, so a zero time is omitted and a negative value takes ten
     * bytes.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 5,
    )
    val create_time: Long = create_time

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = OMIT_IDENTITY,
        jsonName = "updateTime",
        schemaIndex = 6,
    )
    val update_time: Long = update_time

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers. Any call from elsewhere throws AssertionError, so use copy to
     * derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the declared fields, so two replies with identical fields
     * but different unrecognized bytes are unequal. reactions is compared element by element
     * through Reaction.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommentReply) return false
        if (unknownFields != other.unknownFields) return false
        if (`id` != other.id) return false
        if (comment_id != other.comment_id) return false
        if (user_id != other.user_id) return false
        if (text != other.text) return false
        if (reactions != other.reactions) return false
        if (create_time != other.create_time) return false
        if (update_time != other.update_time) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode property, and 0 means not yet computed, so a
     * reply whose real hash is 0 is recomputed on every call. Each step multiplies the running
     * total by 37 before adding the next field, so the field order changes the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + `id`.hashCode()
            result = result * 37 + comment_id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + reactions.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + update_time.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize and are printed even when empty. reactions appears only when the
     * list is non-empty, and unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(`id`)}"""
        result += """comment_id=${sanitize(comment_id)}"""
        result += """user_id=${sanitize(user_id)}"""
        result += """text=${sanitize(text)}"""
        if (reactions.isNotEmpty()) result += """reactions=$reactions"""
        result += """create_time=$create_time"""
        result += """update_time=$update_time"""
        return result.joinToString(prefix = "CommentReply{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(text = "x") keeps every other field,
     * unknownFields included, and builds a new instance through the constructor.
     */
    fun copy(
        `id`: String = this.`id`,
        comment_id: String = this.comment_id,
        user_id: String = this.user_id,
        text: String = this.text,
        reactions: List<Reaction> = this.reactions,
        create_time: Long = this.create_time,
        update_time: Long = this.update_time,
        unknownFields: ByteString = this.unknownFields,
    ): CommentReply = CommentReply(`id`, comment_id, user_id, text, reactions, create_time, update_time, unknownFields)

    /**
     * One reaction on a reply, made of an id string and an Int count. Both are left off the wire
     * when they hold their zero value.
     */
    class Reaction(
        `id`: String = "",
        count: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CommentReply.Reaction, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val `id`: String = `id`

        // INT32 is written as a varint, so a negative count is sign-extended and takes ten bytes.
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val count: Int = count

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Reaction) return false
            if (unknownFields != other.unknownFields) return false
            if (`id` != other.id) return false
            if (count != other.count) return false
            return true
        }

        // Uses the same caching scheme as the outer hashCode, but adds count directly. For id ""
        // (hash 0) and count 5 the result is u*1369 + 5, where u is unknownFields' hash. If that
        // sum is 0, it is recomputed on each call.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + `id`.hashCode()
                result = result * 37 + count
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """id=${sanitize(`id`)}"""
            result += """count=$count"""
            return result.joinToString(prefix = "Reaction{", separator = ", ", postfix = "}")
        }

        fun copy(
            `id`: String = this.`id`,
            count: Int = this.count,
            unknownFields: ByteString = this.unknownFields,
        ): Reaction = Reaction(`id`, count, unknownFields)

        // The single serializer for Reaction. CommentReply's adapter delegates tag 5 to it, so
        // changing this layout also changes the outer message's bytes.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reaction> = object : ProtoAdapter<Reaction>(
                FieldEncoding.LENGTH_DELIMITED, 
                Reaction::class, 
                "type.googleapis.com/fc.v1.CommentReply.Reaction", 
                PROTO_3, 
                null, 
                "v1/comment.proto"
            ) {
                // Adds the tag-plus-payload size of each present field to the raw unknownFields
                // length. Example: id "ab" costs 1 key byte, 1 length byte and 2 data bytes, and
                // count 3 costs 1 key byte and 1 varint byte, giving 6 when there are no unknown
                // bytes. The skip conditions must match encode.
                override fun encodedSize(`value`: Reaction): Int {
                    var size = value.unknownFields.size
                    if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`id`)
                    if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                    return size
                }

                // Writes fields in ascending tag order and appends unknownFields last.
                override fun encode(writer: ProtoWriter, `value`: Reaction) {
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                    if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backward, so the steps run
                // opposite to the forward encode: unknownFields first and tag 1 last, which gives
                // the same final byte order.
                override fun encode(writer: ReverseProtoWriter, `value`: Reaction) {
                    writer.writeBytes(value.unknownFields)
                    if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                    if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                }

                // Starts from the identity defaults and overwrites them for each tag read, so if a
                // scalar tag repeats, the last value wins. Unrecognized tags go to
                // readUnknownField, and the bytes that forEachTag collects become unknownFields.
                override fun decode(reader: ProtoReader): Reaction {
                    var `id`: String = ""
                    var count: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `id` = ProtoAdapter.STRING.decode(reader)
                            2 -> count = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Reaction(
                        `id` = `id`,
                        count = count,
                        unknownFields = unknownFields
                    )
                }

                // Neither field is marked as redacted, so redaction keeps id and count and drops
                // only unknownFields.
                override fun redact(`value`: Reaction): Reaction = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommentReply> = object : ProtoAdapter<CommentReply>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommentReply::class, 
            "type.googleapis.com/fc.v1.CommentReply", 
            PROTO_3, 
            null, 
            "v1/comment.proto"
        ) {
            // Adds sizes only for non-empty strings and non-zero times. The tag-5 size is added
            // unconditionally because an empty list contributes 0, and each Reaction counts as a
            // separate tag-5 record with its own length prefix.
            override fun encodedSize(`value`: CommentReply): Int {
                var size = value.unknownFields.size
                if (value.`id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`id`)
                if (value.comment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment_id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
                size += CommentReply.Reaction.ADAPTER.asRepeated().encodedSizeWithTag(5, value.reactions)
                if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.create_time)
                if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.update_time)
                return size
            }

            // Writes tags 1 to 7 in order, each reaction as its own tag-5 entry, then
            // unknownFields. The conditions here must match encodedSize, or the computed size and
            // the written bytes will disagree.
            override fun encode(writer: ProtoWriter, `value`: CommentReply) {
                if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
                if (value.comment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
                CommentReply.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reactions)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.create_time)
                if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.update_time)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a back-to-front writer: unknownFields first, then
            // tags 7 down to 1.
            override fun encode(writer: ReverseProtoWriter, `value`: CommentReply) {
                writer.writeBytes(value.unknownFields)
                if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.update_time)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.create_time)
                CommentReply.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reactions)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
                if (value.comment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment_id)
                if (value.`id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`id`)
            }

            // Tag 5 appends, so repeated entries accumulate in arrival order, each decoded by
            // Reaction.ADAPTER from its own length-delimited bytes. The other known tags
            // overwrite. The mutable list is handed to the constructor, which stores it through
            // immutableCopyOf.
            override fun decode(reader: ProtoReader): CommentReply {
                var `id`: String = ""
                var comment_id: String = ""
                var user_id: String = ""
                var text: String = ""
                val reactions = mutableListOf<CommentReply.Reaction>()
                var create_time: Long = 0L
                var update_time: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `id` = ProtoAdapter.STRING.decode(reader)
                        2 -> comment_id = ProtoAdapter.STRING.decode(reader)
                        3 -> user_id = ProtoAdapter.STRING.decode(reader)
                        4 -> text = ProtoAdapter.STRING.decode(reader)
                        5 -> reactions.add(CommentReply.Reaction.ADAPTER.decode(reader))
                        6 -> create_time = ProtoAdapter.INT64.decode(reader)
                        7 -> update_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommentReply(
                    `id` = `id`,
                    comment_id = comment_id,
                    user_id = user_id,
                    text = text,
                    reactions = reactions,
                    create_time = create_time,
                    update_time = update_time,
                    unknownFields = unknownFields
                )
            }

            // Redacts each reaction through Reaction.ADAPTER, which drops its unknownFields, and
            // clears this message's unknownFields. The string and time fields are kept because
            // none of them is marked as redacted.
            override fun redact(`value`: CommentReply): CommentReply = value.copy(
                reactions = value.reactions.redactElements(CommentReply.Reaction.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
