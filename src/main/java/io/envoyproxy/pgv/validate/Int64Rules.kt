/*
 * Holds a proto2 rules message with no declared fields, so every decoded tag is kept as raw bytes
 * in unknownFields and emitted again unchanged. ADAPTER's encodedSize is that byte length, both
 * encode overloads pass the bytes straight through, decode hands each tag to readUnknownField, and
 * redact produces an instance whose bytes are empty. Equality and hashing depend only on those
 * bytes, and toString prints none of them.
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

public class Int64Rules(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Int64Rules, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; it is hidden from Kotlin, so construct instances directly or through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Int64Rules) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with declared fields, this skips the base class hashCode cache.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Int64Rules{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Int64Rules = Int64Rules(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Int64Rules> = object : ProtoAdapter<Int64Rules>(
      FieldEncoding.LENGTH_DELIMITED,
      Int64Rules::class,
      "type.googleapis.com/validate.Int64Rules",
      PROTO_2,
      null,
      "validate/validate.proto"
    ) {
      override fun encodedSize(`value`: Int64Rules): Int {
        var size = value.unknownFields.size
        // No fields are declared, so a message decoded from 15 bytes reports exactly 15 here.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Int64Rules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Int64Rules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Int64Rules {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Int64Rules(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Int64Rules): Int64Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
