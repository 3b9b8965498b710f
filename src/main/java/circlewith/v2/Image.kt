/*
 * Image is an immutable protobuf message holding an id, a download URL and a flag marking it as a
 * video. Its companion ADAPTER sizes, encodes, decodes and redacts it. Fields at their proto3
 * defaults (empty string, false) are skipped on write and restored as those defaults on read.
 * Unrecognised tags survive a decode and encode round trip through unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tag numbers in the WireField annotations are the wire identity of each field. Renumbering
 * one makes previously encoded bytes decode into the wrong field or into unknownFields.
 */
class Image(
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
    jsonName = "downloadUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val download_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isVideo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val is_video: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Image, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so an Image carrying extra unrecognised tags is
   * not equal to one without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Image) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (download_url != other.download_url) return false
    if (is_video != other.is_video) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * genuine hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + download_url.hashCode()
      result = result * 37 + is_video.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before they are printed. All three fields appear even
    // when they hold defaults.
    result += """id=${sanitize(id)}"""
    result += """download_url=${sanitize(download_url)}"""
    result += """is_video=$is_video"""
    return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the preserved unknownFields.
   */
  fun copy(
    id: String = this.id,
    download_url: String = this.download_url,
    is_video: Boolean = this.is_video,
    unknownFields: ByteString = this.unknownFields,
  ): Image = Image(id, download_url, is_video, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
      FieldEncoding.LENGTH_DELIMITED, 
      Image::class, 
      "type.googleapis.com/circlewith.v2.Image", 
      Syntax.PROTO_3, 
      null, 
      "v2/image.proto"
    ) {
      // Example: id "abc" costs a one-byte key (tag 1, length-delimited), a one-byte length and
      // three bytes of text, 5 in total. is_video true costs a one-byte key (tag 3, varint) plus a
      // one-byte value, 2 in total. Defaults add nothing.
      override fun encodedSize(value: Image): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.download_url)
        if (value.is_video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_video)
        return size
      }

      // The write conditions must match encodedSize line for line, or the length prefix written by
      // an enclosing message would be wrong.
      override fun encode(writer: ProtoWriter, value: Image) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_url)
        if (value.is_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_video)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse tag order, with unknownFields first, produces the same byte layout as
      // the forward encoder, because this writer fills its buffer from the end.
      override fun encode(writer: ReverseProtoWriter, value: Image) {
        writer.writeBytes(value.unknownFields)
        if (value.is_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_video)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so any field missing from the input comes out as
      // an empty string or false.
      override fun decode(reader: ProtoReader): Image {
        var id: String = ""
        var download_url: String = ""
        var is_video: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> download_url = ProtoAdapter.STRING.decode(reader)
            3 -> is_video = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Image(
          id = id,
          download_url = download_url,
          is_video = is_video,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The id, download URL and video flag are copied unchanged.
      override fun redact(value: Image): Image = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
