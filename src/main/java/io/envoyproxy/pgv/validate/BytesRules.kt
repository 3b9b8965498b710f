/*
 * Describes a proto2 rules message with no declared fields, so all decoded tags are preserved as
 * raw bytes in unknownFields and written back unchanged. ADAPTER's encodedSize equals the byte
 * count, both encode overloads copy the bytes through, decode routes every tag to
 * readUnknownField, and redact leaves an instance with empty bytes. Two instances are equal only
 * when their bytes match, and toString never reveals the bytes.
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

public class BytesRules(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BytesRules, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; hidden from Kotlin code, so instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BytesRules) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with declared fields, nothing is stored in the base class hashCode field
   * here.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BytesRules{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BytesRules = BytesRules(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BytesRules> = object : ProtoAdapter<BytesRules>(
      FieldEncoding.LENGTH_DELIMITED,
      BytesRules::class,
      "type.googleapis.com/validate.BytesRules",
      PROTO_2,
      null,
      "validate/validate.proto"
    ) {
      override fun encodedSize(`value`: BytesRules): Int {
        var size = value.unknownFields.size
        // With no declared fields, the size is just the unknown byte count, so 20 decoded bytes
        // report 20.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BytesRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BytesRules) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BytesRules {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BytesRules(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BytesRules): BytesRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
