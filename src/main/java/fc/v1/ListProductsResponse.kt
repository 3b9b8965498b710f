/*
 * Wraps a list of Product messages under tag 1 and moves it to and from protobuf bytes through the
 * companion ADAPTER. decode appends each tag 1 product in order and keeps unrecognised tags as raw
 * bytes, which both encode paths write back after the products. encodedSize and the two encode
 * overloads must describe the same bytes, since the writer relies on the size for length prefixes.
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
import okio.ByteString

public class ListProductsResponse(
  products: List<Product> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.Product#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Exposed as a read-only list through immutableCopyOf; the name string is used only in that
   * call's error message.
   */
  public val products: List<Product> = immutableCopyOf("products", products)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProductsResponse) return false
    // Unknown bytes are compared as well as the products.
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not computed yet, so the hash is worked out once and stored in
    // super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With part hashes u and p the result is u*37 + p.
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no products the text is just "ListProductsResponse{}".
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "ListProductsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    products: List<Product> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): ListProductsResponse = ListProductsResponse(products, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListProductsResponse> = object : ProtoAdapter<ListProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProductsResponse::class,
      "type.googleapis.com/fc.v1.ListProductsResponse",
      PROTO_3,
      null,
      "v1/product.proto"
    ) {
      override fun encodedSize(`value`: ListProductsResponse): Int {
        var size = value.unknownFields.size
        // An empty list contributes nothing, so a default instance encodes to zero bytes.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListProductsResponse) {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListProductsResponse) {
        // Written back to front, so the unknown bytes come first here and end up after the
        // products in the finished output.
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      override fun decode(reader: ProtoReader): ListProductsResponse {
        val products = mutableListOf<Product>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Products are appended in the order their tags arrive, duplicates included.
            1 -> products.add(Product.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProductsResponse(
          products = products,
          unknownFields = unknownFields
        )
      }

      // Each product is redacted by its own adapter and the unknown bytes are dropped.
      override fun redact(`value`: ListProductsResponse): ListProductsResponse = value.copy(
        products = value.products.redactElements(Product.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
