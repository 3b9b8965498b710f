/*
 * Holds a subscription record as an immutable protobuf message, and its companion ADAPTER converts
 * it to and from the proto3 wire format. Ten scalar and enum fields travel under tags 1 to 10. A
 * field left at its default (empty string, zero, false or the UNSPECIFIED constant) is skipped
 * when writing and restored as that default when reading. Bytes under unrecognised tags, and enum
 * numbers with no matching constant, are kept in unknownFields and written back after the known
 * fields. The nested ProviderType and State enums supply the adapters that decode tags 2 and 6.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is immutable and has a default, so Subscription() with no arguments is the empty
 * message; method is decoded through PaymentMethod.ADAPTER under tag 4. The adapter below repeats
 * the annotation tag numbers by hand, so a tag must be changed in both places together.
 */
public class Subscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "fc.v1.Subscription${'$'}ProviderType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "providerType",
    schemaIndex = 1,
  )
  public val provider_type: ProviderType = ProviderType.PROVIDER_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "providerId",
    schemaIndex = 2,
  )
  public val provider_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "fc.v1.PaymentMethod#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val method: PaymentMethod = PaymentMethod.PAYMENT_METHOD_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "planId",
    schemaIndex = 4,
  )
  public val plan_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "fc.v1.Subscription${'$'}State#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val state: State = State.STATE_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 6,
  )
  public val end_time: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val valid: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val receipt: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Subscription, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin and always throws, so new values come from the constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then each of the ten fields. Two values with the same known
  // fields but different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (provider_type != other.provider_type) return false
    if (provider_id != other.provider_id) return false
    if (method != other.method) return false
    if (plan_id != other.plan_id) return false
    if (state != other.state) return false
    if (end_time != other.end_time) return false
    if (valid != other.valid) return false
    if (receipt != other.receipt) return false
    if (token != other.token) return false
    return true
  }

  // Caches the hash in the base class's hashCode field, where 0 means not yet computed, so a hash
  // that really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
  // the next field's hash, wrapping silently on Int overflow, and it covers the same fields that
  // equals checks.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + provider_type.hashCode()
      result = result * 37 + provider_id.hashCode()
      result = result * 37 + method.hashCode()
      result = result * 37 + plan_id.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + valid.hashCode()
      result = result * 37 + receipt.hashCode()
      result = result * 37 + token.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while the enums, the Long and the Boolean are printed as
  // they are; unknownFields are not listed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """provider_type=$provider_type"""
    result += """provider_id=${sanitize(provider_id)}"""
    result += """method=$method"""
    result += """plan_id=${sanitize(plan_id)}"""
    result += """state=$state"""
    result += """end_time=$end_time"""
    result += """valid=$valid"""
    result += """receipt=${sanitize(receipt)}"""
    result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced; every omitted argument,
  // unknownFields included, is carried over from this value.
  public fun copy(
    id: String = this.id,
    provider_type: ProviderType = this.provider_type,
    provider_id: String = this.provider_id,
    method: PaymentMethod = this.method,
    plan_id: String = this.plan_id,
    state: State = this.state,
    end_time: Long = this.end_time,
    valid: Boolean = this.valid,
    receipt: String = this.receipt,
    token: String = this.token,
    unknownFields: ByteString = this.unknownFields,
  ): Subscription = Subscription(id, provider_type, provider_id, method, plan_id, state, end_time, valid, receipt, token, unknownFields)

  public companion object {
    // LENGTH_DELIMITED means an embedded Subscription is written as a length prefix followed by
    // its body. The type URL names it when it is packed into Any, and null gives it no identity
    // value.
    @JvmField
    public val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED,
      Subscription::class,
      "type.googleapis.com/fc.v1.Subscription",
      PROTO_3,
      null,
      "v1/subscription.proto"
    ) {
      // Must count exactly the bytes that both encode methods write, because callers size length
      // prefixes from it, so each condition here mirrors one in encode. For example, id = "abc"
      // adds 5 bytes (one key byte, one length byte and three data bytes), and valid = true adds
      // 2.
      override fun encodedSize(`value`: Subscription): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.provider_type != ProviderType.PROVIDER_UNSPECIFIED) size += ProviderType.ADAPTER.encodedSizeWithTag(2, value.provider_type)
        if (value.provider_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider_id)
        if (value.method != PaymentMethod.PAYMENT_METHOD_UNSPECIFIED) size += PaymentMethod.ADAPTER.encodedSizeWithTag(4, value.method)
        if (value.plan_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.plan_id)
        if (value.state != State.STATE_UNSPECIFIED) size += State.ADAPTER.encodedSizeWithTag(6, value.state)
        // A negative end_time costs a full ten-byte varint plus its key byte, 11 bytes in all,
        // because INT64 is not zigzag encoded.
        if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.end_time)
        if (value.valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.valid)
        if (value.receipt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.receipt)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.token)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last. A field
      // equal to its default writes nothing, so an all-default message with no unknown bytes
      // encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: Subscription) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.provider_type != ProviderType.PROVIDER_UNSPECIFIED) ProviderType.ADAPTER.encodeWithTag(writer, 2, value.provider_type)
        if (value.provider_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider_id)
        if (value.method != PaymentMethod.PAYMENT_METHOD_UNSPECIFIED) PaymentMethod.ADAPTER.encodeWithTag(writer, 4, value.method)
        if (value.plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plan_id)
        if (value.state != State.STATE_UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 6, value.state)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.end_time)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.valid)
        if (value.receipt != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.receipt)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so it makes the same writes as the
      // forward encoder in exactly reverse order: unknownFields first, then tags 10 down to 1. The
      // resulting bytes match the forward encoder, and reordering any line here breaks that match.
      override fun encode(writer: ReverseProtoWriter, `value`: Subscription) {
        writer.writeBytes(value.unknownFields)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        if (value.receipt != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.receipt)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.valid)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.end_time)
        if (value.state != State.STATE_UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 6, value.state)
        if (value.plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plan_id)
        if (value.method != PaymentMethod.PAYMENT_METHOD_UNSPECIFIED) PaymentMethod.ADAPTER.encodeWithTag(writer, 4, value.method)
        if (value.provider_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider_id)
        if (value.provider_type != ProviderType.PROVIDER_UNSPECIFIED) ProviderType.ADAPTER.encodeWithTag(writer, 2, value.provider_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default and overwrites it each time its tag appears. A tag seen
      // twice therefore keeps its last value, and a missing tag leaves the default.
      override fun decode(reader: ProtoReader): Subscription {
        var id: String = ""
        var provider_type: ProviderType = ProviderType.PROVIDER_UNSPECIFIED
        var provider_id: String = ""
        var method: PaymentMethod = PaymentMethod.PAYMENT_METHOD_UNSPECIFIED
        var plan_id: String = ""
        var state: State = State.STATE_UNSPECIFIED
        var end_time: Long = 0L
        var valid: Boolean = false
        var receipt: String = ""
        var token: String = ""
        // forEachTag walks the tags to the end of this message and returns, as a ByteString, the
        // bytes gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Take the number 13 under tag 2: it has no constant, so decode throws. The catch
            // stores 13 as a varint unknown field under tag 2 so that it is written back on
            // re-encoding. provider_type keeps its prior value, which is the default unless an
            // earlier tag 2 set it.
            2 -> try {
              provider_type = ProviderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> provider_id = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 2: a PaymentMethod number with no constant is kept as an
            // unknown varint field under tag 4, and method keeps its prior value.
            4 -> try {
              method = PaymentMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> plan_id = ProtoAdapter.STRING.decode(reader)
            // Likewise, any State number without a constant, such as 8 or -1, is stored as an
            // unknown field under tag 6.
            6 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> end_time = ProtoAdapter.INT64.decode(reader)
            8 -> valid = ProtoAdapter.BOOL.decode(reader)
            9 -> receipt = ProtoAdapter.STRING.decode(reader)
            10 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscription(
          id = id,
          provider_type = provider_type,
          provider_id = provider_id,
          method = method,
          plan_id = plan_id,
          state = state,
          end_time = end_time,
          valid = valid,
          receipt = receipt,
          token = token,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting clears only unknownFields and copies every
      // known value unchanged.
      override fun redact(`value`: Subscription): Subscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }

  // Maps provider numbers 0 to 12 to constants. value is the number written on the wire, so
  // changing it alters how existing encoded data decodes.
  public enum class ProviderType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is the default, and a Subscription holding it leaves tag 2 out when encoded.
     */
    PROVIDER_UNSPECIFIED(0),
    STRIPE(1),
    APPLE(2),
    GOOGLE(3),
    PREPAID(4),
    TRANSFER(5),
    SOFTBANK(6),
    DOCOMO(7),
    AU(8),
    SOFTBANK_VERITRANS(9),
    DOCOMO_VERITRANS(10),
    AU_VERITRANS(11),
    VERITRANS4G(12),
    ;

    public companion object {
      /**
       * EnumAdapter takes PROVIDER_UNSPECIFIED as its identity and looks numbers up through
       * fromValue below. A null from fromValue makes decode throw EnumConstantNotFoundException,
       * which Subscription's decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ProviderType> = object : EnumAdapter<ProviderType>(
        ProviderType::class,
        PROTO_3,
        ProviderType.PROVIDER_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ProviderType? = ProviderType.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 12, negatives included. A new constant needs a
       * matching branch here, or it can never be decoded.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ProviderType? = when (value) {
        0 -> PROVIDER_UNSPECIFIED
        1 -> STRIPE
        2 -> APPLE
        3 -> GOOGLE
        4 -> PREPAID
        5 -> TRANSFER
        6 -> SOFTBANK
        7 -> DOCOMO
        8 -> AU
        9 -> SOFTBANK_VERITRANS
        10 -> DOCOMO_VERITRANS
        11 -> AU_VERITRANS
        12 -> VERITRANS4G
        else -> null
      }
    }
  }

  // State numbers 0 to 7, sent under tag 6; STATE_UNSPECIFIED, value 0, is the default and is
  // never written.
  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    STATE_UNSPECIFIED(0),
    TRIALING(1),
    ACTIVE(2),
    PAST_DUE(3),
    UNPAID(4),
    CANCELED(5),
    EXPIRED(6),
    INCOMPLETE(7),
    ;

    public companion object {
      /**
       * Wired the same way as ProviderType's adapter, with STATE_UNSPECIFIED as the identity.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        PROTO_3,
        State.STATE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      /**
       * Returns null for numbers outside 0 to 7, so those numbers survive only as unknown fields
       * in a decoded Subscription.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> STATE_UNSPECIFIED
        1 -> TRIALING
        2 -> ACTIVE
        3 -> PAST_DUE
        4 -> UNPAID
        5 -> CANCELED
        6 -> EXPIRED
        7 -> INCOMPLETE
        else -> null
      }
    }
  }
}
