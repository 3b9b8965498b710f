/*
 * Wraps a single translated text string as an immutable proto3 message and pairs it with an
 * adapter for protobuf wire encoding. The adapter omits the field when content is empty and
 * otherwise writes it under tag 1 as a length-delimited string. On decode it gathers every other
 * tag into unknownFields, and those bytes are emitted again when the message is re-encoded.
 * equals, hashCode and copy all take unknownFields into account alongside content.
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

public class TranslateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val content: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranslateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses with the same content but different unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranslateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, where 0 means "not yet computed"; the result is
   * unknownFields' hash times 37 plus content's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content=${sanitize(content)}"""
    return result.joinToString(prefix = "TranslateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(content: String = this.content,
      unknownFields: ByteString = this.unknownFields): TranslateResponse =
      TranslateResponse(content, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TranslateResponse> = object :
        ProtoAdapter<TranslateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranslateResponse::class, 
      "type.googleapis.com/circlewith.v2.TranslateResponse", 
      PROTO_3, 
      null, 
      "v2/translation.proto"
    ) {
      // For content "hola" with no unknown bytes, this gives 1 tag byte + 1 length byte + 4 UTF-8
      // bytes = 6. An empty string adds nothing because encode skips it too.
      override fun encodedSize(`value`: TranslateResponse): Int {
        var size = value.unknownFields.size
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TranslateResponse) {
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields is written first to land after
      // tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: TranslateResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
      }

      // If tag 1 appears more than once, the last string read wins. With no tag 1 at all, content
      // stays empty.
      override fun decode(reader: ProtoReader): TranslateResponse {
        var content: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TranslateResponse(
          content = content,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; content is returned as is.
      override fun redact(`value`: TranslateResponse): TranslateResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
