/*
 * Defines an immutable protobuf message with eleven string, boolean and 64-bit integer fields,
 * plus a Wire adapter that turns it into wire bytes and back. Each field defaults to its proto3
 * identity value, and the adapter never writes a field that holds that value. Decoding starts from
 * those defaults and overwrites whichever tags appear. Any tag the adapter does not know, such as
 * 9, 10 or 11, is kept as raw bytes in unknownFields and written again on encode, so the bytes
 * survive a decode-encode round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are built with named constructor arguments or with copy, because builders are turned
 * off. The field numbers jump from 8 to 12, and schemaIndex follows declaration order rather than
 * tag number.
 */
class ProductItemLetter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val image_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageDownloadUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val image_download_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "replyText",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val reply_text: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "attachmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val attachment_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "attachmentDownloadUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val attachment_download_url: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val read: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "templateId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val template_id: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "readArtist",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val read_artist: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "replyTextDeleted",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val reply_text_deleted: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "replyTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val reply_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductItemLetter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Throws on every call, and the hidden deprecation keeps Kotlin callers from reaching it, so
  // copy is the only way to change fields.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages that match in every declared field but carry different unknown bytes are not
  // equal, because unknownFields is checked first.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductItemLetter) return false
    if (unknownFields != other.unknownFields) return false
    if (image_id != other.image_id) return false
    if (image_download_url != other.image_download_url) return false
    if (text != other.text) return false
    if (reply_text != other.reply_text) return false
    if (attachment_id != other.attachment_id) return false
    if (attachment_download_url != other.attachment_download_url) return false
    if (read != other.read) return false
    if (template_id != other.template_id) return false
    if (read_artist != other.read_artist) return false
    if (reply_text_deleted != other.reply_text_deleted) return false
    if (reply_time != other.reply_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and zero marks it as not yet computed. A
  // message whose hash works out to exactly 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash: after 37 times the previous value, a
  // reply_time of 5 adds 5, and a false boolean adds 1237.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_id.hashCode()
      result = result * 37 + image_download_url.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + reply_text.hashCode()
      result = result * 37 + attachment_id.hashCode()
      result = result * 37 + attachment_download_url.hashCode()
      result = result * 37 + read.hashCode()
      result = result * 37 + template_id.hashCode()
      result = result * 37 + read_artist.hashCode()
      result = result * 37 + reply_text_deleted.hashCode()
      result = result * 37 + reply_time.hashCode()
      // Caching is only sound because every field is a val and the object cannot change after
      // construction.
      hashCode = result
    }
    return result
  }

  // Every field is listed, even those at default values, in declaration order. String values pass
  // through sanitize, and booleans and the long are interpolated as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_id=${sanitize(image_id)}"""
    result += """image_download_url=${sanitize(image_download_url)}"""
    result += """text=${sanitize(text)}"""
    result += """reply_text=${sanitize(reply_text)}"""
    result += """attachment_id=${sanitize(attachment_id)}"""
    result += """attachment_download_url=${sanitize(attachment_download_url)}"""
    result += """read=$read"""
    result += """template_id=${sanitize(template_id)}"""
    result += """read_artist=$read_artist"""
    result += """reply_text_deleted=$reply_text_deleted"""
    result += """reply_time=$reply_time"""
    return result.joinToString(prefix = "ProductItemLetter{", separator = ", ", postfix = "}")
  }

  // Arguments left out keep this instance's values, including the unknown bytes, which redact
  // relies on when it clears only those.
  fun copy(
    image_id: String = this.image_id,
    image_download_url: String = this.image_download_url,
    text: String = this.text,
    reply_text: String = this.reply_text,
    attachment_id: String = this.attachment_id,
    attachment_download_url: String = this.attachment_download_url,
    read: Boolean = this.read,
    template_id: String = this.template_id,
    read_artist: Boolean = this.read_artist,
    reply_text_deleted: Boolean = this.reply_text_deleted,
    reply_time: Long = this.reply_time,
    unknownFields: ByteString = this.unknownFields
  ): ProductItemLetter = ProductItemLetter(image_id, image_download_url, text, reply_text,
      attachment_id, attachment_download_url, read, template_id, read_artist, reply_text_deleted,
      reply_time, unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a static field. The same object is passed to the
    // Message superclass, so every instance serializes through it.
    @JvmField
    val ADAPTER: ProtoAdapter<ProductItemLetter> = object : ProtoAdapter<ProductItemLetter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductItemLetter::class, 
      "type.googleapis.com/fc.v1.ProductItemLetter", 
      Syntax.PROTO_3, 
      null, 
      "v1/product_item.proto"
    ) {
      // Must apply the same skip conditions as both encode methods, or the declared length will
      // not match the bytes written. For example, image_id "abc" costs 5 bytes: one tag byte, one
      // length byte and three payload bytes. read = true costs 2 bytes. A reply_time of -1 costs
      // 11 bytes, because a negative INT64 always takes a 10-byte varint.
      override fun encodedSize(value: ProductItemLetter): Int {
        var size = value.unknownFields.size
        // The empty string is the identity value and adds nothing, so an unset field and an
        // explicitly empty one encode the same way.
        if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_id)
        if (value.image_download_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_download_url)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        if (value.reply_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.reply_text)
        if (value.attachment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.attachment_id)
        if (value.attachment_download_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.attachment_download_url)
        // A false boolean is never written, so a decoder cannot tell an explicit false from an
        // absent field.
        if (value.read != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.read)
        if (value.template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.template_id)
        if (value.read_artist != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.read_artist)
        if (value.reply_text_deleted != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.reply_text_deleted)
        // Tags 12 to 14 still fit in a one-byte key, because field numbers up to 15 do.
        if (value.reply_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14,
            value.reply_time)
        return size
      }

      // Writes the known fields in ascending tag order and then the unknown bytes. A field is
      // written only when encodedSize also counted it.
      override fun encode(writer: ProtoWriter, value: ProductItemLetter) {
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_id)
        if (value.image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.image_download_url)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.reply_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reply_text)
        if (value.attachment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.attachment_id)
        if (value.attachment_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.attachment_download_url)
        if (value.read != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.read)
        if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.template_id)
        if (value.read_artist != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.read_artist)
        if (value.reply_text_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.reply_text_deleted)
        if (value.reply_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.reply_time)
        // Unknown bytes go out last and unchanged, including any duplicate or out-of-order tags
        // they contain.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in exactly the
      // opposite order to the forward encode. That way the finished bytes come out in the same
      // order: known tags ascending, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ProductItemLetter) {
        // Written first here so that these bytes land at the end of the output.
        writer.writeBytes(value.unknownFields)
        if (value.reply_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.reply_time)
        if (value.reply_text_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.reply_text_deleted)
        if (value.read_artist != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.read_artist)
        if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.template_id)
        if (value.read != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.read)
        if (value.attachment_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.attachment_download_url)
        if (value.attachment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.attachment_id)
        if (value.reply_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reply_text)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.image_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.image_download_url)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_id)
      }

      // Every local starts at its default, so a field missing from the input decodes to its
      // identity value. If a tag appears more than once, each occurrence overwrites the last, so
      // the final value wins.
      override fun decode(reader: ProtoReader): ProductItemLetter {
        var image_id: String = ""
        var image_download_url: String = ""
        var text: String = ""
        var reply_text: String = ""
        var attachment_id: String = ""
        var attachment_download_url: String = ""
        var read: Boolean = false
        var template_id: String = ""
        var read_artist: Boolean = false
        var reply_text_deleted: Boolean = false
        var reply_time: Long = 0L
        // forEachTag reads one key at a time and calls the block for each one. It returns the
        // bytes collected by readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_id = ProtoAdapter.STRING.decode(reader)
            2 -> image_download_url = ProtoAdapter.STRING.decode(reader)
            3 -> text = ProtoAdapter.STRING.decode(reader)
            4 -> reply_text = ProtoAdapter.STRING.decode(reader)
            5 -> attachment_id = ProtoAdapter.STRING.decode(reader)
            6 -> attachment_download_url = ProtoAdapter.STRING.decode(reader)
            7 -> read = ProtoAdapter.BOOL.decode(reader)
            8 -> template_id = ProtoAdapter.STRING.decode(reader)
            // Tag 12 follows tag 8 directly. Tags 9 to 11 are not handled here and fall through to
            // the unknown-field branch.
            12 -> read_artist = ProtoAdapter.BOOL.decode(reader)
            13 -> reply_text_deleted = ProtoAdapter.BOOL.decode(reader)
            // Reads a plain varint, so negative values arrive as their full 64-bit value.
            14 -> reply_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected unknown bytes on, so encoding this instance again writes them back.
        return ProductItemLetter(
          image_id = image_id,
          image_download_url = image_download_url,
          text = text,
          reply_text = reply_text,
          attachment_id = attachment_id,
          attachment_download_url = attachment_download_url,
          read = read,
          template_id = template_id,
          read_artist = read_artist,
          reply_text_deleted = reply_text_deleted,
          reply_time = reply_time,
          unknownFields = unknownFields
        )
      }

      // No declared field is removed, so after redaction the message differs from the input only
      // in having empty unknownFields.
      override fun redact(value: ProductItemLetter): ProductItemLetter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version number for this class at zero.
    private const val serialVersionUID: Long = 0L
  }
}
