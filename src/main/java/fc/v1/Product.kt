/*
 * Product is an immutable proto3 message with five scalar fields and an enum, plus any bytes the
 * parser did not recognise, kept in unknownFields. The companion ADAPTER turns it into wire bytes
 * and back, and equals, hashCode and toString cover the same fields. A field holding its default
 * (empty string, PRODUCT_TYPE_UNSPECIFIED or 0) is left off the wire, so encodedSize and both
 * encode overloads must skip exactly the same cases. decode starts every field at that default, so
 * a field absent from the input reads back as its default.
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
 * 제품 정보 메시지
 */
class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "iosId",
    schemaIndex = 2,
  )
  val ios_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "androidId",
    schemaIndex = 3,
  )
  val android_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "fc.v1.ProductType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val type: ProductType = ProductType.PRODUCT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val price: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, so this always throws AssertionError; to change a field, use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The identity check is a shortcut only. Two messages whose known fields match but whose unknown
   * bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
        display_name == other.display_name &&
        ios_id == other.ios_id &&
        android_id == other.android_id &&
        type == other.type &&
        price == other.price
  }

  override fun hashCode(): Int {
    // hashCode is a cache field on the Message base, where 0 means not yet computed; caching is
    // sound only because every field is a val. A hash that really comes out as 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so swapping two
      // equal-typed fields, such as id and ios_id, changes the result.
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + ios_id.hashCode()
      result = result * 37 + android_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, while type and price print as they are. unknownFields is never
   * printed, so two unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """ios_id=${sanitize(ios_id)}"""
    result += """android_id=${sanitize(android_id)}"""
    result += """type=$type"""
    result += """price=$price"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy still
   * re-encodes the unrecognised bytes.
   */
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    ios_id: String = this.ios_id,
    android_id: String = this.android_id,
    type: ProductType = this.type,
    price: Long = this.price,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(id, display_name, ios_id, android_id, type, price, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The base constructor also takes
    // ADAPTER to encode this message.
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED,
      Product::class,
      "type.googleapis.com/fc.v1.Product",
      Syntax.PROTO_3,
      null,
      "v1/product.proto"
    ) {
      // The size must match what encode writes byte for byte. For id "ab" alone, that is one tag
      // byte, one length byte and two data bytes, so 4, and a price of 0 adds nothing.
      override fun encodedSize(value: Product): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.ios_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ios_id)
        if (value.android_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.android_id)
        if (value.type != ProductType.PRODUCT_TYPE_UNSPECIFIED) size += ProductType.ADAPTER.encodedSizeWithTag(5, value.type)
        if (value.price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.price)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last, so decoding and
      // re-encoding keeps them after the known fields.
      override fun encode(writer: ProtoWriter, value: Product) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.ios_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ios_id)
        if (value.android_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.android_id)
        if (value.type != ProductType.PRODUCT_TYPE_UNSPECIFIED) ProductType.ADAPTER.encodeWithTag(writer, 5, value.type)
        if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run from last to first to
      // give the same byte order as the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: Product) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.price)
        if (value.type != ProductType.PRODUCT_TYPE_UNSPECIFIED) ProductType.ADAPTER.encodeWithTag(writer, 5, value.type)
        if (value.android_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.android_id)
        if (value.ios_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ios_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // If a tag appears more than once, the last value read wins, because each case simply
      // overwrites its variable.
      override fun decode(reader: ProtoReader): Product {
        var id = ""
        var display_name = ""
        var ios_id = ""
        var android_id = ""
        var type = ProductType.PRODUCT_TYPE_UNSPECIFIED
        var price = 0L
        // forEachTag runs the block once per tag and returns the bytes that readUnknownField and
        // addUnknownField saved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> ios_id = ProtoAdapter.STRING.decode(reader)
            4 -> android_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is kept as a varint in the unknown fields,
            // so re-encoding writes it back under tag 5, while type stays
            // PRODUCT_TYPE_UNSPECIFIED.
            5 -> try {
              type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT64 reads a varint, so a negative price costs ten bytes on the wire.
            6 -> price = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Product(
          id = id,
          display_name = display_name,
          ios_id = ios_id,
          android_id = android_id,
          type = type,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. id, the names, type and price all stay in the
      // result.
      override fun redact(value: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps Java serialization of Product stable across builds.
    private const val serialVersionUID: Long = 0L
  }
}
