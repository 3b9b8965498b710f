/*
 * Defines an immutable proto3 message with three strings, an enum kind, an optional nested sticker
 * and an int order, plus the raw bytes of any fields the decoder did not recognise. All wire work
 * goes through the companion ADAPTER. Its encodedSize and its two encode methods skip each field
 * still at its default (empty string, GIFT_KIND_UNSPECIFIED, null or zero). Its decode rebuilds a
 * Gift from tags in any order, and redact strips unknown bytes and redacts the sticker. equals,
 * hashCode and toString cover the same fields, and equals and hashCode also cover unknownFields.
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
 * Each field defaults to its proto3 identity value, and OMIT_IDENTITY means such values are not
 * written, so Gift() encodes to nothing beyond its unknownFields.
 */
class Gift(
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
        jsonName = "displayName",
    )
    val display_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "productId",
    )
    val product_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "fc.v1.GiftKind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val kind: GiftKind = GiftKind.GIFT_KIND_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "fc.v1.GiftSticker#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val sticker: GiftSticker? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
        jsonName = "displayOrder",
    )
    val display_order: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Gift, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; use copy to derive a changed value.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so no code path can obtain a builder from this class.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two gifts that differ only in unrecognised bytes are unequal; sticker uses its own equals,
     * and null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Gift) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (display_name != other.display_name) return false
        if (product_id != other.product_id) return false
        if (kind != other.kind) return false
        if (sticker != other.sticker) return false
        if (display_order != other.display_order) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with zero meaning not yet computed. A
     * value whose hash really is zero is therefore recomputed on every call, giving the same
     * answer each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + product_id.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + (sticker?.hashCode() ?: 0)
            result = result * 37 + display_order.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize and the enum prints by name; sticker is listed only when
     * present, while the other fields are always listed even at their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """product_id=${sanitize(product_id)}"""
        result += """kind=$kind"""
        if (sticker != null) result += """sticker=$sticker"""
        result += """display_order=$display_order"""
        return result.joinToString(prefix = "Gift{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over by default, so unrecognised data survives a copy and is written
     * again on the next encode.
     */
    fun copy(
        id: String = this.id,
        display_name: String = this.display_name,
        product_id: String = this.product_id,
        kind: GiftKind = this.kind,
        sticker: GiftSticker? = this.sticker,
        display_order: Int = this.display_order,
        unknownFields: ByteString = this.unknownFields,
    ): Gift = Gift(id, display_name, product_id, kind, sticker, display_order, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<Gift> = object : ProtoAdapter<Gift>(
            FieldEncoding.LENGTH_DELIMITED, 
            Gift::class, 
            "type.googleapis.com/fc.v1.Gift", 
            Syntax.PROTO_3, 
            null, 
            "v1/gift.proto"
        ) {
            // This must count exactly the bytes that encode writes, so it uses the same default
            // checks. For example, id "ab" costs one tag byte, one length byte and two data bytes,
            // four in total.
            override fun encodedSize(value: Gift): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_id)
                if (value.kind != GiftKind.GIFT_KIND_UNSPECIFIED) size += GiftKind.ADAPTER.encodedSizeWithTag(4,
                        value.kind)
                if (value.sticker != null) size += GiftSticker.ADAPTER.encodedSizeWithTag(5, value.sticker)
                if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.display_order)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: Gift) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_id)
                if (value.kind != GiftKind.GIFT_KIND_UNSPECIFIED) GiftKind.ADAPTER.encodeWithTag(writer, 4,
                        value.kind)
                if (value.sticker != null) GiftSticker.ADAPTER.encodeWithTag(writer, 5, value.sticker)
                if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.display_order)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The
            // unknown bytes go first and tag 1 goes last, which yields the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Gift) {
                writer.writeBytes(value.unknownFields)
                if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.display_order)
                if (value.sticker != null) GiftSticker.ADAPTER.encodeWithTag(writer, 5, value.sticker)
                if (value.kind != GiftKind.GIFT_KIND_UNSPECIFIED) GiftKind.ADAPTER.encodeWithTag(writer, 4,
                        value.kind)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the defaults, so absent tags leave them unchanged. A tag that
            // appears twice keeps its last value, and a repeated sticker replaces the earlier one
            // rather than merging with it.
            override fun decode(reader: ProtoReader): Gift {
                var id: String = ""
                var displayName: String = ""
                var productId: String = ""
                var kind: GiftKind = GiftKind.GIFT_KIND_UNSPECIFIED
                var sticker: GiftSticker? = null
                var displayOrder: Int = 0
                // forEachTag returns the bytes gathered by readUnknownField and addUnknownField,
                // which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> displayName = ProtoAdapter.STRING.decode(reader)
                        3 -> productId = ProtoAdapter.STRING.decode(reader)
                        // A kind number that GiftKind does not define is kept as an unknown varint
                        // under tag 4, so it is written again on encode while kind keeps its
                        // earlier value.
                        4 -> try {
                            kind = GiftKind.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> sticker = GiftSticker.ADAPTER.decode(reader)
                        6 -> displayOrder = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Gift(
                    id = id,
                    display_name = displayName,
                    product_id = productId,
                    kind = kind,
                    sticker = sticker,
                    display_order = displayOrder,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped and the sticker is redacted through its own adapter. The
            // strings, kind and order are copied unchanged.
            override fun redact(value: Gift): Gift = value.copy(
                sticker = value.sticker?.let(GiftSticker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
