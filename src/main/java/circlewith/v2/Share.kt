/*
 * Wraps a single URL string as a proto3 message whose bytes are produced and parsed by the
 * companion ADAPTER. An empty url is the default and is omitted on encode, so an instance with no
 * url and no unknown bytes encodes to zero bytes. Unrecognised tags survive decode in
 * unknownFields and are appended after field 1 on encode.
 */
package circlewith.v2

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

public class Share(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Share, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Share) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class; a result of 0 looks the same as not
   * computed and is recalculated.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "Share{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): Share = Share(url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Share> = object : ProtoAdapter<Share>(
      FieldEncoding.LENGTH_DELIMITED,
      Share::class,
      "type.googleapis.com/circlewith.v2.Share",
      PROTO_3,
      null,
      "v2/share.proto"
    ) {
      override fun encodedSize(`value`: Share): Int {
        var size = value.unknownFields.size
        // Example: url "abc" needs 1 key byte, 1 length byte and 3 content bytes, so 5; a url of
        // 128 to 16383 UTF-8 bytes needs a 2-byte length.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Share) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Share) {
        // Unknown bytes go first because the reverse writer prepends, which leaves them after
        // field 1 in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): Share {
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Share(
          url = url,
          unknownFields = unknownFields
        )
      }

      // The url is kept; only the unknown bytes are removed.
      override fun redact(`value`: Share): Share = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
