/*
 * LetterTemplate is an immutable proto3 message with twelve scalar and enum fields, and it keeps
 * any bytes it did not recognise. The companion ADAPTER turns it into protobuf bytes and back.
 * When sizing and encoding, the adapter skips every field that still holds its default value.
 * Decoding starts every field at that same default, fills fields in by tag number, and gathers
 * tags it does not know into unknownFields, so they are written back out unchanged. Equality,
 * hashing, toString and copy all use the same twelve fields plus unknownFields.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The constructor defaults are the proto3 defaults that the adapter leaves out, so an instance
 * built with no arguments encodes to nothing but its unknownFields bytes.
 */
class LetterTemplate(
  id: String = "",
  display_name: String = "",
  display_order: Int = 0,
  image_id: String = "",
  image_download_url: String = "",
  product_id: String = "",
  max_text: Int = 0,
  can_reply: Boolean = false,
  can_attach_image: Boolean = false,
  can_attach_video: Boolean = false,
  kind: LetterKind = LetterKind.LETTER_KIND_UNKNOWN,
  image_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LetterTemplate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag is the wire field number and must match the matching branch in decode. OMIT_IDENTITY
   * means a default value is never written, so an empty id and a missing id decode the same.
   * schemaIndex follows declaration order.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val id: String = id

  /**
   * jsonName gives the camelCase JSON key; id and kind have none because their proto names already
   * serve as JSON keys.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1
  )
  @JvmField
  val display_name: String = display_name

  /**
   * A negative INT32 is sign-extended on the wire and takes ten bytes, while a small positive
   * value takes one.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayOrder",
    schemaIndex = 2
  )
  @JvmField
  val display_order: Int = display_order

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageId",
    schemaIndex = 3
  )
  @JvmField
  val image_id: String = image_id

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageDownloadUrl",
    schemaIndex = 4
  )
  @JvmField
  val image_download_url: String = image_download_url

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 5
  )
  @JvmField
  val product_id: String = product_id

  /**
   * A max_text of zero is the default and is not sent, so a receiver cannot tell zero apart from
   * an unset value.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxText",
    schemaIndex = 6
  )
  @JvmField
  val max_text: Int = max_text

  /**
   * For the three BOOL fields only true is ever written; false is the default and is left out.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canReply",
    schemaIndex = 7
  )
  @JvmField
  val can_reply: Boolean = can_reply

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canAttachImage",
    schemaIndex = 8
  )
  @JvmField
  val can_attach_image: Boolean = can_attach_image

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canAttachVideo",
    schemaIndex = 9
  )
  @JvmField
  val can_attach_video: Boolean = can_attach_video

  /**
   * LETTER_KIND_UNKNOWN is the default and is never encoded; numbers that LetterKind does not
   * define are handled in decode.
   */
  @WireField(
    tag = 11,
    adapter = "fc.v1.LetterKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  @JvmField
  val kind: LetterKind = kind

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageType",
    schemaIndex = 11
  )
  @JvmField
  val image_type: String = image_type

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. From Kotlin, use copy to derive a changed instance; the HIDDEN deprecation
   * keeps this method out of Kotlin callers' reach.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")


  /**
   * unknownFields is compared first, so two messages whose known fields all match but that kept
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LetterTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (display_order != other.display_order) return false
    if (image_id != other.image_id) return false
    if (image_download_url != other.image_download_url) return false
    if (product_id != other.product_id) return false
    if (max_text != other.max_text) return false
    if (can_reply != other.can_reply) return false
    if (can_attach_image != other.can_attach_image) return false
    if (can_attach_video != other.can_attach_video) return false
    if (kind != other.kind) return false
    if (image_type != other.image_type) return false
    return true
  }

  /**
   * The hash is cached in the base class, and zero means "not yet computed", so a message whose
   * real hash is zero is recomputed on each call. Each step multiplies by 37 and adds the next
   * field; the Int fields are added directly, and overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + display_order
      result = result * 37 + image_id.hashCode()
      result = result * 37 + image_download_url.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + max_text
      result = result * 37 + can_reply.hashCode()
      result = result * 37 + can_attach_image.hashCode()
      result = result * 37 + can_attach_video.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + image_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before printing, while numbers, booleans and kind print as
   * they are. unknownFields is never shown, so two messages with equal output can still be
   * unequal.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """display_order=$display_order"""
    result += """image_id=${sanitize(image_id)}"""
    result += """image_download_url=${sanitize(image_download_url)}"""
    result += """product_id=${sanitize(product_id)}"""
    result += """max_text=$max_text"""
    result += """can_reply=$can_reply"""
    result += """can_attach_image=$can_attach_image"""
    result += """can_attach_video=$can_attach_video"""
    result += """kind=$kind"""
    result += """image_type=${sanitize(image_type)}"""
    return result.joinToString(prefix = "LetterTemplate{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value. For example, copy(max_text = 500) returns a new
   * message with the other eleven fields and unknownFields carried over.
   */
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    display_order: Int = this.display_order,
    image_id: String = this.image_id,
    image_download_url: String = this.image_download_url,
    product_id: String = this.product_id,
    max_text: Int = this.max_text,
    can_reply: Boolean = this.can_reply,
    can_attach_image: Boolean = this.can_attach_image,
    can_attach_video: Boolean = this.can_attach_video,
    kind: LetterKind = this.kind,
    image_type: String = this.image_type,
    unknownFields: ByteString = this.unknownFields
  ): LetterTemplate = LetterTemplate(id, display_name, display_order, image_id, image_download_url,
      product_id, max_text, can_reply, can_attach_image, can_attach_video, kind, image_type,
      unknownFields)

  companion object {
    // LENGTH_DELIMITED is how a message is carried when it is nested in another one. The type URL
    // names this message when it is packed into an Any. The last argument records the source
    // .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<LetterTemplate> = object : ProtoAdapter<LetterTemplate>(
      FieldEncoding.LENGTH_DELIMITED, 
      LetterTemplate::class, 
      "type.googleapis.com/fc.v1.LetterTemplate", 
      Syntax.PROTO_3, 
      null, 
      "v1/letter.proto"
    ) {
      // The skip conditions here must match both encode methods exactly, or the size given to a
      // length prefix will not match the bytes written. Example: with only id = "ab" set, the size
      // is 1 tag byte + 1 length byte + 2 bytes = 4, plus unknownFields.size.
      override fun encodedSize(`value`: LetterTemplate): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.display_order != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.display_order)
        if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_id)
        if (value.image_download_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_download_url)
        if (value.product_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_id)
        if (value.max_text != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.max_text)
        if (value.can_reply != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.can_reply)
        if (value.can_attach_image != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.can_attach_image)
        if (value.can_attach_video != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.can_attach_video)
        if (value.kind != LetterKind.LETTER_KIND_UNKNOWN) size +=
            LetterKind.ADAPTER.encodedSizeWithTag(11, value.kind)
        if (value.image_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.image_type)
        return size
      }

      // The forward writer emits the fields in ascending tag order, skipping defaults, and appends
      // the kept unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: LetterTemplate) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.display_order)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
        if (value.image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.image_download_url)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_id)
        if (value.max_text != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.max_text)
        if (value.can_reply != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_reply)
        if (value.can_attach_image != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.can_attach_image)
        if (value.can_attach_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.can_attach_video)
        if (value.kind != LetterKind.LETTER_KIND_UNKNOWN) LetterKind.ADAPTER.encodeWithTag(writer,
            11, value.kind)
        if (value.image_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.image_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output back to front, so the steps run in the opposite
      // order. Writing unknownFields first here puts those bytes last in the result, which gives
      // the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: LetterTemplate) {
        writer.writeBytes(value.unknownFields)
        if (value.image_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.image_type)
        if (value.kind != LetterKind.LETTER_KIND_UNKNOWN) LetterKind.ADAPTER.encodeWithTag(writer,
            11, value.kind)
        if (value.can_attach_video != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.can_attach_video)
        if (value.can_attach_image != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.can_attach_image)
        if (value.can_reply != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_reply)
        if (value.max_text != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.max_text)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_id)
        if (value.image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.image_download_url)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_id)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.display_order)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its default, so any field missing from the input stays default. If a
      // tag appears more than once, the last value read wins. All other tags are read by
      // readUnknownField and kept in the result of forEachTag.
      override fun decode(reader: ProtoReader): LetterTemplate {
        var id: String = ""
        var display_name: String = ""
        var display_order: Int = 0
        var image_id: String = ""
        var image_download_url: String = ""
        var product_id: String = ""
        var max_text: Int = 0
        var can_reply: Boolean = false
        var can_attach_image: Boolean = false
        var can_attach_video: Boolean = false
        var kind: LetterKind = LetterKind.LETTER_KIND_UNKNOWN
        var image_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_order = ProtoAdapter.INT32.decode(reader)
            4 -> image_id = ProtoAdapter.STRING.decode(reader)
            5 -> image_download_url = ProtoAdapter.STRING.decode(reader)
            6 -> product_id = ProtoAdapter.STRING.decode(reader)
            7 -> max_text = ProtoAdapter.INT32.decode(reader)
            8 -> can_reply = ProtoAdapter.BOOL.decode(reader)
            9 -> can_attach_image = ProtoAdapter.BOOL.decode(reader)
            10 -> can_attach_video = ProtoAdapter.BOOL.decode(reader)
            // A number that LetterKind does not define is added back as a VARINT unknown field
            // under tag 11, so encoding the message again keeps it. kind keeps whatever value it
            // had before, which is the default unless an earlier tag 11 set it.
            11 -> try {
              kind = LetterKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> image_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is the collection of bytes that forEachTag gathered for every tag that
        // fell to the else branch or the enum catch.
        return LetterTemplate(
          id = id,
          display_name = display_name,
          display_order = display_order,
          image_id = image_id,
          image_download_url = image_download_url,
          product_id = product_id,
          max_text = max_text,
          can_reply = can_reply,
          can_attach_image = can_attach_image,
          can_attach_video = can_attach_video,
          kind = kind,
          image_type = image_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field here is marked as redacted, so all twelve known
      // values stay as they are.
      override fun redact(`value`: LetterTemplate): LetterTemplate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialisation version for this class is fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
