/*
 * Holds one banner record as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the Wire library. Banner carries nine scalar fields plus the raw bytes of
 * any unrecognized tags in unknownFields, and its equality, hash and copy cover all of them. The
 * companion ADAPTER does the wire work: encodedSize and both encode methods skip every field equal
 * to its default, decode starts from defaults and overwrites whichever tags appear, and redact
 * strips unknownFields. The Message base class receives ADAPTER at construction.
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
import okio.ByteString

/**
 * Each field maps to one wire tag from 1 to 9, and jsonName gives the camelCase key used in JSON.
 * OMIT_IDENTITY means a field holding its default (empty string, zero or false) is left off the
 * wire, so after decoding, an absent field and one set to its default look the same. unknownFields
 * keeps bytes of tags this class does not recognize, so they survive a decode and re-encode.
 */
class Banner(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val display_name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "displayOrder", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val display_order: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "thumbnailImageId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val thumbnail_image_id: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "thumbnailDownloadUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val thumbnail_download_url: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val link: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isAppDisabled", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val is_app_disabled: Boolean = false,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "publishTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val publish_time: Long = 0L,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "unpublishTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val unpublish_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Banner, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN deprecation keeps Kotlin callers from naming this method, and anything that still
    // reaches it gets an AssertionError; changes to a Banner go through copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then every field in tag order, so two banners that differ only
    // in unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Banner) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (display_name != other.display_name) return false
        if (display_order != other.display_order) return false
        if (thumbnail_image_id != other.thumbnail_image_id) return false
        if (thumbnail_download_url != other.thumbnail_download_url) return false
        if (link != other.link) return false
        if (is_app_disabled != other.is_app_disabled) return false
        if (publish_time != other.publish_time) return false
        if (unpublish_time != other.unpublish_time) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means not yet
    // computed; a banner whose hash really comes out as 0 is recomputed on each call, which still
    // gives the same value because every field is a val. Each step multiplies the running total by
    // 37 and adds the next field's hash, and Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + display_order.hashCode()
            result = result * 37 + thumbnail_image_id.hashCode()
            result = result * 37 + thumbnail_download_url.hashCode()
            result = result * 37 + link.hashCode()
            result = result * 37 + is_app_disabled.hashCode()
            result = result * 37 + publish_time.hashCode()
            result = result * 37 + unpublish_time.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before printing, while the numbers and the Boolean print
    // as they are; unknownFields never appear in the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """display_order=$display_order"""
        result += """thumbnail_image_id=${sanitize(thumbnail_image_id)}"""
        result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
        result += """link=${sanitize(link)}"""
        result += """is_app_disabled=$is_app_disabled"""
        result += """publish_time=$publish_time"""
        result += """unpublish_time=$unpublish_time"""
        return result.joinToString(prefix = "Banner{", separator = ", ", postfix = "}")
    }

    // Returns a new Banner because every field is read-only; any argument left out keeps this
    // instance's value, including unknownFields.
    fun copy(
        id: String = this.id,
        display_name: String = this.display_name,
        display_order: Int = this.display_order,
        thumbnail_image_id: String = this.thumbnail_image_id,
        thumbnail_download_url: String = this.thumbnail_download_url,
        link: String = this.link,
        is_app_disabled: Boolean = this.is_app_disabled,
        publish_time: Long = this.publish_time,
        unpublish_time: Long = this.unpublish_time,
        unknownFields: ByteString = this.unknownFields
    ): Banner = Banner(id, display_name, display_order, thumbnail_image_id, thumbnail_download_url, link,
            is_app_disabled, publish_time, unpublish_time, unknownFields)

    companion object {
        // JvmField lets Java code read this as a static field. LENGTH_DELIMITED is how a Banner is
        // framed when nested in another message, the type URL and proto path name its schema, and
        // null is passed as the identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<Banner> = object : ProtoAdapter<Banner>(
            FieldEncoding.LENGTH_DELIMITED, 
            Banner::class, 
            "type.googleapis.com/fc.v1.Banner", 
            Syntax.PROTO_3, 
            null, 
            "v1/banner.proto"
        ) {
            // Must match both encode methods byte for byte, so it uses the same default checks and
            // adds the raw unknownFields length. Example: with only display_order = 5 and no
            // unknown bytes the size is 2, one byte for the key of tag 3 with varint wire type and
            // one byte for the varint 5.
            override fun encodedSize(value: Banner): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.display_order)
                if (value.thumbnail_image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.thumbnail_image_id)
                if (value.thumbnail_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thumbnail_download_url)
                if (value.link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.link)
                if (value.is_app_disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_app_disabled)
                if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.publish_time)
                if (value.unpublish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.unpublish_time)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so unrecognized
            // data always follows the known fields in the output.
            override fun encode(writer: ProtoWriter, value: Banner) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_order)
                if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail_image_id)
                if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_download_url)
                if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.link)
                if (value.is_app_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_app_disabled)
                if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.publish_time)
                if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unpublish_time)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so this method runs in
            // the opposite order of the forward encode: unknownFields first, then tags 9 down to
            // 1. The finished bytes come out in the same order as the forward encoder writes them.
            override fun encode(writer: ReverseProtoWriter, value: Banner) {
                writer.writeBytes(value.unknownFields)
                if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unpublish_time)
                if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.publish_time)
                if (value.is_app_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_app_disabled)
                if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.link)
                if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_download_url)
                if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail_image_id)
                if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_order)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its field's default, so any tag missing from the input leaves
            // that default in the result.
            override fun decode(reader: ProtoReader): Banner {
                var id: String = ""
                var display_name: String = ""
                var display_order: Int = 0
                var thumbnail_image_id: String = ""
                var thumbnail_download_url: String = ""
                var link: String = ""
                var is_app_disabled: Boolean = false
                var publish_time: Long = 0L
                var unpublish_time: Long = 0L
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField. When a tag appears more than once, the later value overwrites
                // the earlier one, since each branch is a plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> display_name = ProtoAdapter.STRING.decode(reader)
                        3 -> display_order = ProtoAdapter.INT32.decode(reader)
                        4 -> thumbnail_image_id = ProtoAdapter.STRING.decode(reader)
                        5 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
                        6 -> link = ProtoAdapter.STRING.decode(reader)
                        7 -> is_app_disabled = ProtoAdapter.BOOL.decode(reader)
                        8 -> publish_time = ProtoAdapter.INT64.decode(reader)
                        9 -> unpublish_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Banner(
                    id = id,
                    display_name = display_name,
                    display_order = display_order,
                    thumbnail_image_id = thumbnail_image_id,
                    thumbnail_download_url = thumbnail_download_url,
                    link = link,
                    is_app_disabled = is_app_disabled,
                    publish_time = publish_time,
                    unpublish_time = unpublish_time,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so this only drops unknownFields and keeps every
            // known field as it is, including link and thumbnail_download_url.
            override fun redact(value: Banner): Banner = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization of Banner checks this version value, which stays fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
