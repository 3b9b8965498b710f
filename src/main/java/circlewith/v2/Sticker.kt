/*
 * Carries a sticker's id, display name and url as a proto3 message that the companion ADAPTER
 * sizes, writes and reads. The three strings default to empty, and each empty one is left out of
 * the encoded bytes and comes back empty after decode. Tags other than 1 to 3 are stored in
 * unknownFields. Encode appends them after the known fields, and equals and hashCode both take
 * them into account.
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

public class Sticker(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Sticker, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Sticker) return false
    // Compared first, so instances with different unrecognised bytes are unequal even when id,
    // display_name and url match.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks an uncomputed hash in the base class cache. The fields fold in with a factor of 37
    // in declaration order, and a hash that works out to 0 is simply recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "Sticker{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): Sticker = Sticker(id, display_name, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Sticker> = object : ProtoAdapter<Sticker>(
      FieldEncoding.LENGTH_DELIMITED,
      Sticker::class,
      "type.googleapis.com/circlewith.v2.Sticker",
      PROTO_3,
      null,
      "v2/sticker.proto"
    ) {
      override fun encodedSize(`value`: Sticker): Int {
        // Starts from the unknown bytes, which encode always writes, then adds each non-empty
        // string. Example: id "s", display_name "ok" and an empty url give (1+1+1)+(1+1+2) = 7,
        // plus the unknown size.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Sticker) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Descending tag order with the unknown bytes first, since the reverse writer prepends; the
      // result matches the forward encoder's order of 1, 2, 3, unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: Sticker) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Sticker {
        var id: String = ""
        var display_name: String = ""
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each matching tag overwrites the local, so a repeated tag keeps its last value and a
            // missing tag leaves the empty default.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Sticker(
          id = id,
          display_name = display_name,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all three strings are kept.
      override fun redact(`value`: Sticker): Sticker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
