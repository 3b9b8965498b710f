/*
 * Holds one news item as an immutable proto3 message and converts it to and from wire bytes. The
 * companion ADAPTER sizes, writes, reads and redacts values, and the constructor hands it and the
 * unknown-field bytes to the Message base class. Serialization of an instance therefore routes
 * through that adapter. Scalar fields equal to their defaults ("" or 0L) are skipped on write and
 * come back as defaults on read, so a default value and an absent one cannot be told apart.
 * Equality, hashing and copy all cover the eight fields plus the retained unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * required_plan_ids is a plain constructor parameter rather than a property, so the body can store
 * a copy of it. Each annotated tag must match the number the adapter uses for that field.
 */
class News(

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
        schemaIndex = 1,
    )
    val title: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val body: String = "",

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "categoryId",
        schemaIndex = 3,
    )
    val category_id: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customHtml",
        schemaIndex = 4,
    )
    val custom_html: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishTime",
        schemaIndex = 5,
    )
    val publish_time: Long = 0L,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "unpublishTime",
        schemaIndex = 6,
    )
    val unpublish_time: Long = 0L,

    required_plan_ids: List<String> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<News, Nothing>(ADAPTER, unknownFields) {

    // The annotation sits on the body property because the constructor parameter of the same name
    // is not a property; REPEATED means tag 8 may occur any number of times.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "requiredPlanIds",
        schemaIndex = 7,
    )
    // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list, such as
    // the mutable list built in decode, do not reach this message.
    val required_plan_ids: List<String> = immutableCopyOf("required_plan_ids", required_plan_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws and is hidden from Kotlin callers; Kotlin code changes values through copy
    // instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared too, so two decoded messages with identical known fields but
    // different unrecognised bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is News) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (category_id != other.category_id) return false
        if (custom_html != other.custom_html) return false
        if (publish_time != other.publish_time) return false
        if (unpublish_time != other.unpublish_time) return false
        if (required_plan_ids != other.required_plan_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in hashCode, with 0 meaning not yet computed; a hash that
        // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
        // field's hash, wrapping on Int overflow.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + body.hashCode()
        result = result * 37 + category_id.hashCode()
        result = result * 37 + custom_html.hashCode()
        result = result * 37 + publish_time.hashCode()
        result = result * 37 + unpublish_time.hashCode()
        result = result * 37 + required_plan_ids.hashCode()
        hashCode = result
        return result
    }

    // The string fields pass through sanitize, and all seven scalars are printed even at their
    // defaults. The plan list is printed only when it is non-empty, so an empty item renders as
    // News{id=…, …, unpublish_time=0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """body=${sanitize(body)}"""
        result += """category_id=${sanitize(category_id)}"""
        result += """custom_html=${sanitize(custom_html)}"""
        result += """publish_time=$publish_time"""
        result += """unpublish_time=$unpublish_time"""
        if (required_plan_ids.isNotEmpty()) result += """required_plan_ids=${sanitize(required_plan_ids)}"""
        return result.joinToString(prefix = "News{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value. The result is built through the constructor,
    // so a passed required_plan_ids list is copied again into an unmodifiable list.
    fun copy(
        id: String = this.id,
        title: String = this.title,
        body: String = this.body,
        category_id: String = this.category_id,
        custom_html: String = this.custom_html,
        publish_time: Long = this.publish_time,
        unpublish_time: Long = this.unpublish_time,
        required_plan_ids: List<String> = this.required_plan_ids,
        unknownFields: ByteString = this.unknownFields,
    ): News = News(id, title, body, category_id, custom_html, publish_time, unpublish_time, required_plan_ids,
        unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java as a static field rather than through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<News> = object : ProtoAdapter<News>(
            FieldEncoding.LENGTH_DELIMITED,
            News::class,
            "type.googleapis.com/fc.v1.News",
            Syntax.PROTO_3,
            null,
            "v1/news.proto"
        ) {
            // The size must equal exactly what encode writes, so it uses the same default-skipping
            // tests. For example, id "ab" adds 4 bytes: a one-byte key, a one-byte length and two
            // content bytes. publish_time 1 adds 2 bytes, while any negative INT64 needs a 10-byte
            // varint plus its key.
            override fun encodedSize(`value`: News): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
                if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.category_id)
                if (value.custom_html != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_html)
                if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.publish_time)
                if (value.unpublish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.unpublish_time)
                // An empty list adds nothing, because repeated fields write one entry per element.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.required_plan_ids)
                return size
            }

            // Fields are written in tag order 1 to 8, followed by the preserved unknown bytes. Any
            // change to a skip condition here must also be made in encodedSize and in the reverse
            // encoder.
            override fun encode(writer: ProtoWriter, `value`: News) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
                if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category_id)
                if (value.custom_html != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_html)
                if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.publish_time)
                if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.unpublish_time)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.required_plan_ids)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order. The resulting bytes match the forward encoder, with tag 1 first and the
            // unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: News) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.required_plan_ids)
                if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.unpublish_time)
                if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.publish_time)
                if (value.custom_html != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_html)
                if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category_id)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so any tag missing from the input leaves
            // that default in place. If a scalar tag appears more than once, the last value read
            // wins.
            override fun decode(reader: ProtoReader): News {
                var id: String = ""
                var title: String = ""
                var body: String = ""
                var category_id: String = ""
                var custom_html: String = ""
                var publish_time: Long = 0L
                var unpublish_time: Long = 0L
                val required_plan_ids = mutableListOf<String>()
                // forEachTag loops over every field in the message and returns the bytes gathered
                // by readUnknownField. Those bytes are kept as unknownFields, which lets
                // unrecognised tags survive a decode and re-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> body = ProtoAdapter.STRING.decode(reader)
                        4 -> category_id = ProtoAdapter.STRING.decode(reader)
                        5 -> custom_html = ProtoAdapter.STRING.decode(reader)
                        6 -> publish_time = ProtoAdapter.INT64.decode(reader)
                        7 -> unpublish_time = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 8 appends one string, so input order is preserved
                        // and duplicates are kept.
                        8 -> required_plan_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed in here; the constructor copies it into the
                // unmodifiable list the message keeps.
                return News(
                    id = id,
                    title = title,
                    body = body,
                    category_id = category_id,
                    custom_html = custom_html,
                    publish_time = publish_time,
                    unpublish_time = unpublish_time,
                    required_plan_ids = required_plan_ids,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All eight known fields, including body and
            // custom_html, are kept unchanged.
            override fun redact(`value`: News): News = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serial version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
