/*
 * Holds one page of ProductItem entries plus a token for fetching the next page, and converts it
 * to and from protobuf bytes through the companion ADAPTER. decode collects tag 1 items in wire
 * order and keeps the last tag 2 string. Tags it does not recognise are kept as raw bytes and
 * written back after the known fields. encodedSize must agree byte for byte with both encode
 * overloads, because writers use it to build length prefixes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * next_page_token is a proto3 field omitted when empty, so a reader sees an absent token and "" as
 * the same value.
 */
public class ListProductItemsResponse(
  items: List<ProductItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextPageToken",
    schemaIndex = 1,
  )
  public val next_page_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListProductItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.ProductItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Kept read-only through immutableCopyOf; the "items" string only labels any error that call
   * raises.
   */
  public val items: List<ProductItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProductItemsResponse) return false
    // Unrecognised bytes count toward equality, so two responses with identical items and tokens
    // but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so with part hashes u, i and t
      // the result is (u*37 + i)*37 + t.
      result = result * 37 + items.hashCode()
      result = result * 37 + next_page_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, while next_page_token is always shown, even when it
    // is "".
    if (items.isNotEmpty()) result += """items=$items"""
    // sanitize escapes the token before it joins the comma-separated text.
    result += """next_page_token=${sanitize(next_page_token)}"""
    return result.joinToString(prefix = "ListProductItemsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<ProductItem> = this.items,
    next_page_token: String = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListProductItemsResponse = ListProductItemsResponse(items, next_page_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListProductItemsResponse> = object : ProtoAdapter<ListProductItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProductItemsResponse::class,
      "type.googleapis.com/fc.v1.ListProductItemsResponse",
      PROTO_3,
      null,
      "v1/product_item.proto"
    ) {
      override fun encodedSize(`value`: ListProductItemsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds 0, and each element adds its own key and length prefix.
        size += ProductItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        // A token of "abc" costs one key byte, one length byte and three data bytes, 5 in all; an
        // empty token costs nothing.
        if (value.next_page_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListProductItemsResponse) {
        ProductItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListProductItemsResponse) {
        // ReverseProtoWriter fills its buffer from the end, so steps run in reverse to produce the
        // same tag 1, tag 2, unknown-bytes order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        ProductItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ListProductItemsResponse {
        val items = mutableListOf<ProductItem>()
        var next_page_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends, so items keep their wire order and duplicates stay.
            1 -> items.add(ProductItem.ADAPTER.decode(reader))
            // A repeated tag 2 overwrites the earlier value, so the last one wins.
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProductItemsResponse(
          items = items,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts each item through ProductItem's adapter; the token is kept
      // unchanged.
      override fun redact(`value`: ListProductItemsResponse): ListProductItemsResponse = value.copy(
        items = value.items.redactElements(ProductItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
