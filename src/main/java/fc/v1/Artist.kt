/*
 * Defines the Artist message and its nested SNS message as Kotlin value classes, each paired with
 * a ProtoAdapter that converts between objects and the proto3 wire format. Encoding writes only
 * fields that differ from their default ("" or 0), so decoding an absent tag restores the same
 * default and a round trip keeps equal values. Unrecognised tags seen while decoding are kept as
 * raw bytes in unknownFields and written back out after the known fields. Both types are
 * immutable; copy() makes changed instances, and equality and hashing cover every field plus the
 * unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each constructor property carries its tag, adapter and JSON name in a WireField annotation,
 * which reflection-based tooling reads. The tag numbers here must match the ones used in the
 * adapter below. A null sns means the nested message is absent, which is distinct from an SNS
 * whose fields are all empty.
 */
class Artist(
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
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 1,
    )
    val user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayOrder",
        schemaIndex = 2,
    )
    val display_order: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageId",
        schemaIndex = 3,
    )
    val image_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageUrl",
        schemaIndex = 4,
    )
    val image_url: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val description: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nameYomi",
        schemaIndex = 7,
    )
    val name_yomi: String = "",
    @field:WireField(
        tag = 9,
        adapter = "fc.v1.Artist${'$'}SNS#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val sns: SNS? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Artist, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, and the HIDDEN deprecation keeps it out of Kotlin
    // code entirely; use copy() to derive a changed instance instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two artists are equal only when every field and the retained unknown bytes match. A message
    // decoded from bytes that carried an unrecognised tag is therefore not equal to one built in
    // code with the same known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Artist) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (user_id != other.user_id) return false
        if (display_order != other.display_order) return false
        if (image_id != other.image_id) return false
        if (image_url != other.image_url) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (name_yomi != other.name_yomi) return false
        if (sns != other.sns) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, where 0 means "not yet computed". If
    // the computed hash itself happens to be 0, it is recomputed on each call, which gives the
    // same result because the fields never change.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. For
            // example, a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79.
            // Int overflow simply wraps around.
            result = result * 37 + id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + display_order.hashCode()
            result = result * 37 + image_id.hashCode()
            result = result * 37 + image_url.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + name_yomi.hashCode()
            // An absent sns contributes 0, so it hashes the same as a present SNS whose own hash
            // is 0, but equals() still tells the two apart.
            result = result * 37 + (sns?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // The output has the form Artist{id=..., user_id=..., ...}. String fields go through sanitize
    // before being joined, while the Int field is printed as is.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=${sanitize(id)}"
        result += "user_id=${sanitize(user_id)}"
        result += "display_order=$display_order"
        result += "image_id=${sanitize(image_id)}"
        result += "image_url=${sanitize(image_url)}"
        result += "description=${sanitize(description)}"
        result += "name=${sanitize(name)}"
        result += "name_yomi=${sanitize(name_yomi)}"
        // sns is left out of the text when absent, rather than printed as null.
        if (sns != null) result += "sns=$sns"
        return result.joinToString(prefix = "Artist{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields, so a copied message
    // still re-encodes the unrecognised bytes of the original.
    fun copy(
        id: String = this.id,
        user_id: String = this.user_id,
        display_order: Int = this.display_order,
        image_id: String = this.image_id,
        image_url: String = this.image_url,
        description: String = this.description,
        name: String = this.name,
        name_yomi: String = this.name_yomi,
        sns: SNS? = this.sns,
        unknownFields: ByteString = this.unknownFields,
    ): Artist = Artist(id, user_id, display_order, image_id, image_url, description, name, name_yomi, sns,
        unknownFields)

    // Nested message holding five optional string fields. It follows the same default-omission,
    // unknown-field and caching rules as Artist, and its own ADAPTER handles it when it appears
    // under tag 9 of an Artist.
    class SNS(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val blog: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        val youtube: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        val tiktok: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        val instagram: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
        )
        val x: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SNS, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Always throws, as in Artist; derive modified values with copy().
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        // unknownFields are compared first, so SNS values that differ only in their retained
        // unrecognised bytes are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SNS) return false
            if (unknownFields != other.unknownFields) return false
            if (blog != other.blog) return false
            if (youtube != other.youtube) return false
            if (tiktok != other.tiktok) return false
            if (instagram != other.instagram) return false
            if (x != other.x) return false
            return true
        }

        // Same cached 37-multiplier scheme as Artist.hashCode. Field order matters, because
        // swapping two fields' values changes the result.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + blog.hashCode()
                result = result * 37 + youtube.hashCode()
                result = result * 37 + tiktok.hashCode()
                result = result * 37 + instagram.hashCode()
                result = result * 37 + x.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Prints SNS{blog=..., youtube=..., ...} with every string field passed through sanitize.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += "blog=${sanitize(blog)}"
            result += "youtube=${sanitize(youtube)}"
            result += "tiktok=${sanitize(tiktok)}"
            result += "instagram=${sanitize(instagram)}"
            result += "x=${sanitize(x)}"
            return result.joinToString(prefix = "SNS{", separator = ", ", postfix = "}")
        }

        // Keeps unknownFields by default, like Artist.copy.
        fun copy(
            blog: String = this.blog,
            youtube: String = this.youtube,
            tiktok: String = this.tiktok,
            instagram: String = this.instagram,
            x: String = this.x,
            unknownFields: ByteString = this.unknownFields,
        ): SNS = SNS(blog, youtube, tiktok, instagram, x, unknownFields)

        companion object {
            // JvmField exposes the adapter as a static field for Java callers. The constructor
            // arguments give the length-delimited field encoding, the type URL, proto3 syntax, no
            // identity value, and the schema file path.
            @JvmField
            val ADAPTER: ProtoAdapter<SNS> = object : ProtoAdapter<SNS>(
                FieldEncoding.LENGTH_DELIMITED, 
                SNS::class, 
                "type.googleapis.com/fc.v1.Artist.SNS", 
                Syntax.PROTO_3, 
                null, 
                "v1/artist.proto"
            ) {
                // The size is the unknown bytes plus each non-empty string, and each string counts
                // its tag key, length prefix and UTF-8 bytes. For example, blog = "abc" adds 1 + 1
                // + 3 = 5. This must skip exactly the same fields as encode, or length prefixes
                // computed from it would disagree with the bytes actually written.
                override fun encodedSize(value: SNS): Int {
                    var size = value.unknownFields.size
                    if (value.blog != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.blog)
                    if (value.youtube != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.youtube)
                    if (value.tiktok != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tiktok)
                    if (value.instagram != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.instagram)
                    if (value.x != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.x)
                    return size
                }

                // Writes the fields in ascending tag order and then the unknown bytes, which keeps
                // unrecognised data at the end of the message.
                override fun encode(writer: ProtoWriter, value: SNS) {
                    if (value.blog != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blog)
                    if (value.youtube != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.youtube)
                    if (value.tiktok != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tiktok)
                    if (value.instagram != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instagram)
                    if (value.x != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.x)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the back forward, so the steps run in
                // reverse order. The unknown bytes go first here so that they end up last, and the
                // output matches the forward encoder byte for byte.
                override fun encode(writer: ReverseProtoWriter, value: SNS) {
                    writer.writeBytes(value.unknownFields)
                    if (value.x != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.x)
                    if (value.instagram != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instagram)
                    if (value.tiktok != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tiktok)
                    if (value.youtube != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.youtube)
                    if (value.blog != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blog)
                }

                // Starts every field at its proto3 default, so a tag missing from the input leaves
                // "" in place. If the same tag appears more than once, the later value overwrites
                // the earlier one.
                override fun decode(reader: ProtoReader): SNS {
                    var blog = ""
                    var youtube = ""
                    var tiktok = ""
                    var instagram = ""
                    var x = ""
                    // forEachTag calls the lambda once per tag until the message ends, and returns
                    // the bytes that readUnknownField collected for tags not listed here.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> blog = ProtoAdapter.STRING.decode(reader)
                            2 -> youtube = ProtoAdapter.STRING.decode(reader)
                            3 -> tiktok = ProtoAdapter.STRING.decode(reader)
                            4 -> instagram = ProtoAdapter.STRING.decode(reader)
                            5 -> x = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Built only after the whole input has been read, so a decode that fails
                    // partway produces no instance.
                    return SNS(
                        blog = blog,
                        youtube = youtube,
                        tiktok = tiktok,
                        instagram = instagram,
                        x = x,
                        unknownFields = unknownFields
                    )
                }

                // No SNS field is marked for redaction, so redaction only drops the retained
                // unknown bytes and leaves every string intact.
                override fun redact(value: SNS): SNS = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serial version for Java serialization of Message instances.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Top-level adapter for Artist. It uses the same constructor argument layout as the SNS
         * adapter, with Artist's own type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Artist> = object : ProtoAdapter<Artist>(
            FieldEncoding.LENGTH_DELIMITED, 
            Artist::class, 
            "type.googleapis.com/fc.v1.Artist", 
            Syntax.PROTO_3, 
            null, 
            "v1/artist.proto"
        ) {
            // The size is built field by field using the same skip rules as encode. Non-empty
            // strings cost key + length + bytes, as in SNS.
            override fun encodedSize(value: Artist): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
                // INT32 is encoded as a varint. For example, 300 needs 2 bytes plus 1 byte of key,
                // giving 3. A negative value is sign-extended and takes 10 value bytes.
                if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.display_order)
                if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_id)
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
                if (value.name_yomi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name_yomi)
                // No guard is needed here: the Wire adapter counts 0 for a null value. A non-null
                // SNS with all fields empty still adds a tag key and a zero length, so presence is
                // preserved.
                size += SNS.ADAPTER.encodedSizeWithTag(9, value.sns)
                return size
            }

            // Ascending tag order, with the unknown bytes written last. This mirrors encodedSize
            // step for step.
            override fun encode(writer: ProtoWriter, value: Artist) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_order)
                if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                if (value.name_yomi != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name_yomi)
                // A null sns is skipped by encodeWithTag itself. A present one is written as a
                // length-delimited submessage using the size from SNS.ADAPTER.encodedSize.
                SNS.ADAPTER.encodeWithTag(writer, 9, value.sns)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse-writer counterpart of encode. The statements run from the unknown bytes down
            // to tag 1, so the final byte order equals the forward path's output.
            override fun encode(writer: ReverseProtoWriter, value: Artist) {
                writer.writeBytes(value.unknownFields)
                // Written before tags 8 through 1 because the writer prepends each write, which
                // places the submessage after them in the output.
                SNS.ADAPTER.encodeWithTag(writer, 9, value.sns)
                if (value.name_yomi != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name_yomi)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
                if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
                if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_order)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each variable starts at its default, and sns starts as null so that an input without
            // tag 9 yields an absent nested message.
            override fun decode(reader: ProtoReader): Artist {
                var id = ""
                var user_id = ""
                var display_order = 0
                var image_id = ""
                var image_url = ""
                var description = ""
                var name = ""
                var name_yomi = ""
                var sns: SNS? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> display_order = ProtoAdapter.INT32.decode(reader)
                        4 -> image_id = ProtoAdapter.STRING.decode(reader)
                        5 -> image_url = ProtoAdapter.STRING.decode(reader)
                        6 -> description = ProtoAdapter.STRING.decode(reader)
                        7 -> name = ProtoAdapter.STRING.decode(reader)
                        8 -> name_yomi = ProtoAdapter.STRING.decode(reader)
                        // The nested bytes are parsed by SNS.ADAPTER, which keeps its own unknown
                        // fields separately from Artist's.
                        9 -> sns = SNS.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Artist(
                    id = id,
                    user_id = user_id,
                    display_order = display_order,
                    image_id = image_id,
                    image_url = image_url,
                    description = description,
                    name = name,
                    name_yomi = name_yomi,
                    sns = sns,
                    unknownFields = unknownFields
                )
            }

            // Clears Artist's unknown bytes and redacts a present sns through its adapter, which
            // clears SNS's unknown bytes too. All known field values are kept, since none is
            // marked for redaction.
            override fun redact(value: Artist): Artist = value.copy(
                sns = value.sns?.let(SNS.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization, as in SNS.
         */
        private const val serialVersionUID: Long = 0L
    }
}
