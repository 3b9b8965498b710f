/*
 * Models a proto3 request that carries a service user id and an allow-duplication flag, and pairs
 * it with ADAPTER, which converts it to and from protobuf bytes. encodedSize and both encode
 * methods skip any field still at its default, so their skip tests must match for the computed
 * size to equal the written bytes. decode rebuilds an instance and keeps unrecognised tags in
 * unknownFields, so they are written back out on the next encode. equals, hashCode and copy all
 * cover unknownFields as well as the two declared fields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * request message for softbank subscription
 */
public class SoftbankSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serviceUserId",
  )
  public val service_user_id: String = "",
  allow_duplication: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftbankSubscriptionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body and set from the constructor parameter of the same name; it carries tag 2
   * and is never written while false.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allowDuplication",
  )
  public val allow_duplication: Boolean = allow_duplication

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed request must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftbankSubscriptionRequest) return false
    // Unknown bytes count too, so two requests with equal fields but different unknown bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (service_user_id != other.service_user_id) return false
    if (allow_duplication != other.allow_duplication) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a result
    // that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, so with unknown-bytes hash u, id hash s
      // and flag hash b the result is (u*37 + s)*37 + b.
      result = result * 37 + service_user_id.hashCode()
      result = result * 37 + allow_duplication.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """service_user_id=${sanitize(service_user_id)}"""
    result += """allow_duplication=$allow_duplication"""
    return result.joinToString(prefix = "SoftbankSubscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    service_user_id: String = this.service_user_id,
    allow_duplication: Boolean = this.allow_duplication,
    unknownFields: ByteString = this.unknownFields,
  ): SoftbankSubscriptionRequest = SoftbankSubscriptionRequest(service_user_id, allow_duplication,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftbankSubscriptionRequest> = object :
        ProtoAdapter<SoftbankSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftbankSubscriptionRequest::class, 
      "type.googleapis.com/fc.v1.SoftbankSubscriptionRequest", 
      PROTO_3, 
      null, 
      "v1/subscription.proto"
    ) {
      // Example: an empty service_user_id with allow_duplication true gives unknownFields.size
      // plus 2, which is one byte for the tag-2 varint key and one byte for the value 1.
      override fun encodedSize(value: SoftbankSubscriptionRequest): Int {
        var size = value.unknownFields.size
        if (value.service_user_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_user_id)
        if (value.allow_duplication != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_duplication)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SoftbankSubscriptionRequest) {
        if (value.service_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.service_user_id)
        if (value.allow_duplication != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.allow_duplication)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknown bytes go first and then tags
      // 2 and 1, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SoftbankSubscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.allow_duplication != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.allow_duplication)
        if (value.service_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.service_user_id)
      }

      override fun decode(reader: ProtoReader): SoftbankSubscriptionRequest {
        var service_user_id: String = ""
        var allow_duplication: Boolean = false
        // Absent fields keep their defaults, and a tag seen twice keeps its last value; forEachTag
        // returns the bytes that readUnknownField collected for any tag other than 1 or 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> service_user_id = ProtoAdapter.STRING.decode(reader)
            2 -> allow_duplication = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftbankSubscriptionRequest(
          service_user_id = service_user_id,
          allow_duplication = allow_duplication,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both declared fields are copied unchanged.
      override fun redact(value: SoftbankSubscriptionRequest): SoftbankSubscriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
