/*
 * Holds three proto3 fields, url (tag 1), duration (tag 2) and thumbnail_url (tag 3), as an
 * immutable value with a Wire adapter that sizes, encodes, decodes and redacts it. Each field is
 * written only when it differs from its default of "" or 0L, and decode starts from those
 * defaults, so omitted and default values are indistinguishable after a round trip. Unrecognized
 * tags are captured into unknownFields and written after the known fields. equals, hashCode and
 * copy cover all three fields plus unknownFields.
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
 * The constructor defaults match the values encode skips, so GiftSticker() encodes to zero bytes.
 */
public class GiftSticker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val duration: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailUrl",
    schemaIndex = 2,
  )
  public val thumbnail_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftSticker, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftSticker) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (duration != other.duration) return false
    if (thumbnail_url != other.thumbnail_url) return false
    return true
  }

  /**
   * Cached in the base class after the first call. The fields are folded in declaration order with
   * a multiplier of 37, and a total of 0 is recomputed every time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + thumbnail_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    // duration is printed raw, while both strings go through sanitize; all three appear even at
    // their defaults.
    result += """duration=$duration"""
    result += """thumbnail_url=${sanitize(thumbnail_url)}"""
    return result.joinToString(prefix = "GiftSticker{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    duration: Long = this.duration,
    thumbnail_url: String = this.thumbnail_url,
    unknownFields: ByteString = this.unknownFields,
  ): GiftSticker = GiftSticker(url, duration, thumbnail_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftSticker> = object : ProtoAdapter<GiftSticker>(
      FieldEncoding.LENGTH_DELIMITED,
      GiftSticker::class,
      "type.googleapis.com/fc.v1.GiftSticker",
      PROTO_3,
      null,
      "v1/gift.proto"
    ) {
      override fun encodedSize(`value`: GiftSticker): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // INT64 is a varint, so the size grows with magnitude; e.g. duration 1 adds 2 bytes (key
        // plus one value byte), while 0 adds nothing.
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration)
        if (value.thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.thumbnail_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftSticker) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.thumbnail_url)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go from tag 3 down to tag 1 after the unknown bytes because this writer prepends,
      // giving the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GiftSticker) {
        writer.writeBytes(value.unknownFields)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.thumbnail_url)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): GiftSticker {
        var url: String = ""
        var duration: Long = 0L
        var thumbnail_url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            2 -> duration = ProtoAdapter.INT64.decode(reader)
            3 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftSticker(
          url = url,
          duration = duration,
          thumbnail_url = thumbnail_url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; url, duration and thumbnail_url are kept as they are.
      override fun redact(`value`: GiftSticker): GiftSticker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
