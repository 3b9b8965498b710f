/*
 * Defines an immutable proto3 message with a string id, an optional nested appearance record and a
 * repeated list of FcContent, plus the nested WebAppearance message with sixteen string fields and
 * a repeated list of Image. Each class pairs value behaviour (equals, cached hashCode, toString,
 * copy) with a companion ProtoAdapter that does all the wire work. Bytes enter through
 * ADAPTER.decode, which fills local variables tag by tag and then calls the constructor. Bytes
 * leave through encodedSize and one of the two encode overloads, which hand nested values to
 * WebAppearance.ADAPTER, FcContent.ADAPTER or Image.ADAPTER. Tags this code does not recognise are
 * kept as raw bytes in unknownFields and written back on encode, so a decode and re-encode keeps
 * them.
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
 * Field 1 (id) and field 2 (web_appearance) are properties declared in the constructor, while
 * fc_contents is only a plain parameter that the body stores. OMIT_IDENTITY means a default value
 * (an empty id, or a null web_appearance) is not written to the wire, so on decode an absent field
 * and a default field look the same. The tag numbers in these annotations must match the numbers
 * used by the adapter below, because the two are not cross-checked in this file.
 */
class WebSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "fc.v1.WebSetting${'$'}WebAppearance#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "webAppearance",
        schemaIndex = 1,
    )
    val web_appearance: WebAppearance? = null,
    fc_contents: List<FcContent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Field 3 is REPEATED, so each element is written as its own tag-3 entry, and an empty list
     * writes nothing at all.
     */
    @field:WireField(
        tag = 3,
        adapter = "fc.v1.FcContent#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "fcContents",
        schemaIndex = 2,
    )
    /**
     * Only this property is kept, not the raw constructor argument. It is filled through
     * immutableCopyOf, which is given the field name as a label, rather than storing the caller's
     * list as passed in, such as the mutable list that decode builds.
     */
    val fc_contents: List<FcContent> = immutableCopyOf("fc_contents", fc_contents)

    /**
     * Holds sixteen string fields on tags 1 to 16, where each image id is followed by its download
     * url, plus a repeated Image list on tag 17. Every string uses OMIT_IDENTITY, so an empty
     * string means the field is unset and is never encoded. The schemaIndex values run 0 to 16 in
     * declaration order, one behind each tag number.
     */
    class WebAppearance(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "ogImageId",
            schemaIndex = 0,
        )
        val og_image_id: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "ogImageDownloadUrl",
            schemaIndex = 1,
        )
        val og_image_download_url: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "topHeroImageId",
            schemaIndex = 2,
        )
        val top_hero_image_id: String = "",
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "topHeroDownloadUrl",
            schemaIndex = 3,
        )
        val top_hero_download_url: String = "",
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "topHeroSpImageId",
            schemaIndex = 4,
        )
        val top_hero_sp_image_id: String = "",
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "topHeroSpDownloadUrl",
            schemaIndex = 5,
        )
        val top_hero_sp_download_url: String = "",
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lpBannerImageId",
            schemaIndex = 6,
        )
        val lp_banner_image_id: String = "",
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lpBannerDownloadUrl",
            schemaIndex = 7,
        )
        val lp_banner_download_url: String = "",
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lpHeroImageId",
            schemaIndex = 8,
        )
        val lp_hero_image_id: String = "",
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lpHeroDownloadUrl",
            schemaIndex = 9,
        )
        val lp_hero_download_url: String = "",
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lpHeroSpImageId",
            schemaIndex = 10,
        )
        val lp_hero_sp_image_id: String = "",
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "lpHeroSpDownloadUrl",
            schemaIndex = 11,
        )
        val lp_hero_sp_download_url: String = "",
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "signupCompleteImageId",
            schemaIndex = 12,
        )
        val signup_complete_image_id: String = "",
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "signupCompleteDownloadUrl",
            schemaIndex = 13,
        )
        val signup_complete_download_url: String = "",
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cardBrandsImageId",
            schemaIndex = 14,
        )
        val card_brands_image_id: String = "",
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cardBrandsDownloadUrl",
            schemaIndex = 15,
        )
        val card_brands_download_url: String = "",
        lp_additional_images: List<Image> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<WebAppearance, Nothing>(ADAPTER, unknownFields) {
        // Tag 17 is the only repeated field in WebAppearance and the only one that holds nested
        // messages, so it is the only field that redact changes element by element.
        @field:WireField(
            tag = 17,
            adapter = "fc.v1.Image#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "lpAdditionalImages",
            schemaIndex = 16,
        )
        // Stored through immutableCopyOf for the same reason as fc_contents in the outer class.
        // copy and decode both reach this line, because both go through the constructor.
        val lp_additional_images: List<Image> = immutableCopyOf("lp_additional_images", lp_additional_images)

        // The builder API is hidden from Kotlin callers. Build a new instance through the
        // constructor or copy instead.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // This method never returns normally: any call throws AssertionError.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equality is structural. The raw unknownFields bytes must match first, then every known
        // field in declaration order, and the lists compare element by element. So two values that
        // agree on every known field can still be unequal if they carry different unrecognised
        // bytes.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WebAppearance) return false
            if (unknownFields != other.unknownFields) return false
            if (og_image_id != other.og_image_id) return false
            if (og_image_download_url != other.og_image_download_url) return false
            if (top_hero_image_id != other.top_hero_image_id) return false
            if (top_hero_download_url != other.top_hero_download_url) return false
            if (top_hero_sp_image_id != other.top_hero_sp_image_id) return false
            if (top_hero_sp_download_url != other.top_hero_sp_download_url) return false
            if (lp_banner_image_id != other.lp_banner_image_id) return false
            if (lp_banner_download_url != other.lp_banner_download_url) return false
            if (lp_hero_image_id != other.lp_hero_image_id) return false
            if (lp_hero_download_url != other.lp_hero_download_url) return false
            if (lp_hero_sp_image_id != other.lp_hero_sp_image_id) return false
            if (lp_hero_sp_download_url != other.lp_hero_sp_download_url) return false
            if (signup_complete_image_id != other.signup_complete_image_id) return false
            if (signup_complete_download_url != other.signup_complete_download_url) return false
            if (card_brands_image_id != other.card_brands_image_id) return false
            if (card_brands_download_url != other.card_brands_download_url) return false
            if (lp_additional_images != other.lp_additional_images) return false
            return true
        }

        // The result is memoised in the inherited hashCode property, where 0 means "not computed
        // yet". A value whose real hash happens to be 0 is therefore recomputed on every call,
        // which is still correct, only slower. Each step multiplies the running value by 37 and
        // adds the next field's hash. For example, a running value of 2 followed by a field hash
        // of 5 gives 79. Int overflow wraps silently. The fields must be combined in the same set
        // that equals compares, so that equal values get equal hashes.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + og_image_id.hashCode()
                result = result * 37 + og_image_download_url.hashCode()
                result = result * 37 + top_hero_image_id.hashCode()
                result = result * 37 + top_hero_download_url.hashCode()
                result = result * 37 + top_hero_sp_image_id.hashCode()
                result = result * 37 + top_hero_sp_download_url.hashCode()
                result = result * 37 + lp_banner_image_id.hashCode()
                result = result * 37 + lp_banner_download_url.hashCode()
                result = result * 37 + lp_hero_image_id.hashCode()
                result = result * 37 + lp_hero_download_url.hashCode()
                result = result * 37 + lp_hero_sp_image_id.hashCode()
                result = result * 37 + lp_hero_sp_download_url.hashCode()
                result = result * 37 + signup_complete_image_id.hashCode()
                result = result * 37 + signup_complete_download_url.hashCode()
                result = result * 37 + card_brands_image_id.hashCode()
                result = result * 37 + card_brands_download_url.hashCode()
                result = result * 37 + lp_additional_images.hashCode()
                hashCode = result
            }
            return result
        }

        // All sixteen strings are always listed, even when they are empty, and each one passes
        // through sanitize. The image list is shown only when it is non-empty, and unknownFields
        // never appear in the output.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """og_image_id=${sanitize(og_image_id)}"""
            result += """og_image_download_url=${sanitize(og_image_download_url)}"""
            result += """top_hero_image_id=${sanitize(top_hero_image_id)}"""
            result += """top_hero_download_url=${sanitize(top_hero_download_url)}"""
            result += """top_hero_sp_image_id=${sanitize(top_hero_sp_image_id)}"""
            result += """top_hero_sp_download_url=${sanitize(top_hero_sp_download_url)}"""
            result += """lp_banner_image_id=${sanitize(lp_banner_image_id)}"""
            result += """lp_banner_download_url=${sanitize(lp_banner_download_url)}"""
            result += """lp_hero_image_id=${sanitize(lp_hero_image_id)}"""
            result += """lp_hero_download_url=${sanitize(lp_hero_download_url)}"""
            result += """lp_hero_sp_image_id=${sanitize(lp_hero_sp_image_id)}"""
            result += """lp_hero_sp_download_url=${sanitize(lp_hero_sp_download_url)}"""
            result += """signup_complete_image_id=${sanitize(signup_complete_image_id)}"""
            result += """signup_complete_download_url=${sanitize(signup_complete_download_url)}"""
            result += """card_brands_image_id=${sanitize(card_brands_image_id)}"""
            result += """card_brands_download_url=${sanitize(card_brands_download_url)}"""
            if (lp_additional_images.isNotEmpty()) result += """lp_additional_images=$lp_additional_images"""
            // An instance with only og_image_id set to "a" prints as
            // WebAppearance{og_image_id=..., ...} followed by the other fifteen string entries,
            // each separated by a comma and a space.
            return result.joinToString(prefix = "WebAppearance{", separator = ", ", postfix = "}")
        }

        // Every parameter defaults to the current value, so a call with no arguments gives an
        // equal but separate instance. Passing lp_additional_images sends it through the
        // constructor's immutableCopyOf again.
        fun copy(
            og_image_id: String = this.og_image_id,
            og_image_download_url: String = this.og_image_download_url,
            top_hero_image_id: String = this.top_hero_image_id,
            top_hero_download_url: String = this.top_hero_download_url,
            top_hero_sp_image_id: String = this.top_hero_sp_image_id,
            top_hero_sp_download_url: String = this.top_hero_sp_download_url,
            lp_banner_image_id: String = this.lp_banner_image_id,
            lp_banner_download_url: String = this.lp_banner_download_url,
            lp_hero_image_id: String = this.lp_hero_image_id,
            lp_hero_download_url: String = this.lp_hero_download_url,
            lp_hero_sp_image_id: String = this.lp_hero_sp_image_id,
            lp_hero_sp_download_url: String = this.lp_hero_sp_download_url,
            signup_complete_image_id: String = this.signup_complete_image_id,
            signup_complete_download_url: String = this.signup_complete_download_url,
            card_brands_image_id: String = this.card_brands_image_id,
            card_brands_download_url: String = this.card_brands_download_url,
            lp_additional_images: List<Image> = this.lp_additional_images,
            unknownFields: ByteString = this.unknownFields,
        ): WebAppearance = WebAppearance(og_image_id, og_image_download_url, top_hero_image_id, top_hero_download_url,
                top_hero_sp_image_id, top_hero_sp_download_url, lp_banner_image_id, lp_banner_download_url,
                lp_hero_image_id, lp_hero_download_url, lp_hero_sp_image_id, lp_hero_sp_download_url,
                signup_complete_image_id, signup_complete_download_url, card_brands_image_id, card_brands_download_url,
                lp_additional_images, unknownFields)

        // Holds the shared adapter that both the outer message and external code use to read and
        // write WebAppearance.
        companion object {
            // Because of @JvmField, Java code reads ADAPTER as a plain static field.
            // LENGTH_DELIMITED is used because a nested message is written as a length prefix
            // followed by its bytes. The type URL and the .proto path identify the message by its
            // full name fc.v1.WebSetting.WebAppearance.
            @JvmField
            val ADAPTER: ProtoAdapter<WebAppearance> = object : ProtoAdapter<WebAppearance>(
                FieldEncoding.LENGTH_DELIMITED, 
                WebAppearance::class, 
                "type.googleapis.com/fc.v1.WebSetting.WebAppearance", 
                Syntax.PROTO_3, 
                null, 
                "v1/web_setting.proto"
            ) {
                // Must report exactly the number of bytes that encode writes, because parents use
                // it for the length prefix that comes before this message. The count starts from
                // the raw unknown bytes and adds only the non-empty strings, which matches encode
                // skipping empty ones. For example, field 1 set to "abc" costs 1 tag byte + 1
                // length byte + 3 bytes = 5. Fields 16 and 17 have field numbers of 16 or more, so
                // each of their tags takes 2 bytes instead of 1.
                override fun encodedSize(value: WebAppearance): Int {
                    var size = value.unknownFields.size
                    if (value.og_image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.og_image_id)
                    if (value.og_image_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.og_image_download_url)
                    if (value.top_hero_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(3, value.top_hero_image_id)
                    if (value.top_hero_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(4, value.top_hero_download_url)
                    if (value.top_hero_sp_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(5, value.top_hero_sp_image_id)
                    if (value.top_hero_sp_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(6, value.top_hero_sp_download_url)
                    if (value.lp_banner_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(7, value.lp_banner_image_id)
                    if (value.lp_banner_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(8, value.lp_banner_download_url)
                    if (value.lp_hero_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(9, value.lp_hero_image_id)
                    if (value.lp_hero_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(10, value.lp_hero_download_url)
                    if (value.lp_hero_sp_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(11, value.lp_hero_sp_image_id)
                    if (value.lp_hero_sp_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(12, value.lp_hero_sp_download_url)
                    if (value.signup_complete_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(13, value.signup_complete_image_id)
                    if (value.signup_complete_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(14, value.signup_complete_download_url)
                    if (value.card_brands_image_id != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(15, value.card_brands_image_id)
                    if (value.card_brands_download_url != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(16, value.card_brands_download_url)
                    // The repeated adapter adds a tag, a length prefix and the message body for
                    // each Image, and an empty list adds 0. This line is not guarded by an
                    // emptiness check because an empty list already adds nothing.
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(17, value.lp_additional_images)
                    return size
                }

                // The forward writer emits fields in ascending tag order and then the retained
                // unknown bytes. Keep this order in step with the reverse overload below, so that
                // both produce the same layout.
                override fun encode(writer: ProtoWriter, value: WebAppearance) {
                    if (value.og_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.og_image_id)
                    if (value.og_image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.og_image_download_url)
                    if (value.top_hero_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.top_hero_image_id)
                    if (value.top_hero_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.top_hero_download_url)
                    if (value.top_hero_sp_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.top_hero_sp_image_id)
                    if (value.top_hero_sp_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.top_hero_sp_download_url)
                    if (value.lp_banner_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                            value.lp_banner_image_id)
                    if (value.lp_banner_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                            value.lp_banner_download_url)
                    if (value.lp_hero_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                            value.lp_hero_image_id)
                    if (value.lp_hero_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                            value.lp_hero_download_url)
                    if (value.lp_hero_sp_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                            value.lp_hero_sp_image_id)
                    if (value.lp_hero_sp_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                            value.lp_hero_sp_download_url)
                    if (value.signup_complete_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                            value.signup_complete_image_id)
                    if (value.signup_complete_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                            value.signup_complete_download_url)
                    if (value.card_brands_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                            value.card_brands_image_id)
                    if (value.card_brands_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                            value.card_brands_download_url)
                    // Each Image becomes its own tag-17 entry, in list order. This is the order
                    // that decode reads them back and appends them.
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.lp_additional_images)
                    // The unknown bytes are appended after all known fields, exactly as they were
                    // captured during decode.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end towards the front, so every
                // step here runs in the opposite order to the forward encode. Unknown bytes are
                // written first, then tag 17, then tags 16 down to 1. This gives the same final
                // byte layout: tags 1 to 17, followed by the unknown bytes. Reordering any step
                // here changes the output.
                override fun encode(writer: ReverseProtoWriter, value: WebAppearance) {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.lp_additional_images)
                    if (value.card_brands_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
                            value.card_brands_download_url)
                    if (value.card_brands_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
                            value.card_brands_image_id)
                    if (value.signup_complete_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                            value.signup_complete_download_url)
                    if (value.signup_complete_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                            value.signup_complete_image_id)
                    if (value.lp_hero_sp_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                            value.lp_hero_sp_download_url)
                    if (value.lp_hero_sp_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                            value.lp_hero_sp_image_id)
                    if (value.lp_hero_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                            value.lp_hero_download_url)
                    if (value.lp_hero_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                            value.lp_hero_image_id)
                    if (value.lp_banner_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                            value.lp_banner_download_url)
                    if (value.lp_banner_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                            value.lp_banner_image_id)
                    if (value.top_hero_sp_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.top_hero_sp_download_url)
                    if (value.top_hero_sp_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.top_hero_sp_image_id)
                    if (value.top_hero_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.top_hero_download_url)
                    if (value.top_hero_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.top_hero_image_id)
                    if (value.og_image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.og_image_download_url)
                    // Tag 1 is written last here, so it ends up first in the finished bytes.
                    if (value.og_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.og_image_id)
                }

                // Every local starts at its proto3 default, so fields missing from the input stay
                // empty. If the same string tag appears more than once, each assignment overwrites
                // the previous one, so the last occurrence wins.
                override fun decode(reader: ProtoReader): WebAppearance {
                    var og_image_id: String = ""
                    var og_image_download_url: String = ""
                    var top_hero_image_id: String = ""
                    var top_hero_download_url: String = ""
                    var top_hero_sp_image_id: String = ""
                    var top_hero_sp_download_url: String = ""
                    var lp_banner_image_id: String = ""
                    var lp_banner_download_url: String = ""
                    var lp_hero_image_id: String = ""
                    var lp_hero_download_url: String = ""
                    var lp_hero_sp_image_id: String = ""
                    var lp_hero_sp_download_url: String = ""
                    var signup_complete_image_id: String = ""
                    var signup_complete_download_url: String = ""
                    var card_brands_image_id: String = ""
                    var card_brands_download_url: String = ""
                    val lp_additional_images = mutableListOf<Image>()
                    // forEachTag calls the block once for each field in this message's bytes and
                    // returns the bytes gathered by readUnknownField. For input that contains only
                    // known tags, the result is empty.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> og_image_id = ProtoAdapter.STRING.decode(reader)
                            2 -> og_image_download_url = ProtoAdapter.STRING.decode(reader)
                            3 -> top_hero_image_id = ProtoAdapter.STRING.decode(reader)
                            4 -> top_hero_download_url = ProtoAdapter.STRING.decode(reader)
                            5 -> top_hero_sp_image_id = ProtoAdapter.STRING.decode(reader)
                            6 -> top_hero_sp_download_url = ProtoAdapter.STRING.decode(reader)
                            7 -> lp_banner_image_id = ProtoAdapter.STRING.decode(reader)
                            8 -> lp_banner_download_url = ProtoAdapter.STRING.decode(reader)
                            9 -> lp_hero_image_id = ProtoAdapter.STRING.decode(reader)
                            10 -> lp_hero_download_url = ProtoAdapter.STRING.decode(reader)
                            11 -> lp_hero_sp_image_id = ProtoAdapter.STRING.decode(reader)
                            12 -> lp_hero_sp_download_url = ProtoAdapter.STRING.decode(reader)
                            13 -> signup_complete_image_id = ProtoAdapter.STRING.decode(reader)
                            14 -> signup_complete_download_url = ProtoAdapter.STRING.decode(reader)
                            15 -> card_brands_image_id = ProtoAdapter.STRING.decode(reader)
                            16 -> card_brands_download_url = ProtoAdapter.STRING.decode(reader)
                            // Unlike the string tags, each occurrence of tag 17 appends one
                            // element, so input with three tag-17 entries yields a list of three
                            // Images in that order.
                            17 -> lp_additional_images.add(Image.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments tie each local to its property, so the positional order of
                    // the constructor parameters does not matter here.
                    return WebAppearance(
                        og_image_id = og_image_id,
                        og_image_download_url = og_image_download_url,
                        top_hero_image_id = top_hero_image_id,
                        top_hero_download_url = top_hero_download_url,
                        top_hero_sp_image_id = top_hero_sp_image_id,
                        top_hero_sp_download_url = top_hero_sp_download_url,
                        lp_banner_image_id = lp_banner_image_id,
                        lp_banner_download_url = lp_banner_download_url,
                        lp_hero_image_id = lp_hero_image_id,
                        lp_hero_download_url = lp_hero_download_url,
                        lp_hero_sp_image_id = lp_hero_sp_image_id,
                        lp_hero_sp_download_url = lp_hero_sp_download_url,
                        signup_complete_image_id = signup_complete_image_id,
                        signup_complete_download_url = signup_complete_download_url,
                        card_brands_image_id = card_brands_image_id,
                        card_brands_download_url = card_brands_download_url,
                        lp_additional_images = lp_additional_images,
                        unknownFields = unknownFields
                    )
                }

                // None of the strings is changed, so every id and url survives redaction. Only
                // each Image is redacted through Image.ADAPTER, and the unknown bytes are dropped,
                // because they cannot be inspected.
                override fun redact(value: WebAppearance): WebAppearance = value.copy(
                    lp_additional_images = value.lp_additional_images.redactElements(Image.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // A fixed serialization version for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Like the nested newBuilder, this method never returns normally: any call throws
     * AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The web_appearance comparison uses Kotlin's != operator, so two nulls count as equal and a
     * null never equals a present value. A present value is compared through WebAppearance.equals,
     * which includes that value's own unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (web_appearance != other.web_appearance) return false
        if (fc_contents != other.fc_contents) return false
        return true
    }

    /**
     * Cached in the same way as WebAppearance.hashCode. A null web_appearance adds 0. For example,
     * with a running value of 3 and no appearance, the step gives 3 * 37 + 0 = 111.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (web_appearance?.hashCode() ?: 0)
            result = result * 37 + fc_contents.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * id is always printed through sanitize. The appearance is printed only when it is non-null,
     * nested as its own WebAppearance{...} text, and fc_contents is printed only when non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (web_appearance != null) result += """web_appearance=$web_appearance"""
        if (fc_contents.isNotEmpty()) result += """fc_contents=$fc_contents"""
        return result.joinToString(prefix = "WebSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. Passing web_appearance = null explicitly removes
     * the appearance, which also drops field 2 from later encodings.
     */
    fun copy(
        id: String = this.id,
        web_appearance: WebAppearance? = this.web_appearance,
        fc_contents: List<FcContent> = this.fc_contents,
        unknownFields: ByteString = this.unknownFields,
    ): WebSetting = WebSetting(id, web_appearance, fc_contents, unknownFields)

    /**
     * Holds the adapter for the top-level message. It relies on WebAppearance.ADAPTER and
     * FcContent.ADAPTER for fields 2 and 3.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebSetting> = object : ProtoAdapter<WebSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            WebSetting::class, 
            "type.googleapis.com/fc.v1.WebSetting", 
            Syntax.PROTO_3, 
            null, 
            "v1/web_setting.proto"
        ) {
            // A non-null appearance is counted even when all of its fields are empty. An empty
            // WebAppearance with no unknown bytes costs 2 bytes: 1 tag byte plus a zero length
            // byte. This keeps "present but empty" distinct from null on the wire. The id, by
            // contrast, is skipped when empty.
            override fun encodedSize(value: WebSetting): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.web_appearance != null) size +=
                        WebAppearance.ADAPTER.encodedSizeWithTag(2, value.web_appearance)
                size += FcContent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fc_contents)
                return size
            }

            // Writes fields 1, 2 and 3 in that order, then the unknown bytes. The nested
            // appearance is written through WebAppearance.ADAPTER, which also writes its length
            // prefix.
            override fun encode(writer: ProtoWriter, value: WebSetting) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.web_appearance != null) WebAppearance.ADAPTER.encodeWithTag(writer, 2, value.web_appearance)
                FcContent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fc_contents)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the opposite order to the forward encode because the reverse writer builds
            // its output from the end. This gives the same layout: id, then appearance, then
            // contents, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: WebSetting) {
                writer.writeBytes(value.unknownFields)
                FcContent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fc_contents)
                if (value.web_appearance != null) WebAppearance.ADAPTER.encodeWithTag(writer, 2, value.web_appearance)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts from the defaults: an empty id, no appearance and an empty list. If tag 2
            // appears more than once, the later decoded value replaces the earlier one as a whole.
            override fun decode(reader: ProtoReader): WebSetting {
                var id: String = ""
                var web_appearance: WebAppearance? = null
                val fc_contents = mutableListOf<FcContent>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // The nested adapter reads only the bytes inside this field's length
                        // prefix. Any unknown tags inside it are kept on the WebAppearance value,
                        // not on the outer message.
                        2 -> web_appearance = WebAppearance.ADAPTER.decode(reader)
                        // Each tag-3 entry adds one FcContent, in the order it appears in the
                        // input.
                        3 -> fc_contents.add(FcContent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list into the constructor is fine, because the constructor
                // stores it through immutableCopyOf.
                return WebSetting(
                    id = id,
                    web_appearance = web_appearance,
                    fc_contents = fc_contents,
                    unknownFields = unknownFields
                )
            }

            // The id is kept as it is. A present appearance is redacted by its own adapter, which
            // keeps its strings and redacts its images. Each FcContent is redacted through
            // FcContent.ADAPTER. The unknown bytes are cleared at both levels.
            override fun redact(value: WebSetting): WebSetting = value.copy(
                web_appearance = value.web_appearance?.let(WebAppearance.ADAPTER::redact),
                fc_contents = value.fc_contents.redactElements(FcContent.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version for the outer class, separate from the one declared in
        // WebAppearance.
        private const val serialVersionUID: Long = 0L
    }
}
