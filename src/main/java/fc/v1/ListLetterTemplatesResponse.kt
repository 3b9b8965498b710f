/*
 * Describes one page of LetterTemplate messages: a repeated list at tag 1 plus a next_page_token
 * string at tag 2, as an immutable proto3 message with its Wire adapter. Templates are encoded
 * through LetterTemplate.ADAPTER one record per element, and the token only when non-empty. Decode
 * appends templates in wire order, keeps the last token seen and saves other tags in
 * unknownFields, which are written after both known fields. Redaction redacts each template and
 * clears the unknown bytes but leaves the token.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The list is taken as a plain parameter while next_page_token is a property directly, so the
 * list's field annotation appears on the property declared in the body.
 */
public class ListLetterTemplatesResponse(
  letter_templates: List<LetterTemplate> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextPageToken",
    schemaIndex = 1,
  )
  public val next_page_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListLetterTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.LetterTemplate#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "letterTemplates",
    schemaIndex = 0,
  )
  /**
   * Built from the constructor argument through immutableCopyOf, which is also given the field
   * name.
   */
  public val letter_templates: List<LetterTemplate> = immutableCopyOf("letter_templates", letter_templates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListLetterTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (letter_templates != other.letter_templates) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  /**
   * Computed once into the base class's cache from unknownFields, the list and the token, with
   * multiplier 37; a result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + letter_templates.hashCode()
      result = result * 37 + next_page_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when non-empty, whereas the token is always printed, empty or not.
    if (letter_templates.isNotEmpty()) result += """letter_templates=$letter_templates"""
    result += """next_page_token=${sanitize(next_page_token)}"""
    return result.joinToString(prefix = "ListLetterTemplatesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    letter_templates: List<LetterTemplate> = this.letter_templates,
    next_page_token: String = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListLetterTemplatesResponse = ListLetterTemplatesResponse(letter_templates, next_page_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListLetterTemplatesResponse> = object : ProtoAdapter<ListLetterTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListLetterTemplatesResponse::class,
      "type.googleapis.com/fc.v1.ListLetterTemplatesResponse",
      PROTO_3,
      null,
      "v1/letter.proto"
    ) {
      override fun encodedSize(`value`: ListLetterTemplatesResponse): Int {
        var size = value.unknownFields.size
        size += LetterTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.letter_templates)
        // A token such as "t" adds 3 bytes (key, length, one character); the list term needs no
        // guard since an empty list sizes to 0.
        if (value.next_page_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListLetterTemplatesResponse) {
        LetterTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.letter_templates)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse (unknown bytes, token, then templates) because this writer prepends;
      // the output thus holds templates, token and unknown bytes in the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, `value`: ListLetterTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        LetterTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.letter_templates)
      }

      override fun decode(reader: ProtoReader): ListLetterTemplatesResponse {
        val letter_templates = mutableListOf<LetterTemplate>()
        var next_page_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> letter_templates.add(LetterTemplate.ADAPTER.decode(reader))
            // A later tag 2 replaces an earlier token, while tag 1 records always accumulate.
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListLetterTemplatesResponse(
          letter_templates = letter_templates,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Only the templates and the unknown bytes change; next_page_token passes through
      // unredacted.
      override fun redact(`value`: ListLetterTemplatesResponse): ListLetterTemplatesResponse = value.copy(
        letter_templates = value.letter_templates.redactElements(LetterTemplate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
