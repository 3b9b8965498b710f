/*
 * Carries a list of SubscriptionPlan messages under tag 1 and converts it to and from protobuf
 * bytes through the companion ADAPTER. Reading walks the tags once: tag 1 entries are appended in
 * order and every other tag is kept as raw bytes. Both encode paths write back those raw bytes
 * after the plans, so unrecognised data survives a decode and encode round trip. encodedSize has
 * to match what encode writes, because nested messages are length-prefixed using it.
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

public class ListSubscriptionPlansResponse(
  subscription_plans: List<SubscriptionPlan> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSubscriptionPlansResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * JSON uses the camel-case name "subscriptionPlans", while the protobuf field name keeps the
   * underscore.
   */
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.SubscriptionPlan#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "subscriptionPlans",
    schemaIndex = 0,
  )
  /**
   * Read-only through immutableCopyOf; the first argument only names the field in any error it
   * reports.
   */
  public val subscription_plans: List<SubscriptionPlan> = immutableCopyOf("subscription_plans", subscription_plans)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build a modified instance with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSubscriptionPlansResponse) return false
    // Equality needs matching unknown bytes as well as equal plan lists.
    if (unknownFields != other.unknownFields) return false
    if (subscription_plans != other.subscription_plans) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached hash, and 0 means it has not been computed, so a true hash
    // of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For part hashes u and s the stored value is u*37 + s.
      result = result * 37 + subscription_plans.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The plan list is printed only when it has entries.
    if (subscription_plans.isNotEmpty()) result += """subscription_plans=$subscription_plans"""
    return result.joinToString(prefix = "ListSubscriptionPlansResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    subscription_plans: List<SubscriptionPlan> = this.subscription_plans,
    unknownFields: ByteString = this.unknownFields,
  ): ListSubscriptionPlansResponse = ListSubscriptionPlansResponse(subscription_plans, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListSubscriptionPlansResponse> = object : ProtoAdapter<ListSubscriptionPlansResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListSubscriptionPlansResponse::class,
      "type.googleapis.com/fc.v1.ListSubscriptionPlansResponse",
      PROTO_3,
      null,
      "v1/subscription.proto"
    ) {
      override fun encodedSize(`value`: ListSubscriptionPlansResponse): Int {
        var size = value.unknownFields.size
        // Size of every plan, each with its own tag and length prefix; an empty list adds 0.
        size += SubscriptionPlan.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscription_plans)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListSubscriptionPlansResponse) {
        SubscriptionPlan.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription_plans)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListSubscriptionPlansResponse) {
        // The reverse writer emits from the end, so unknown bytes are written first to land last
        // in the output.
        writer.writeBytes(value.unknownFields)
        SubscriptionPlan.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription_plans)
      }

      override fun decode(reader: ProtoReader): ListSubscriptionPlansResponse {
        val subscription_plans = mutableListOf<SubscriptionPlan>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appends each plan as it is read, so the wire order is kept.
            1 -> subscription_plans.add(SubscriptionPlan.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSubscriptionPlansResponse(
          subscription_plans = subscription_plans,
          unknownFields = unknownFields
        )
      }

      // Removes unknown bytes and redacts each plan through SubscriptionPlan's adapter.
      override fun redact(`value`: ListSubscriptionPlansResponse): ListSubscriptionPlansResponse = value.copy(
        subscription_plans = value.subscription_plans.redactElements(SubscriptionPlan.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
