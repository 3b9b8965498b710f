/*
 * A proto3 message with no declared fields, carrying only the unknown-field bytes it was decoded
 * with. Its companion adapter reads every incoming tag into those bytes, writes them back
 * unchanged, and redacts by emptying them. Equality, hashing and copying all depend on that one
 * value.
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

public class CanPlayVideoRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CanPlayVideoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built with the constructor or copy, never through a builder;
   * HIDDEN keeps the method out of Kotlin code entirely.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal exactly when their unknown-field bytes match, so any two requests
   * decoded from empty input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CanPlayVideoRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CanPlayVideoRequest{}"

  @Suppress("UNUSED")
  public fun copy(unknownFields: ByteString = this.unknownFields): CanPlayVideoRequest =
      CanPlayVideoRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CanPlayVideoRequest> = object :
        ProtoAdapter<CanPlayVideoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CanPlayVideoRequest::class, 
      "type.googleapis.com/fc.v1.CanPlayVideoRequest", 
      PROTO_3, 
      null, 
      "v1/video.proto"
    ) {
      // The encoded size is just the byte length of the preserved unknown fields, which is zero
      // for a default request.
      override fun encodedSize(value: CanPlayVideoRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CanPlayVideoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CanPlayVideoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CanPlayVideoRequest {
        // Every tag goes to readUnknownField, so fields this schema does not declare survive a
        // decode-then-encode round trip.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CanPlayVideoRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing, so the result equals a default-constructed request.
      override fun redact(value: CanPlayVideoRequest): CanPlayVideoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
