/*
 * Defines a message type that declares no fields, along with its adapter. Anything read from the
 * wire is kept as unknown bytes, and those bytes are the whole of its state. They drive equality,
 * hashing and sizing, and they are written back unchanged by both the forward and the reverse
 * encoder.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * The no-argument constructor yields an empty instance whose encoding is zero bytes.
 */
public class UIHero(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIHero, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIHero) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Delegates to the unknown bytes' hash on every call instead of caching it.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UIHero{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UIHero = UIHero(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UIHero> = object : ProtoAdapter<UIHero>(
      FieldEncoding.LENGTH_DELIMITED,
      UIHero::class,
      "type.googleapis.com/fc.v1.UIHero",
      PROTO_3,
      null,
      "v1/section_ui.proto"
    ) {
      // Counts only the retained unknown bytes, which is all that the encoders emit.
      override fun encodedSize(`value`: UIHero): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UIHero) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UIHero) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UIHero {
        // Every field is routed through readUnknownField, so nothing in the body is lost.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UIHero(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so the result equals UIHero().
      override fun redact(`value`: UIHero): UIHero = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
