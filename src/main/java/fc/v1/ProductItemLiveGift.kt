/*
 * Describes a live gift item with five strings and a Long duration, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Every field is a proto3 scalar that is left off
 * the wire when it equals its default, "" or 0. That means encodedSize, both encode overloads and
 * decode must test and list the same six tags. decode starts each field at its default, so missing
 * tags read back as defaults, and unrecognised tags are kept as raw bytes and written back last.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 to 6 follow declaration order; jsonName supplies camel-case names for the three
 * underscored fields, while text, url and duration already need none.
 */
public class ProductItemLiveGift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveId",
    schemaIndex = 0,
  )
  public val live_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 1,
  )
  public val gift_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailUrl",
    schemaIndex = 4,
  )
  public val thumbnail_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val duration: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProductItemLiveGift, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductItemLiveGift) return false
    // All six fields and the unknown bytes must match for two gifts to be equal.
    if (unknownFields != other.unknownFields) return false
    if (live_id != other.live_id) return false
    if (gift_id != other.gift_id) return false
    if (text != other.text) return false
    if (url != other.url) return false
    if (thumbnail_url != other.thumbnail_url) return false
    if (duration != other.duration) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not computed, so a message that truly
    // hashes to 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order by multiplying by 37 each step; a new field must be
      // added here and in equals so that equal messages keep equal hashes.
      result = result * 37 + live_id.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + thumbnail_url.hashCode()
      // Long.hashCode XORs the high and low 32 bits, so a small non-negative duration such as 300
      // hashes to 300.
      result = result * 37 + duration.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, even when empty; the strings pass through sanitize and the duration
    // is printed as is.
    result += """live_id=${sanitize(live_id)}"""
    result += """gift_id=${sanitize(gift_id)}"""
    result += """text=${sanitize(text)}"""
    result += """url=${sanitize(url)}"""
    result += """thumbnail_url=${sanitize(thumbnail_url)}"""
    result += """duration=$duration"""
    return result.joinToString(prefix = "ProductItemLiveGift{", separator = ", ", postfix = "}")
  }

  public fun copy(
    live_id: String = this.live_id,
    gift_id: String = this.gift_id,
    text: String = this.text,
    url: String = this.url,
    thumbnail_url: String = this.thumbnail_url,
    duration: Long = this.duration,
    unknownFields: ByteString = this.unknownFields,
  ): ProductItemLiveGift = ProductItemLiveGift(live_id, gift_id, text, url, thumbnail_url, duration, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductItemLiveGift> = object : ProtoAdapter<ProductItemLiveGift>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductItemLiveGift::class,
      "type.googleapis.com/fc.v1.ProductItemLiveGift",
      PROTO_3,
      null,
      "v1/product_item.proto"
    ) {
      override fun encodedSize(`value`: ProductItemLiveGift): Int {
        var size = value.unknownFields.size
        // For live_id "L1" this adds one key byte, one length byte and two data bytes, 4 in all.
        if (value.live_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.live_id)
        if (value.gift_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_id)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        if (value.thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thumbnail_url)
        // INT64 is a plain varint: 300 takes two bytes plus a one-byte key, and any negative
        // duration takes ten bytes because of sign extension.
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.duration)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductItemLiveGift) {
        // Same tests as encodedSize, in ascending tag order, so the size computed earlier matches
        // what is written.
        if (value.live_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.live_id)
        if (value.gift_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_id)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_url)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.duration)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProductItemLiveGift) {
        // Back-to-front writer: steps run from unknown bytes down to tag 1 so the finished output
        // matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.duration)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_url)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.gift_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_id)
        if (value.live_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.live_id)
      }

      override fun decode(reader: ProtoReader): ProductItemLiveGift {
        // Defaults here stand in for any tag absent from the input, which is exactly what encode
        // left out.
        var live_id: String = ""
        var gift_id: String = ""
        var text: String = ""
        var url: String = ""
        var thumbnail_url: String = ""
        var duration: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one.
            1 -> live_id = ProtoAdapter.STRING.decode(reader)
            2 -> gift_id = ProtoAdapter.STRING.decode(reader)
            3 -> text = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
            // A tag carrying the wrong wire type for its field makes the reader fail instead of
            // returning a partial message.
            6 -> duration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductItemLiveGift(
          live_id = live_id,
          gift_id = gift_id,
          text = text,
          url = url,
          thumbnail_url = thumbnail_url,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so only the unknown bytes are dropped and all
      // six values survive.
      override fun redact(`value`: ProductItemLiveGift): ProductItemLiveGift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
