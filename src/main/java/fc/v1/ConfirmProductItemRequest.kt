/*
 * Carries two strings, product_id and token, and two optional nested messages, product_item_letter
 * and product_item_live_gift, as protobuf fields 1 to 4, converting to and from bytes through the
 * companion ADAPTER. Empty strings and null nested messages are skipped on encode and come back as
 * empty or null on decode, while unrecognised tags ride along in unknownFields. Nested fields hand
 * their size, encoding, decoding and redaction to the ProductItemLetter and ProductItemLiveGift
 * adapters, so changes to those types reach this message through them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Nothing here keeps the two nested messages exclusive: both may be set, and each non-null one is
 * encoded.
 */
public class ConfirmProductItemRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 0,
  )
  public val product_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "fc.v1.ProductItemLetter#ADAPTER",
    jsonName = "productItemLetter",
    schemaIndex = 2,
  )
  public val product_item_letter: ProductItemLetter? = null,
  @field:WireField(
    tag = 4,
    adapter = "fc.v1.ProductItemLiveGift#ADAPTER",
    jsonName = "productItemLiveGift",
    schemaIndex = 3,
  )
  public val product_item_live_gift: ProductItemLiveGift? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConfirmProductItemRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmProductItemRequest) return false
    // Nested messages compare with their own equals. Two nulls are equal; null and non-null are
    // not.
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (token != other.token) return false
    if (product_item_letter != other.product_item_letter) return false
    if (product_item_live_gift != other.product_item_live_gift) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + token.hashCode()
      // A null nested message adds 0 at its step. The order unknownFields, product_id, token,
      // letter, live gift is part of the result.
      result = result * 37 + (product_item_letter?.hashCode() ?: 0)
      result = result * 37 + (product_item_live_gift?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """product_id=${sanitize(product_id)}"""
    result += """token=${sanitize(token)}"""
    // Nested messages appear only when non-null and print through their own toString. Both strings
    // always appear, even when empty.
    if (product_item_letter != null) result += """product_item_letter=$product_item_letter"""
    if (product_item_live_gift != null) result += """product_item_live_gift=$product_item_live_gift"""
    return result.joinToString(prefix = "ConfirmProductItemRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for a nested field clears it, and other arguments default to the current values.
   */
  public fun copy(
    product_id: String = this.product_id,
    token: String = this.token,
    product_item_letter: ProductItemLetter? = this.product_item_letter,
    product_item_live_gift: ProductItemLiveGift? = this.product_item_live_gift,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmProductItemRequest = ConfirmProductItemRequest(product_id, token, product_item_letter, product_item_live_gift, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmProductItemRequest> = object : ProtoAdapter<ConfirmProductItemRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmProductItemRequest::class,
      "type.googleapis.com/fc.v1.ConfirmProductItemRequest",
      PROTO_3,
      null,
      "v1/product_item.proto"
    ) {
      override fun encodedSize(`value`: ConfirmProductItemRequest): Int {
        var size = value.unknownFields.size
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_id)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        // For a nested message this adds a key byte, a varint length and the nested encoded size,
        // so a nested message of 5 bytes adds 7.
        if (value.product_item_letter != null) size += ProductItemLetter.ADAPTER.encodedSizeWithTag(3, value.product_item_letter)
        if (value.product_item_live_gift != null) size += ProductItemLiveGift.ADAPTER.encodedSizeWithTag(4, value.product_item_live_gift)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmProductItemRequest) {
        // Forward encode writes tags 1 to 4 in ascending order, then the unknown bytes.
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        if (value.product_item_letter != null) ProductItemLetter.ADAPTER.encodeWithTag(writer, 3, value.product_item_letter)
        if (value.product_item_live_gift != null) ProductItemLiveGift.ADAPTER.encodeWithTag(writer, 4, value.product_item_live_gift)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmProductItemRequest) {
        // Written in descending order because this writer prepends. The finished bytes read 1, 2,
        // 3, 4, then unknown fields, the same as the forward path.
        writer.writeBytes(value.unknownFields)
        if (value.product_item_live_gift != null) ProductItemLiveGift.ADAPTER.encodeWithTag(writer, 4, value.product_item_live_gift)
        if (value.product_item_letter != null) ProductItemLetter.ADAPTER.encodeWithTag(writer, 3, value.product_item_letter)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
      }

      // Reads tags until the message ends, and any tag other than 1 to 4 is kept in unknownFields.
      override fun decode(reader: ProtoReader): ConfirmProductItemRequest {
        var product_id: String = ""
        var token: String = ""
        // Nested fields start null, so a message without tag 3 or 4 decodes with them null.
        var product_item_letter: ProductItemLetter? = null
        var product_item_live_gift: ProductItemLiveGift? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.STRING.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier letter outright rather than merging into it.
            3 -> product_item_letter = ProductItemLetter.ADAPTER.decode(reader)
            4 -> product_item_live_gift = ProductItemLiveGift.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmProductItemRequest(
          product_id = product_id,
          token = token,
          product_item_letter = product_item_letter,
          product_item_live_gift = product_item_live_gift,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and nulls stay null. product_id and
      // token pass through unchanged, and unknownFields are cleared.
      override fun redact(`value`: ConfirmProductItemRequest): ConfirmProductItemRequest = value.copy(
        product_item_letter = value.product_item_letter?.let(ProductItemLetter.ADAPTER::redact),
        product_item_live_gift = value.product_item_live_gift?.let(ProductItemLiveGift.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
