/*
 * Represents a message with no declared fields, together with the adapter that moves it on and off
 * the wire. Its only content is the unknown field bytes it was decoded with or given. Those bytes
 * decide equality, the hash and the encoded size, and both encoders write them out verbatim.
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
 * Built with no arguments, the value is empty and encodes to zero bytes.
 */
public class UIBannerMedium(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIBannerMedium, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin code.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UIBannerMedium) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses the unknown bytes' hash directly, without the base-class cache.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UIBannerMedium{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UIBannerMedium = UIBannerMedium(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UIBannerMedium> = object : ProtoAdapter<UIBannerMedium>(
      FieldEncoding.LENGTH_DELIMITED,
      UIBannerMedium::class,
      "type.googleapis.com/fc.v1.UIBannerMedium",
      PROTO_3,
      null,
      "v1/section_ui.proto"
    ) {
      // The size equals the unknown bytes' length, matching what both encoders write.
      override fun encodedSize(`value`: UIBannerMedium): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UIBannerMedium) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UIBannerMedium) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UIBannerMedium {
        // There are no known tags, so readUnknownField consumes every field and the whole body is
        // kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UIBannerMedium(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, leaving a value that encodes to zero bytes.
      override fun redact(`value`: UIBannerMedium): UIBannerMedium = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
