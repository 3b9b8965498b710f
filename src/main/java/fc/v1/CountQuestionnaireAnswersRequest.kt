/*
 * Holds the questionnaire ID of a request for a questionnaire's answer status as an immutable
 * proto3 message, which the companion ADAPTER converts to and from wire bytes. The constructor
 * hands ADAPTER and any unrecognized bytes to the Message base class. Unknown fields read by
 * decode therefore survive a copy and are written back by both encode methods. Equality, hashing
 * and toString all use the same single field. An empty ID is treated as absent on the wire.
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
 * リクエストメッセージ(アンケートの回答状況)
 * 
 * @param questionnaire_id アンケートID
 * @param unknownFields Unknown fields in the serialized message
 */
public class CountQuestionnaireAnswersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "questionnaireId",
    schemaIndex = 0,
  )
  public val questionnaire_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountQuestionnaireAnswersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers derive changed instances with copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountQuestionnaireAnswersRequest) return false
    // Unknown bytes take part in equality, so two requests with the same ID differ if one was
    // decoded with extra fields.
    if (unknownFields != other.unknownFields) return false
    if (questionnaire_id != other.questionnaire_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a result that
    // happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + questionnaire_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """questionnaire_id=${sanitize(questionnaire_id)}"""
    return result.joinToString(prefix = "CountQuestionnaireAnswersRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(questionnaire_id: String = this.questionnaire_id, unknownFields: ByteString =
      this.unknownFields): CountQuestionnaireAnswersRequest =
      CountQuestionnaireAnswersRequest(questionnaire_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CountQuestionnaireAnswersRequest> = object :
        ProtoAdapter<CountQuestionnaireAnswersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountQuestionnaireAnswersRequest::class, 
      "type.googleapis.com/fc.v1.CountQuestionnaireAnswersRequest", 
      PROTO_3, 
      null, 
      "v1/questionnaire.proto"
    ) {
      public override fun encodedSize(value: CountQuestionnaireAnswersRequest): Int {
        var size = value.unknownFields.size
        // An empty ID adds nothing. For example, "abc" costs 1 tag byte, 1 length byte and 3 data
        // bytes, 5 in all.
        if (value.questionnaire_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.questionnaire_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CountQuestionnaireAnswersRequest) {
        if (value.questionnaire_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.questionnaire_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CountQuestionnaireAnswersRequest) {
        // The reverse writer emits back to front, so writing the unknown bytes first puts them
        // after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.questionnaire_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.questionnaire_id)
      }

      public override fun decode(reader: ProtoReader): CountQuestionnaireAnswersRequest {
        var questionnaire_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins; a missing tag leaves the empty
            // default.
            1 -> questionnaire_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountQuestionnaireAnswersRequest(
          questionnaire_id = questionnaire_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and the ID is kept.
      public override fun redact(value: CountQuestionnaireAnswersRequest): CountQuestionnaireAnswersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
