/*
 * Stands for a proto2 rules message that declares no fields: each tag read is kept in
 * unknownFields and re-written byte for byte. ADAPTER reports the size as the length of those
 * bytes, writes them unchanged in both encode overloads, sends every tag through readUnknownField
 * in decode, and redact clears them. equals and hashCode compare only those bytes, and toString
 * omits them entirely.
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

public class FloatRules(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FloatRules, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level hides it from Kotlin, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FloatRules) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is not written to the base class hashCode field, unlike the messages with declared
   * fields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FloatRules{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FloatRules = FloatRules(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FloatRules> = object : ProtoAdapter<FloatRules>(
      FieldEncoding.LENGTH_DELIMITED,
      FloatRules::class,
      "type.googleapis.com/validate.FloatRules",
      PROTO_2,
      null,
      "validate/validate.proto"
    ) {
      override fun encodedSize(`value`: FloatRules): Int {
        var size = value.unknownFields.size
        // Only unknown bytes exist here, so a message decoded from 9 bytes reports a size of 9.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FloatRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FloatRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FloatRules {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FloatRules(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FloatRules): FloatRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
