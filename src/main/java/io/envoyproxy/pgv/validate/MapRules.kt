/*
 * Models the proto2 message validate.MapRules, which here declares no fields, so a value holds
 * only the unknown fields carried over from decoding. ADAPTER decodes by keeping every tag as an
 * unknown field, encodes by writing those bytes back unchanged, and redacts by dropping them.
 * equals and hashCode therefore compare only those bytes.
 */
package io.envoyproxy.pgv.validate

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class MapRules(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MapRules, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no builder exists in this form; build instances with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapRules) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MapRules{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): MapRules = MapRules(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MapRules> = object : ProtoAdapter<MapRules>(
      FieldEncoding.LENGTH_DELIMITED,
      MapRules::class,
      "type.googleapis.com/validate.MapRules",
      PROTO_2,
      null,
      "validate/validate.proto"
    ) {
      // With no declared fields, the size is only the length of the kept unknown bytes; for
      // example, 7 preserved bytes give 7.
      override fun encodedSize(`value`: MapRules): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MapRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MapRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MapRules {
        // forEachTag passes every tag to readUnknownField and returns the collected bytes, so each
        // field on the wire survives as raw bytes. An empty message yields an empty ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MapRules(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes makes a redacted value equal to MapRules() and encode to zero
      // bytes.
      override fun redact(`value`: MapRules): MapRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
