/*
 * Carries the number of answers to a questionnaire as an immutable proto3 message with one int
 * field, converted to and from bytes by the companion ADAPTER. A count of 0 is never written. As a
 * result, a decoded message lacking field 1 equals one whose count was 0, provided their unknown
 * bytes match. Unrecognized fields read by decode are kept in the base class and written back by
 * both encode paths; only redact drops them.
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
import okio.ByteString

/**
 * レスポンスメッセージ(アンケートの回答状況)
 * 
 * @param count アンケートの回答数
 * @param unknownFields Unknown fields in the serialized message
 */
public class CountQuestionnaireAnswersResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountQuestionnaireAnswersResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed response.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountQuestionnaireAnswersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    // An uncomputed hash is marked by 0 and stored after the first call, so a hash that is itself
    // 0 is computed again every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """count=$count"""
    return result.joinToString(prefix = "CountQuestionnaireAnswersResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(count: Int = this.count, unknownFields: ByteString = this.unknownFields):
      CountQuestionnaireAnswersResponse = CountQuestionnaireAnswersResponse(count, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CountQuestionnaireAnswersResponse> = object :
        ProtoAdapter<CountQuestionnaireAnswersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountQuestionnaireAnswersResponse::class, 
      "type.googleapis.com/fc.v1.CountQuestionnaireAnswersResponse", 
      PROTO_3, 
      null, 
      "v1/questionnaire.proto"
    ) {
      public override fun encodedSize(value: CountQuestionnaireAnswersResponse): Int {
        var size = value.unknownFields.size
        // For count 5 this adds 2 bytes, one tag byte and one varint byte. A negative count is
        // sign-extended to a 10-byte varint, 11 bytes with the tag.
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CountQuestionnaireAnswersResponse) {
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CountQuestionnaireAnswersResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go to the reverse writer first so they land after field 1, giving the same
        // layout as the forward encode.
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
      }

      public override fun decode(reader: ProtoReader): CountQuestionnaireAnswersResponse {
        var count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value; a missing tag leaves 0.
            1 -> count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountQuestionnaireAnswersResponse(
          count = count,
          unknownFields = unknownFields
        )
      }

      // Keeps the count and clears only the unknown bytes.
      public override fun redact(value: CountQuestionnaireAnswersResponse):
          CountQuestionnaireAnswersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
