/*
 * Wraps a repeated list of Gift messages at tag 1 in an immutable proto3 response with its Wire
 * adapter. Encoding delegates each element to Gift.ADAPTER, decode appends one Gift per tag-1
 * record in wire order, and any other tag is kept in unknownFields. redact clears the unknown
 * bytes and also redacts every gift through Gift.ADAPTER.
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

/**
 * gifts is a plain constructor parameter; the stored property below is built from it through
 * immutableCopyOf, so the field annotation sits on that property.
 */
public class ListGiftsResponse(
  gifts: List<Gift> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListGiftsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.Gift#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val gifts: List<Gift> = immutableCopyOf("gifts", gifts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (gifts != other.gifts) return false
    return true
  }

  /**
   * Cached in the base class after first use. The list's hash covers every Gift, so this walks all
   * elements once, and a result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gifts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the string entirely, so a default instance prints as
    // ListGiftsResponse{}.
    if (gifts.isNotEmpty()) result += """gifts=$gifts"""
    return result.joinToString(prefix = "ListGiftsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gifts: List<Gift> = this.gifts,
    unknownFields: ByteString = this.unknownFields,
  ): ListGiftsResponse = ListGiftsResponse(gifts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGiftsResponse> = object : ProtoAdapter<ListGiftsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListGiftsResponse::class,
      "type.googleapis.com/fc.v1.ListGiftsResponse",
      PROTO_3,
      null,
      "v1/gift.proto"
    ) {
      override fun encodedSize(`value`: ListGiftsResponse): Int {
        var size = value.unknownFields.size
        // No emptiness check is needed: an empty list contributes 0 bytes, and each element adds
        // its own key, length prefix and encoded Gift.
        size += Gift.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gifts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListGiftsResponse) {
        Gift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gifts)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer prepends, so they end up after the
      // gift records, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListGiftsResponse) {
        writer.writeBytes(value.unknownFields)
        Gift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gifts)
      }

      override fun decode(reader: ProtoReader): ListGiftsResponse {
        val gifts = mutableListOf<Gift>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as one Gift and appended, so order on the wire becomes
            // list order.
            1 -> gifts.add(Gift.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftsResponse(
          gifts = gifts,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ListGiftsResponse): ListGiftsResponse = value.copy(
        gifts = value.gifts.redactElements(Gift.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
