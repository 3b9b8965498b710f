/*
 * Represents a proto3 message with no declared fields, paired with a Wire adapter. decode routes
 * every tag into unknownFields, and both encode paths write those bytes back unchanged, so an
 * Image round-trips whatever it was given. Equality, hashing and copy rely solely on
 * unknownFields.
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

public class Image(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Image, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Image) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown bytes alone, without using the cached slot.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, because unknownFields are left out of the string.
   */
  override fun toString(): String = "Image{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Image = Image(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
      FieldEncoding.LENGTH_DELIMITED,
      Image::class,
      "type.googleapis.com/fc.v1.Image",
      PROTO_3,
      null,
      "v1/photo.proto"
    ) {
      override fun encodedSize(`value`: Image): Int {
        // Equals the retained unknown byte count, so a default Image sizes to 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Image) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Image) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Image {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Image(
          unknownFields = unknownFields
        )
      }

      // Yields an Image with no unknown bytes, equal to Image().
      override fun redact(`value`: Image): Image = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
