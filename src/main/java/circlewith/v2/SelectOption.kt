/*
 * Represents one selectable option, an id and a display name, as a proto3 message encoded and
 * decoded by the companion ADAPTER. Empty strings are the defaults: they are skipped when writing
 * and are what decode leaves in place when a tag is absent. Bytes under unrecognised tags are kept
 * in unknownFields, written back after the known fields and included in equals and hashCode.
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

public class SelectOption(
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
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectOption, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; build new values with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectOption) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base class cache with 0 as the empty marker, so a computed hash of 0 is redone on
    // each call. Instances with identical strings and unknown bytes give equal hashes, consistent
    // with equals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "SelectOption{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    unknownFields: ByteString = this.unknownFields,
  ): SelectOption = SelectOption(id, display_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectOption> = object : ProtoAdapter<SelectOption>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectOption::class,
      "type.googleapis.com/circlewith.v2.SelectOption",
      PROTO_3,
      null,
      "v2/report.proto"
    ) {
      override fun encodedSize(`value`: SelectOption): Int {
        var size = value.unknownFields.size
        // Example: id "a1" with an empty display_name gives 1 key byte + 1 length byte + 2 bytes =
        // 4, plus the size of the unknown bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectOption) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tag 2, then tag 1, so the finished buffer
      // reads tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectOption) {
        writer.writeBytes(value.unknownFields)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SelectOption {
        var id: String = ""
        var display_name: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A tag seen twice keeps the last value read.
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectOption(
          id = id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; id and display_name are returned unchanged.
      override fun redact(`value`: SelectOption): SelectOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
