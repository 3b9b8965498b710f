/*
 * Holds a protobuf message carrying a repeated list of SelectOption values under tag 1, and
 * converts it to and from wire bytes with the companion ADAPTER. The adapter delegates every
 * element to SelectOption.ADAPTER and routes any other tag into unknownFields, which both encode
 * paths write back after the options. The constructor freezes the list. equals, hashCode, toString
 * and copy all work from that frozen list together with unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ListSelectOptionsResponse(
  select_options: List<SelectOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSelectOptionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.SelectOption#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "selectOptions",
    schemaIndex = 0,
  )
  /**
   * The property is snake_case, while its JSON name is selectOptions as declared in the
   * annotation. The list is copied into an immutable one at construction, so the mutable list
   * built in decode() is not exposed.
   */
  public val select_options: List<SelectOption> = immutableCopyOf("select_options", select_options)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSelectOptionsResponse) return false
    // Two responses with the same options but different unknown bytes compare unequal, because
    // unknownFields are checked before the list.
    if (unknownFields != other.unknownFields) return false
    if (select_options != other.select_options) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed lazily and stored in the base class. Since 0 marks "not yet computed", a genuine
    // hash of 0 is recomputed each time it is requested.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + select_options.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When the list is empty nothing is added, and the output is just the type name in braces.
    if (select_options.isNotEmpty()) result += """select_options=$select_options"""
    return result.joinToString(prefix = "ListSelectOptionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    select_options: List<SelectOption> = this.select_options,
    unknownFields: ByteString = this.unknownFields,
  ): ListSelectOptionsResponse = ListSelectOptionsResponse(select_options, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListSelectOptionsResponse> = object : ProtoAdapter<ListSelectOptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListSelectOptionsResponse::class,
      "type.googleapis.com/circlewith.v2.ListSelectOptionsResponse",
      PROTO_3,
      null,
      "v2/report.proto"
    ) {
      override fun encodedSize(`value`: ListSelectOptionsResponse): Int {
        var size = value.unknownFields.size
        // Every option is sized as one key byte for tag 1, a length prefix and its body. Two
        // options of 6 bytes each add 2 × (1 + 1 + 6) = 16 bytes, and an empty list adds 0.
        size += SelectOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.select_options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListSelectOptionsResponse) {
        // The options are written in list order, followed by the preserved unknown bytes.
        SelectOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.select_options)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListSelectOptionsResponse) {
        // The reverse writer prepends, so unknownFields are written first here to land after the
        // options, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        SelectOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.select_options)
      }

      override fun decode(reader: ProtoReader): ListSelectOptionsResponse {
        val select_options = mutableListOf<SelectOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends a decoded option. Tags other than 1 are handed to
            // readUnknownField, and forEachTag returns those bytes as unknownFields.
            1 -> select_options.add(SelectOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSelectOptionsResponse(
          select_options = select_options,
          unknownFields = unknownFields
        )
      }

      // Options are redacted element by element through SelectOption.ADAPTER, and unknownFields
      // are emptied.
      override fun redact(`value`: ListSelectOptionsResponse): ListSelectOptionsResponse = value.copy(
        select_options = value.select_options.redactElements(SelectOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
