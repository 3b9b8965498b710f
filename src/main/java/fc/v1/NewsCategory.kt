/*
 * Holds a proto3 message with an id, a display name and a display order, along with the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. The companion ADAPTER is passed to the
 * Message superclass, so encoding, decoding, sizing and redaction all go through it. A field at
 * its default ("" or 0) is skipped when writing and comes back as that default when reading, so a
 * default value and an absent field cannot be told apart. Tags the adapter does not know are kept
 * in unknownFields and written back out, so they survive a decode-encode round trip.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The constructor defaults match the zero values the adapter omits, so NewsCategory() encodes to
 * no bytes at all.
 */
public class NewsCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "displayOrder",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val display_order: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewsCategory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewsCategory) return false
    // Unknown fields count toward equality, so two messages with the same three fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (display_order != other.display_order) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that really
    // is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + display_order.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and unknownFields are not shown.
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """display_order=$display_order"""
    return result.joinToString(prefix = "NewsCategory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    display_order: Int = this.display_order,
    unknownFields: ByteString = this.unknownFields,
  ): NewsCategory = NewsCategory(id, display_name, display_order, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewsCategory> = object : ProtoAdapter<NewsCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewsCategory::class, 
      "type.googleapis.com/fc.v1.NewsCategory", 
      PROTO_3, 
      null, 
      "v1/news.proto"
    ) {
      override fun encodedSize(`value`: NewsCategory): Int {
        var size = value.unknownFields.size
        // Must skip exactly the fields encode skips, or the size reported will not match the bytes
        // written.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_name)
        if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.display_order)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: NewsCategory) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.display_order)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: NewsCategory) {
        // The reverse writer fills its output from the end, so fields go in reverse order, ending
        // with tag 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.display_order)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): NewsCategory {
        var id: String = ""
        var display_name: String = ""
        var display_order: Int = 0
        // forEachTag reads until the message ends and returns the bytes of unhandled tags. A
        // repeated tag keeps its last value, so tag 1 "a" then tag 1 "b" gives id "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_order = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewsCategory(
          id = id,
          display_name = display_name,
          display_order = display_order,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and id, display name and order are kept unchanged.
      override fun redact(`value`: NewsCategory): NewsCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
