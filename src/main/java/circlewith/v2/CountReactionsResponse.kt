/*
 * Holds a 64-bit favorite value and a next-page token as an immutable proto3 message, keeping any
 * unrecognised bytes alongside. The companion ADAPTER writes a field only when it differs from 0
 * or the empty string. decode starts from those defaults, so absent fields read back as 0 and
 * empty. redact clears only the unknown bytes.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An empty next_page_token and an absent one look the same on the wire, since empty strings are
 * never written.
 */
public class CountReactionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val favorite: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextPageToken",
    schemaIndex = 1,
  )
  public val next_page_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountReactionsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountReactionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (favorite != other.favorite) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together before the value is mixed in with
      // multiplier 37.
      result = result * 37 + favorite.hashCode()
      result = result * 37 + next_page_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """favorite=$favorite"""
    result += """next_page_token=${sanitize(next_page_token)}"""
    return result.joinToString(prefix = "CountReactionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    favorite: Long = this.favorite,
    next_page_token: String = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): CountReactionsResponse = CountReactionsResponse(favorite, next_page_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CountReactionsResponse> = object : ProtoAdapter<CountReactionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CountReactionsResponse::class,
      "type.googleapis.com/circlewith.v2.CountReactionsResponse",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      // Example: favorite 5 costs key byte 8 plus one varint byte, and token "abc" costs key byte
      // 18, one length byte and 3 data bytes, giving 7 bytes before unknown fields. A negative
      // favorite needs a 10-byte varint.
      override fun encodedSize(`value`: CountReactionsResponse): Int {
        var size = value.unknownFields.size
        if (value.favorite != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.favorite)
        if (value.next_page_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CountReactionsResponse) {
        if (value.favorite != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.favorite)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from highest to lowest because this writer prepends, which yields the
      // same ascending layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CountReactionsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        if (value.favorite != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.favorite)
      }

      override fun decode(reader: ProtoReader): CountReactionsResponse {
        var favorite: Long = 0L
        var next_page_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later value replaces the earlier one.
            1 -> favorite = ProtoAdapter.INT64.decode(reader)
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountReactionsResponse(
          favorite = favorite,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Both fields survive redaction; only unknown bytes are removed.
      override fun redact(`value`: CountReactionsResponse): CountReactionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
