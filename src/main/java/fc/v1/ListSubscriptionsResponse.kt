/*
 * Holds a list of Subscription messages under tag 1 and moves it to and from protobuf bytes
 * through the companion ADAPTER. decode gathers each tag 1 subscription in wire order and stores
 * every other tag as raw bytes. Both encode overloads write those bytes back after the list, so
 * unknown data passes through unchanged. The size reported by encodedSize has to match the bytes
 * encode writes, since writers use it for length prefixes.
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

public class ListSubscriptionsResponse(
  subscriptions: List<Subscription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSubscriptionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.Subscription#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Wrapped by immutableCopyOf so callers get a list they cannot change; the name string only
   * appears in that call's error text.
   */
  public val subscriptions: List<Subscription> = immutableCopyOf("subscriptions", subscriptions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSubscriptionsResponse) return false
    // Unrecognised bytes take part in equality alongside the subscriptions.
    if (unknownFields != other.unknownFields) return false
    if (subscriptions != other.subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache in super.hashCode; only a value of 0 triggers computing and storing the
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With part hashes u and s this gives u*37 + s.
      result = result * 37 + subscriptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Leaves the list out of the text when it is empty.
    if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
    return result.joinToString(prefix = "ListSubscriptionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    subscriptions: List<Subscription> = this.subscriptions,
    unknownFields: ByteString = this.unknownFields,
  ): ListSubscriptionsResponse = ListSubscriptionsResponse(subscriptions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListSubscriptionsResponse> = object : ProtoAdapter<ListSubscriptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListSubscriptionsResponse::class,
      "type.googleapis.com/fc.v1.ListSubscriptionsResponse",
      PROTO_3,
      null,
      "v1/subscription.proto"
    ) {
      override fun encodedSize(`value`: ListSubscriptionsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing; each subscription adds a key, a length and its own encoded
        // bytes.
        size += Subscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListSubscriptionsResponse) {
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListSubscriptionsResponse) {
        // Reverse-order steps here give the same final layout as the forward encode: subscriptions
        // first, unknown bytes last.
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
      }

      override fun decode(reader: ProtoReader): ListSubscriptionsResponse {
        val subscriptions = mutableListOf<Subscription>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one subscription, in arrival order.
            1 -> subscriptions.add(Subscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSubscriptionsResponse(
          subscriptions = subscriptions,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and passes every subscription through its adapter's redact.
      override fun redact(`value`: ListSubscriptionsResponse): ListSubscriptionsResponse = value.copy(
        subscriptions = value.subscriptions.redactElements(Subscription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
