/*
 * Holds the reply to an image upload as an immutable protobuf message with two strings, an id and
 * a download URL, plus any unrecognised fields kept as raw bytes. The companion ADAPTER does all
 * the wire work: encodedSize and either encode overload turn an instance into bytes, decode builds
 * one from a ProtoReader, and redact strips the unknown bytes. Empty strings are the proto3
 * default, so they are not written, and an absent tag decodes back to an empty string.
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

public class UploadImageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "downloadUrl",
    schemaIndex = 1,
  )
  public val download_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadImageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, and the HIDDEN level keeps it out of Kotlin source, so instances
   * come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadImageResponse) return false
    // Unknown bytes count toward equality, so two replies with the same id and URL but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (download_url != other.download_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, but a hash that works out to 0 looks the same
    // as "not yet computed", so such an instance recomputes on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + download_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """download_url=${sanitize(download_url)}"""
    return result.joinToString(prefix = "UploadImageResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    download_url: String = this.download_url,
    unknownFields: ByteString = this.unknownFields,
  ): UploadImageResponse = UploadImageResponse(id, download_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadImageResponse> = object : ProtoAdapter<UploadImageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UploadImageResponse::class,
      "type.googleapis.com/fc.v1.UploadImageResponse",
      PROTO_3,
      null,
      "v1/image.proto"
    ) {
      override fun encodedSize(`value`: UploadImageResponse): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds a key byte, a length prefix and its bytes: id "abc" gives 1 +
        // 1 + 3 = 5, so with no URL and no unknown bytes the total is 5.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.download_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UploadImageResponse) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_url)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UploadImageResponse) {
        // The reverse writer fills its output from the end, so these steps run backwards to
        // produce the same layout as the forward encode: id, then download_url, then unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): UploadImageResponse {
        var id: String = ""
        var download_url: String = ""
        // Tags other than 1 and 2 are read by readUnknownField and gathered into the returned
        // bytes, so they survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> download_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadImageResponse(
          id = id,
          download_url = download_url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id and download_url pass through unchanged.
      override fun redact(`value`: UploadImageResponse): UploadImageResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
