/*
 * Stands for a protobuf message with no declared fields. The companion ADAPTER passes every tag it
 * meets through unknownFields and writes them back unchanged on encode. Its value, equality and
 * hash come from unknownFields only.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class UpdateLiveSIdResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateLiveSIdResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLiveSIdResponse) return false
    // With no declared fields, equality reduces to identity, then type, then identical unknown
    // bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached in the base class slot, since hashing unknownFields directly is all there is to
   * compute.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UpdateLiveSIdResponse{}"

  /**
   * copy with no arguments yields an equal but separate instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateLiveSIdResponse = UpdateLiveSIdResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateLiveSIdResponse> = object : ProtoAdapter<UpdateLiveSIdResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateLiveSIdResponse::class,
      "type.googleapis.com/circlewith.v2.UpdateLiveSIdResponse",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: UpdateLiveSIdResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Forward and reverse encode do the same single write, so their output cannot differ in
      // order.
      override fun encode(writer: ProtoWriter, `value`: UpdateLiveSIdResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateLiveSIdResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateLiveSIdResponse {
        // Every tag goes to readUnknownField, and an empty input yields an instance equal to
        // UpdateLiveSIdResponse().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateLiveSIdResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction always yields an empty response.
      override fun redact(`value`: UpdateLiveSIdResponse): UpdateLiveSIdResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
