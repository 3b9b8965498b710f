/*
 * A response message with no declared fields; its only content is the unknown bytes kept from
 * decoding. Both encode overloads copy those bytes straight back out, and encodedSize reports
 * their length. equals, hashCode and copy rely on unknownFields alone, and toString always prints
 * the same text.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class ReadProductItemLetterResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadProductItemLetterResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build a new instance through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadProductItemLetterResponse) return false
    // With nothing else to compare, the unknown bytes decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed from the bytes on each call; unlike messages with fields, nothing is stored in
   * super.hashCode.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never shown, so differing instances can print identically.
   */
  override fun toString(): String = "ReadProductItemLetterResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReadProductItemLetterResponse = ReadProductItemLetterResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadProductItemLetterResponse> = object : ProtoAdapter<ReadProductItemLetterResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReadProductItemLetterResponse::class,
      "type.googleapis.com/fc.v1.ReadProductItemLetterResponse",
      PROTO_3,
      null,
      "v1/product_item.proto"
    ) {
      override fun encodedSize(`value`: ReadProductItemLetterResponse): Int {
        // The length of the unknown bytes; 0 for a default instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReadProductItemLetterResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReadProductItemLetterResponse) {
        // A single write needs no reversing, so this matches the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadProductItemLetterResponse {
        // No tag is recognised here, so readUnknownField stores every one and forEachTag returns
        // the collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReadProductItemLetterResponse(
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes, leaving a value equal to a default-constructed response.
      override fun redact(`value`: ReadProductItemLetterResponse): ReadProductItemLetterResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
