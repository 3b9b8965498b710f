/*
 * Holds one movie category as an immutable proto3 message with an id, a display name and an
 * integer display order, and converts it to and from bytes through the companion ADAPTER. Encoding
 * writes only the fields that differ from their defaults, then any unknown field bytes kept from
 * decoding. Decoding starts from the defaults and overwrites a field each time its tag is read.
 * Equality and the cached hash cover the unknown bytes as well as the three fields. To get a
 * changed instance, use copy, because newBuilder always throws.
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
 * 動画カテゴリーのデータモデル
 */
@Suppress("DEPRECATION_ERROR")
public class MovieCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayOrder",
    schemaIndex = 2,
  )
  public val display_order: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovieCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call fails with an AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared too, so two categories with the same id, name and order are
   * unequal if only one carries unknown bytes from decoding.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovieCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (display_order != other.display_order) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed. A
   * combination that hashes to exactly zero is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + display_order.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always lists all three fields, even at their defaults, and leaves out the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """display_order=$display_order"""
    return result.joinToString(prefix = "MovieCategory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    display_order: Int = this.display_order,
    unknownFields: ByteString = this.unknownFields,
  ): MovieCategory = MovieCategory(id, display_name, display_order, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // This shared adapter is the one passed to the Message constructor above, so every instance
    // serializes through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<MovieCategory> = object : ProtoAdapter<MovieCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovieCategory::class, 
      "type.googleapis.com/fc.v1.MovieCategory", 
      Syntax.PROTO_3, 
      null, 
      "v1/movie.proto"
    ) {
      // Must agree with encode byte for byte. For example, id "ab" costs 1 tag byte, 1 length byte
      // and 2 data bytes, 4 in all, and display_order 5 adds 2 more. An all-default category with
      // no unknown bytes has size 0.
      override fun encodedSize(`value`: MovieCategory): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.display_order)
        return size
      }

      // Fields equal to their defaults are skipped because proto3 reads an absent field as its
      // default. Unknown bytes go last so they survive a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: MovieCategory) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_order)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so the steps run in the opposite order to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MovieCategory) {
        writer.writeBytes(value.unknownFields)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_order)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // If a tag repeats, the last value read wins. Unrecognized tags are gathered into the bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): MovieCategory {
        var id: String = ""
        var display_name: String = ""
        var display_order: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_order = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MovieCategory(
          id = id,
          display_name = display_name,
          display_order = display_order,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; id, name and order are kept.
      override fun redact(`value`: MovieCategory): MovieCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
