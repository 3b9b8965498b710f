/*
 * Describes a media attachment as an immutable proto3 message: an id, a Type from the nested enum,
 * a download url, integer width and height, and a thumbnail id and url, plus unrecognised bytes.
 * The companion ADAPTER sizes, encodes, decodes and redacts it, writing only fields that differ
 * from their defaults. The nested Type enum maps wire numbers to constants. When decode meets a
 * number the enum does not list, the field keeps ATTACHMENT_UNSPECIFIED and the raw number is
 * stored among the unknown bytes, so a later encode writes it back.
 */
package circlewith.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All seven fields default to identity values (empty string, 0, ATTACHMENT_UNSPECIFIED), and the
 * encoders never put those values on the wire.
 */
public class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "circlewith.v2.Attachment${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: Type = Type.ATTACHMENT_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "downloadUrl",
    schemaIndex = 2,
  )
  public val download_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val width: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val height: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailId",
    schemaIndex = 5,
  )
  public val thumbnail_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailDownloadUrl",
    schemaIndex = 6,
  )
  public val thumbnail_download_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attachment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; use copy to change fields from Kotlin.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    // Unknown bytes are compared too, so an unrecognised enum number stored there makes two
    // otherwise equal attachments differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (download_url != other.download_url) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (thumbnail_id != other.thumbnail_id) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class; 0 marks it as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + download_url.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + thumbnail_id.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // The enum prints by constant name and the numbers print in decimal, while the strings go
    // through sanitize; unknown bytes are not shown.
    result += """type=$type"""
    result += """download_url=${sanitize(download_url)}"""
    result += """width=$width"""
    result += """height=$height"""
    result += """thumbnail_id=${sanitize(thumbnail_id)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    type: Type = this.type,
    download_url: String = this.download_url,
    width: Int = this.width,
    height: Int = this.height,
    thumbnail_id: String = this.thumbnail_id,
    thumbnail_download_url: String = this.thumbnail_download_url,
    unknownFields: ByteString = this.unknownFields,
  ): Attachment = Attachment(id, type, download_url, width, height, thumbnail_id, thumbnail_download_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED,
      Attachment::class,
      "type.googleapis.com/circlewith.v2.Attachment",
      PROTO_3,
      null,
      "v2/feed.proto"
    ) {
      // Example: width 1080 needs a 2-byte varint plus 1 key byte, so 3 bytes. A negative width or
      // height is sign-extended as INT32 and takes a 10-byte varint plus the key, so 11 bytes.
      override fun encodedSize(`value`: Attachment): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // The enum is compared with its default constant, so ATTACHMENT_UNSPECIFIED adds no bytes.
        if (value.type != Type.ATTACHMENT_UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.download_url)
        if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.width)
        if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.height)
        if (value.thumbnail_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.thumbnail_id)
        if (value.thumbnail_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.thumbnail_download_url)
        return size
      }

      // Fields go out in ascending tag order, with the unknown bytes, including any unlisted type
      // number kept by decode, appended last.
      override fun encode(writer: ProtoWriter, `value`: Attachment) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != Type.ATTACHMENT_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.download_url)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height)
        if (value.thumbnail_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.thumbnail_download_url)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds output from the end, so the order is reversed here to match the forward
      // encoder's bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Attachment) {
        writer.writeBytes(value.unknownFields)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.thumbnail_download_url)
        if (value.thumbnail_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_id)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.download_url)
        if (value.type != Type.ATTACHMENT_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Attachment {
        var id: String = ""
        var type: Type = Type.ATTACHMENT_UNSPECIFIED
        var download_url: String = ""
        var width: Int = 0
        var height: Int = 0
        var thumbnail_id: String = ""
        var thumbnail_download_url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An unlisted number, say 7, makes the enum adapter throw. Catching it leaves type at
            // ATTACHMENT_UNSPECIFIED and records 7 as a tag-2 varint among the unknown bytes, so
            // the value round-trips.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> download_url = ProtoAdapter.STRING.decode(reader)
            // Decoded as INT32, so the 10-byte form of a negative number reads back as the same
            // negative Int.
            4 -> width = ProtoAdapter.INT32.decode(reader)
            5 -> height = ProtoAdapter.INT32.decode(reader)
            6 -> thumbnail_id = ProtoAdapter.STRING.decode(reader)
            7 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          id = id,
          type = type,
          download_url = download_url,
          width = width,
          height = height,
          thumbnail_id = thumbnail_id,
          thumbnail_download_url = thumbnail_download_url,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; every field, including the urls, is kept as is.
      override fun redact(`value`: Attachment): Attachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  // The number in parentheses is what goes on the wire; ATTACHMENT_UNSPECIFIED at 0 is the proto3
  // default that encoders skip.
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    ATTACHMENT_UNSPECIFIED(0),
    PHOTO(1),
    VIDEO(2),
    STICKER(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_3,
        Type.ATTACHMENT_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> ATTACHMENT_UNSPECIFIED
        1 -> PHOTO
        2 -> VIDEO
        3 -> STICKER
        else -> null
      }
    }
  }
}
