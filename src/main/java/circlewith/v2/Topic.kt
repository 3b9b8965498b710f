/*
 * Holds one string, id, as protobuf field 1 and moves it to and from bytes through the companion
 * ADAPTER. An empty id is never written, and unrecognised tags are kept in unknownFields and
 * written back on encode. equals, hashCode and copy cover both id and unknownFields.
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

public class Topic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Topic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Topic) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. A hash that truly comes out
    // as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters inside id so they can't blur the field layout.
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "Topic{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): Topic = Topic(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Topic> = object : ProtoAdapter<Topic>(
      FieldEncoding.LENGTH_DELIMITED,
      Topic::class,
      "type.googleapis.com/circlewith.v2.Topic",
      PROTO_3,
      null,
      "v2/account.proto"
    ) {
      override fun encodedSize(`value`: Topic): Int {
        var size = value.unknownFields.size
        // Must equal what encode writes. For id "abc" that is one key byte, one length byte and
        // three UTF-8 bytes, so 5 bytes plus the unknown bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Topic) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so unknownFields written first land after field 1, giving
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Topic) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Topic {
        // Left empty when tag 1 is absent, so a missing id and an empty one decode alike. If tag 1
        // repeats, the last value wins.
        var id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Topic(
          id = id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Topic): Topic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
