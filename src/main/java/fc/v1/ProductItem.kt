/*
 * Holds one product item as an immutable proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. The constructor stores each field and routes metadata through
 * immutableCopyOf; equals, hashCode, toString and copy all cover the same eight fields plus
 * unknownFields. Encoding writes a field only when it differs from its proto3 default (empty
 * string, 0, PRODUCT_TYPE_UNSPECIFIED or null), and decoding starts every field at that default
 * and overwrites it tag by tag. Unknown tags and unrecognised enum numbers go into unknownFields,
 * so re-encoding writes them back out.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to the value the adapter treats as absent, so ProductItem() encodes to
 * zero bytes.
 */
class ProductItem(
  id: String = "",
  product_id: String = "",
  metadata: Map<String, String> = emptyMap(),
  letter: ProductItemLetter? = null,
  create_time: Long = 0L,
  user_id: String = "",
  product_type: ProductType = ProductType.PRODUCT_TYPE_UNSPECIFIED,
  live_gift: ProductItemLiveGift? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProductItem, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 1,
  )
  val product_id: String = product_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  /**
   * The field holds the result of immutableCopyOf rather than the caller's map, so callers cannot
   * change the message's metadata through the map they passed in.
   */
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @field:WireField(
    tag = 4,
    adapter = "fc.v1.ProductItemLetter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val letter: ProductItemLetter? = letter

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 4,
  )
  /**
   * Zero is never written, so a sender cannot tell a create_time of 0 apart from one that was
   * never set.
   */
  val create_time: Long = create_time

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 5,
  )
  val user_id: String = user_id

  @field:WireField(
    tag = 7,
    adapter = "fc.v1.ProductType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productType",
    schemaIndex = 6,
  )
  val product_type: ProductType = product_type

  @field:WireField(
    tag = 8,
    adapter = "fc.v1.ProductItemLiveGift#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "liveGift",
    schemaIndex = 7,
  )
  val live_gift: ProductItemLiveGift? = live_gift

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws if reached; use copy to derive a changed message
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields bytes also match, so identical known fields
   * with different unknown tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (product_id != other.product_id) return false
    if (metadata != other.metadata) return false
    if (letter != other.letter) return false
    if (create_time != other.create_time) return false
    if (user_id != other.user_id) return false
    if (product_type != other.product_type) return false
    if (live_gift != other.live_gift) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order changes the
      // result; nullable messages contribute 0 when absent.
      result = result * 37 + id.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (letter?.hashCode() ?: 0)
      result = result * 37 + create_time.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + product_type.hashCode()
      result = result * 37 + (live_gift?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize; metadata, letter and live_gift are left out when empty
    // or null, while the remaining fields always print, defaults included.
    result += """id=${sanitize(id)}"""
    result += """product_id=${sanitize(product_id)}"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (letter != null) result += """letter=$letter"""
    result += """create_time=$create_time"""
    result += """user_id=${sanitize(user_id)}"""
    result += """product_type=$product_type"""
    if (live_gift != null) result += """live_gift=$live_gift"""
    return result.joinToString(prefix = "ProductItem{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message through the primary constructor, so metadata goes through immutableCopyOf
   * again.
   */
  fun copy(
    id: String = this.id,
    product_id: String = this.product_id,
    metadata: Map<String, String> = this.metadata,
    letter: ProductItemLetter? = this.letter,
    create_time: Long = this.create_time,
    user_id: String = this.user_id,
    product_type: ProductType = this.product_type,
    live_gift: ProductItemLiveGift? = this.live_gift,
    unknownFields: ByteString = this.unknownFields,
  ): ProductItem = ProductItem(id, product_id, metadata, letter, create_time, user_id,
      product_type, live_gift, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductItem> = object : ProtoAdapter<ProductItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductItem::class, 
      "type.googleapis.com/fc.v1.ProductItem", 
      Syntax.PROTO_3, 
      null, 
      "v1/product_item.proto"
    ) {
      // Lazily creates the string-to-string map adapter the first time it is needed.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Must match what encode writes, using the same default checks, so a length prefix computed
      // from it fits the bytes produced.
      override fun encodedSize(value: ProductItem): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_id)
        // Called without a guard; the map adapter writes each entry as its own tag-3 record.
        size += metadataAdapter.encodedSizeWithTag(3, value.metadata)
        if (value.letter != null) size += ProductItemLetter.ADAPTER.encodedSizeWithTag(4, value.letter)
        if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.create_time)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_id)
        if (value.product_type != ProductType.PRODUCT_TYPE_UNSPECIFIED) size += ProductType.ADAPTER.encodedSizeWithTag(7, value.product_type)
        if (value.live_gift != null) size += ProductItemLiveGift.ADAPTER.encodedSizeWithTag(8, value.live_gift)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductItem) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
        metadataAdapter.encodeWithTag(writer, 3, value.metadata)
        if (value.letter != null) ProductItemLetter.ADAPTER.encodeWithTag(writer, 4, value.letter)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        if (value.product_type != ProductType.PRODUCT_TYPE_UNSPECIFIED) ProductType.ADAPTER.encodeWithTag(writer, 7, value.product_type)
        if (value.live_gift != null) ProductItemLiveGift.ADAPTER.encodeWithTag(writer, 8, value.live_gift)
        // Unknown fields go after all known fields, preserving what decode kept.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so fields are written in reverse order,
      // unknown fields first, to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductItem) {
        writer.writeBytes(value.unknownFields)
        if (value.live_gift != null) ProductItemLiveGift.ADAPTER.encodeWithTag(writer, 8, value.live_gift)
        if (value.product_type != ProductType.PRODUCT_TYPE_UNSPECIFIED) ProductType.ADAPTER.encodeWithTag(writer, 7, value.product_type)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.letter != null) ProductItemLetter.ADAPTER.encodeWithTag(writer, 4, value.letter)
        metadataAdapter.encodeWithTag(writer, 3, value.metadata)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the proto3 default, so a field missing from the input keeps the same
      // value the constructor would give it.
      override fun decode(reader: ProtoReader): ProductItem {
        var id: String = ""
        var product_id: String = ""
        val metadata = mutableMapOf<String, String>()
        var letter: ProductItemLetter? = null
        var create_time: Long = 0L
        var user_id: String = ""
        var product_type: ProductType = ProductType.PRODUCT_TYPE_UNSPECIFIED
        var live_gift: ProductItemLiveGift? = null
        // forEachTag calls the block once per tag in input order and returns the bytes collected
        // as unknown; a repeated scalar tag simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> product_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record carries one entry, so entries accumulate across records; a key
            // that appears again replaces the earlier value.
            3 -> metadata.putAll(metadataAdapter.decode(reader))
            4 -> letter = ProductItemLetter.ADAPTER.decode(reader)
            5 -> create_time = ProtoAdapter.INT64.decode(reader)
            6 -> user_id = ProtoAdapter.STRING.decode(reader)
            // If the number read is not a known ProductType constant, product_type stays
            // PRODUCT_TYPE_UNSPECIFIED and the raw number is kept as a varint unknown field under
            // tag 7, so it survives a re-encode.
            7 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> live_gift = ProductItemLiveGift.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductItem(
          id = id,
          product_id = product_id,
          metadata = metadata,
          letter = letter,
          create_time = create_time,
          user_id = user_id,
          product_type = product_type,
          live_gift = live_gift,
          unknownFields = unknownFields
        )
      }

      // The nested letter and live_gift messages are redacted by their own adapters, and unknown
      // fields are dropped; the remaining fields are copied unchanged.
      override fun redact(value: ProductItem): ProductItem = value.copy(
        letter = value.letter?.let(ProductItemLetter.ADAPTER::redact),
        live_gift = value.live_gift?.let(ProductItemLiveGift.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version id at 0.
    private const val serialVersionUID: Long = 0L
  }
}
