/*
 * Models a proto2 rules message that declares no fields, so every tag read is kept in
 * unknownFields and written back byte for byte. ADAPTER's encodedSize is just the length of those
 * bytes, both encode overloads write them unchanged, decode gathers every tag through
 * readUnknownField, and redact returns an instance with no bytes at all. equals and hashCode
 * depend only on those bytes, and toString never shows them.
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

public class AnyRules(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnyRules, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; it is hidden from Kotlin, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnyRules) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with declared fields, this does not store its result in the base class
   * hashCode field.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AnyRules{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AnyRules = AnyRules(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnyRules> = object : ProtoAdapter<AnyRules>(
      FieldEncoding.LENGTH_DELIMITED,
      AnyRules::class,
      "type.googleapis.com/validate.AnyRules",
      PROTO_2,
      null,
      "validate/validate.proto"
    ) {
      override fun encodedSize(`value`: AnyRules): Int {
        var size = value.unknownFields.size
        // With no declared fields, a message decoded from 12 bytes reports exactly 12 here.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AnyRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AnyRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AnyRules {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AnyRules(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AnyRules): AnyRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
