/*
 * Holds a proto3 subscription record and pairs it with ADAPTER, which converts it to and from
 * protobuf bytes. The record has four strings (id, price id, client secret and setup-intent client
 * secret), two flags and a 64-bit start value. Tags 1 to 7 drive serialisation: encodedSize, the
 * forward encode and the reverse encode each skip a field while it holds its default, and they
 * must agree so the size matches the bytes written. decode fills locals that start at those
 * defaults, builds the instance once the input ends, and carries unrecognised tags through
 * unknownFields. equals, hashCode, toString and copy cover all seven fields plus unknownFields.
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

public class StripeSubscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceId",
  )
  public val price_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientSecret",
  )
  public val client_secret: String = "",
  allow_duplication: Boolean = false,
  beginning_of_month: Boolean = false,
  start: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setupIntentClientSecret",
  )
  public val setup_intent_client_secret: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeSubscription, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body and set from the constructor parameter; this tag 4 flag is never written
   * while false.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allowDuplication",
  )
  public val allow_duplication: Boolean = allow_duplication

  /**
   * Tag 5 flag, which, like allow_duplication, appears on the wire only when true.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beginningOfMonth",
  )
  public val beginning_of_month: Boolean = beginning_of_month

  /**
   * Encoded as a plain INT64 varint, so a start of 0 is omitted entirely and a negative start
   * takes ten bytes.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val start: Long = start

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeSubscription) return false
    // Unknown bytes are compared before any declared field.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (price_id != other.price_id) return false
    if (client_secret != other.client_secret) return false
    if (allow_duplication != other.allow_duplication) return false
    if (beginning_of_month != other.beginning_of_month) return false
    if (start != other.start) return false
    if (setup_intent_client_secret != other.setup_intent_client_secret) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazy cache from Message: the hash is computed only while the stored value is 0, so a result
    // of exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in tag order, each step multiplying by 37, so reordering these lines
      // changes every hash value but leaves equality unaffected.
      result = result * 37 + id.hashCode()
      result = result * 37 + price_id.hashCode()
      result = result * 37 + client_secret.hashCode()
      result = result * 37 + allow_duplication.hashCode()
      result = result * 37 + beginning_of_month.hashCode()
      result = result * 37 + start.hashCode()
      result = result * 37 + setup_intent_client_secret.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while the flags and start are interpolated directly.
    result += """id=${sanitize(id)}"""
    result += """price_id=${sanitize(price_id)}"""
    result += """client_secret=${sanitize(client_secret)}"""
    result += """allow_duplication=$allow_duplication"""
    result += """beginning_of_month=$beginning_of_month"""
    result += """start=$start"""
    result += """setup_intent_client_secret=${sanitize(setup_intent_client_secret)}"""
    return result.joinToString(prefix = "StripeSubscription{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value, and that includes unknownFields.
   */
  public fun copy(
    id: String = this.id,
    price_id: String = this.price_id,
    client_secret: String = this.client_secret,
    allow_duplication: Boolean = this.allow_duplication,
    beginning_of_month: Boolean = this.beginning_of_month,
    start: Long = this.start,
    setup_intent_client_secret: String = this.setup_intent_client_secret,
    unknownFields: ByteString = this.unknownFields,
  ): StripeSubscription = StripeSubscription(id, price_id, client_secret, allow_duplication,
      beginning_of_month, start, setup_intent_client_secret, unknownFields)

  public companion object {
    // Shared codec registered under the fc.v1.StripeSubscription type URL with proto3 syntax and
    // the source path v1/subscription.proto. Length-delimited encoding applies when this message
    // is nested in another.
    @JvmField
    public val ADAPTER: ProtoAdapter<StripeSubscription> = object :
        ProtoAdapter<StripeSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeSubscription::class, 
      "type.googleapis.com/fc.v1.StripeSubscription", 
      PROTO_3, 
      null, 
      "v1/subscription.proto"
    ) {
      // Example: with id "ab", start 1 and all else default, tag 1 costs 1 key byte, 1 length byte
      // and 2 data bytes, making 4, and tag 6 costs 1 key byte and 1 value byte, making 2. The
      // total is 6 plus unknownFields.size.
      override fun encodedSize(value: StripeSubscription): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.price_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price_id)
        if (value.client_secret != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.client_secret)
        if (value.allow_duplication != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_duplication)
        if (value.beginning_of_month != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.beginning_of_month)
        if (value.start != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.start)
        if (value.setup_intent_client_secret != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.setup_intent_client_secret)
        return size
      }

      // Tags are written in ascending order 1 to 7 and the unknown bytes are appended last, so
      // re-encoding a decoded message keeps its unknown fields.
      override fun encode(writer: ProtoWriter, value: StripeSubscription) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.price_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price_id)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.client_secret)
        if (value.allow_duplication != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.allow_duplication)
        if (value.beginning_of_month != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.beginning_of_month)
        if (value.start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start)
        if (value.setup_intent_client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.setup_intent_client_secret)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the unknown bytes come first and the tags follow in descending
      // order 7 to 1; the final buffer then matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: StripeSubscription) {
        writer.writeBytes(value.unknownFields)
        if (value.setup_intent_client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.setup_intent_client_secret)
        if (value.start != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.start)
        if (value.beginning_of_month != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.beginning_of_month)
        if (value.allow_duplication != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.allow_duplication)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.client_secret)
        if (value.price_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): StripeSubscription {
        var id: String = ""
        var price_id: String = ""
        var client_secret: String = ""
        var allow_duplication: Boolean = false
        var beginning_of_month: Boolean = false
        var start: Long = 0L
        var setup_intent_client_secret: String = ""
        // A repeated tag overwrites the earlier value. Any tag outside 1 to 7 goes to
        // readUnknownField, and its bytes come back as the value of forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> price_id = ProtoAdapter.STRING.decode(reader)
            3 -> client_secret = ProtoAdapter.STRING.decode(reader)
            4 -> allow_duplication = ProtoAdapter.BOOL.decode(reader)
            5 -> beginning_of_month = ProtoAdapter.BOOL.decode(reader)
            6 -> start = ProtoAdapter.INT64.decode(reader)
            7 -> setup_intent_client_secret = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay at their defaults, so empty input yields an instance
        // equal to StripeSubscription().
        return StripeSubscription(
          id = id,
          price_id = price_id,
          client_secret = client_secret,
          allow_duplication = allow_duplication,
          beginning_of_month = beginning_of_month,
          start = start,
          setup_intent_client_secret = setup_intent_client_secret,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and all seven declared fields, both client secrets
      // included, are copied as they are.
      override fun redact(value: StripeSubscription): StripeSubscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when this class goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
