/*
 * Holds one video record as an immutable proto3 message for the Wire library: ten fields with tags
 * 1 to 10, plus any unrecognised bytes kept in unknownFields. The companion ADAPTER turns the
 * record into protobuf bytes and back, and can produce a redacted copy. On encoding, it skips each
 * scalar field that holds its default (empty string, zero, PAID_TYPE_UNSPECIFIED or null share).
 * On decoding, it starts from those same defaults. encodedSize and both encode methods must apply
 * identical skip rules, or the length computed for an embedding message will disagree with the
 * bytes written.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has the proto3 default, so Video() is the same empty message that
 * decode returns for zero input bytes; the Nothing type argument means there is no builder.
 */
class Video(
    id: String = "",
    display_name: String = "",
    description: String = "",
    landscape_thumbnail_url: String = "",
    portrait_thumbnail_url: String = "",
    artist_ids: List<String> = listOf(),
    paid_type: PaidType = PaidType.PAID_TYPE_UNSPECIFIED,
    publish_time: Long = 0L,
    share: Share? = null,
    year: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Video, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty id is not written at all, so a reader cannot tell an empty id
     * from a missing one.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "displayName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val display_name: String = display_name

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val description: String = description

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "landscapeThumbnailUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val landscape_thumbnail_url: String = landscape_thumbnail_url

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "portraitThumbnailUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val portrait_thumbnail_url: String = portrait_thumbnail_url

    /**
     * REPEATED has no identity to omit: an empty list writes nothing, while each element is
     * written as its own tag 6 entry.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artistIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    /**
     * Stored through immutableCopyOf, so the message exposes a read-only list rather than the
     * caller's list.
     */
    val artist_ids: List<String> = immutableCopyOf("artist_ids", artist_ids)

    /**
     * The enum adapter is named by string and resolved reflectively by Wire, so renaming PaidType
     * or its ADAPTER field must keep this text in step.
     */
    @field:WireField(
        tag = 7,
        adapter = "circlewith.v2.PaidType#ADAPTER",
        jsonName = "paidType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val paid_type: PaidType = paid_type

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "publishTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val publish_time: Long = publish_time

    /**
     * Nullable instead of defaulted: null is the absent state, and any non-null Share is written,
     * even one whose own fields are all defaults.
     */
    @field:WireField(
        tag = 9,
        adapter = "circlewith.v2.Share#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val share: Share? = share

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val year: Int = year

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers; the only way to get a changed instance is copy, and calling this
     * from Java just throws.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, so two videos with identical known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Video) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (display_name != other.display_name) return false
        if (description != other.description) return false
        if (landscape_thumbnail_url != other.landscape_thumbnail_url) return false
        if (portrait_thumbnail_url != other.portrait_thumbnail_url) return false
        if (artist_ids != other.artist_ids) return false
        if (paid_type != other.paid_type) return false
        if (publish_time != other.publish_time) return false
        if (share != other.share) return false
        if (year != other.year) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means "not yet computed". A
     * combination that happens to total 0 is therefore recomputed on every call; that is harmless
     * because the message is immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so field order matters;
            // with an empty unknownFields hash h0 and id hash h1, the result after this line is h0
            // * 37 + h1, and Int overflow simply wraps.
            result = result * 37 + id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + landscape_thumbnail_url.hashCode()
            result = result * 37 + portrait_thumbnail_url.hashCode()
            result = result * 37 + artist_ids.hashCode()
            result = result * 37 + paid_type.hashCode()
            result = result * 37 + publish_time.hashCode()
            // An absent share contributes 0, the same as a Share whose hashCode is 0.
            result = result * 37 + (share?.hashCode() ?: 0)
            result = result * 37 + year
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints fields in tag order, for example Video{id=a, display_name=b, …, year=0}; string
     * values go through sanitize, and unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """description=${sanitize(description)}"""
        result += """landscape_thumbnail_url=${sanitize(landscape_thumbnail_url)}"""
        result += """portrait_thumbnail_url=${sanitize(portrait_thumbnail_url)}"""
        // An empty artist list and a null share are left out of the text, but default scalars such
        // as year=0 are still printed.
        if (artist_ids.isNotEmpty()) result += """artist_ids=${sanitize(artist_ids)}"""
        result += """paid_type=$paid_type"""
        result += """publish_time=$publish_time"""
        if (share != null) result += """share=$share"""
        result += """year=$year"""
        return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
    }

    /**
     * Builds through the constructor, so a replacement artist_ids list is stored as a fresh
     * read-only list.
     */
    fun copy(
        id: String = this.id,
        display_name: String = this.display_name,
        description: String = this.description,
        landscape_thumbnail_url: String = this.landscape_thumbnail_url,
        portrait_thumbnail_url: String = this.portrait_thumbnail_url,
        artist_ids: List<String> = this.artist_ids,
        paid_type: PaidType = this.paid_type,
        publish_time: Long = this.publish_time,
        share: Share? = this.share,
        year: Int = this.year,
        unknownFields: ByteString = this.unknownFields
    ): Video = Video(id, display_name, description, landscape_thumbnail_url,
            portrait_thumbnail_url, artist_ids, paid_type, publish_time, share, year, unknownFields)

    companion object {
        // The adapter describes a length-delimited proto3 message identified by the given type URL
        // and source path "v2/video.proto"; Share.ADAPTER and PaidType.ADAPTER are reused for the
        // nested fields.
        @JvmField
        val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
            FieldEncoding.LENGTH_DELIMITED, 
            Video::class, 
            "type.googleapis.com/circlewith.v2.Video", 
            Syntax.PROTO_3, 
            null, 
            "v2/video.proto"
        ) {
            // Starts with the raw byte count of unknownFields and adds each field's size including
            // its tag, under exactly the conditions encode uses to decide whether to write it.
            override fun encodedSize(value: Video): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.landscape_thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.landscape_thumbnail_url)
                if (value.portrait_thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.portrait_thumbnail_url)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.artist_ids)
                if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) size += PaidType.ADAPTER.encodedSizeWithTag(7, value.paid_type)
                if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.publish_time)
                if (value.share != null) size += Share.ADAPTER.encodedSizeWithTag(9, value.share)
                if (value.year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.year)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so bytes that
            // were not understood on decode come out again after the known fields.
            override fun encode(writer: ProtoWriter, value: Video) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.landscape_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.landscape_thumbnail_url)
                if (value.portrait_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.portrait_thumbnail_url)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.artist_ids)
                if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) PaidType.ADAPTER.encodeWithTag(writer, 7, value.paid_type)
                if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.publish_time)
                if (value.share != null) Share.ADAPTER.encodeWithTag(writer, 9, value.share)
                if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.year)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so steps run in the opposite order:
            // unknownFields, then tag 10 down to tag 1. The finished bytes match the forward
            // encoder's output, and nested sizes are known by the time their length prefix is
            // written.
            override fun encode(writer: ReverseProtoWriter, value: Video) {
                writer.writeBytes(value.unknownFields)
                if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.year)
                if (value.share != null) Share.ADAPTER.encodeWithTag(writer, 9, value.share)
                if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.publish_time)
                if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) PaidType.ADAPTER.encodeWithTag(writer, 7, value.paid_type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.artist_ids)
                if (value.portrait_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.portrait_thumbnail_url)
                if (value.landscape_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.landscape_thumbnail_url)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field at the default and an empty input yields Video().
            override fun decode(reader: ProtoReader): Video {
                var id: String = ""
                var display_name: String = ""
                var description: String = ""
                var landscape_thumbnail_url: String = ""
                var portrait_thumbnail_url: String = ""
                val artist_ids = mutableListOf<String>()
                var paid_type: PaidType = PaidType.PAID_TYPE_UNSPECIFIED
                var publish_time: Long = 0L
                var share: Share? = null
                var year: Int = 0
                // forEachTag runs the block once per field read and returns the bytes gathered
                // through readUnknownField and addUnknownField as the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag repeated in the input overwrites the earlier value, so the last
                        // occurrence wins for every single-valued field.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> display_name = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> landscape_thumbnail_url = ProtoAdapter.STRING.decode(reader)
                        5 -> portrait_thumbnail_url = ProtoAdapter.STRING.decode(reader)
                        // Each tag 6 entry is appended, keeping the order in which artist ids
                        // appear in the input.
                        6 -> artist_ids.add(ProtoAdapter.STRING.decode(reader))
                        // A number with no matching PaidType constant is stored back as an unknown
                        // varint under tag 7, so re-encoding keeps it while paid_type keeps its
                        // previous value.
                        7 -> try {
                            paid_type = PaidType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> publish_time = ProtoAdapter.INT64.decode(reader)
                        // A second tag 9 replaces the first Share outright; the two are not merged
                        // field by field.
                        9 -> share = Share.ADAPTER.decode(reader)
                        10 -> year = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Video(
                    id = id,
                    display_name = display_name,
                    description = description,
                    landscape_thumbnail_url = landscape_thumbnail_url,
                    portrait_thumbnail_url = portrait_thumbnail_url,
                    artist_ids = artist_ids,
                    paid_type = paid_type,
                    publish_time = publish_time,
                    share = share,
                    year = year,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts the nested share through its own adapter; the other
            // fields are returned unchanged.
            override fun redact(value: Video): Video = value.copy(
                share = value.share?.let(Share.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 so the serialized form of Video keeps one stable version identifier.
        private const val serialVersionUID: Long = 0L
    }
}
