/*
 * Holds a subscription plan as an immutable proto3 message with five fields under tags 1 to 5, and
 * supplies the adapter that sizes, writes, reads and redacts it. Defaults (empty strings, zero,
 * and the UNSPECIFIED constants of Platform and Type) are left off the wire and restored on
 * reading. Unrecognised tags and unmatched enum numbers are carried in unknownFields. The nested
 * Type enum provides the adapter for tag 4, and Platform's adapter handles tag 3.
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
 * All properties are immutable and have defaults. The adapter below repeats the annotation tag
 * numbers by hand, so both must change together.
 */
public class SubscriptionPlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "fc.v1.Platform#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val platform: Platform = Platform.PLATFORM_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "fc.v1.SubscriptionPlan${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val type: Type = Type.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMonth",
    schemaIndex = 4,
  )
  public val duration_month: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionPlan, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so a decoded plan carrying extra fields differs from one
   * built directly with the same five values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (platform != other.platform) return false
    if (type != other.type) return false
    if (duration_month != other.duration_month) return false
    return true
  }

  /**
   * Cached in the base class's field, with 0 as the not-yet-computed marker. As one step, if the
   * running result were 10 and duration_month were 12, the last line gives 10 * 37 + 12 = 382,
   * since an Int hashes to itself.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + duration_month.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields are passed through sanitize, platform and type print as constant names, and
   * unknownFields are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """platform=$platform"""
    result += """type=$type"""
    result += """duration_month=$duration_month"""
    return result.joinToString(prefix = "SubscriptionPlan{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this value's field, unknownFields included.
   */
  public fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    platform: Platform = this.platform,
    type: Type = this.type,
    duration_month: Int = this.duration_month,
    unknownFields: ByteString = this.unknownFields,
  ): SubscriptionPlan = SubscriptionPlan(id, display_name, platform, type, duration_month, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionPlan> = object : ProtoAdapter<SubscriptionPlan>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionPlan::class,
      "type.googleapis.com/fc.v1.SubscriptionPlan",
      PROTO_3,
      null,
      "v1/subscription.proto"
    ) {
      // Must match encode exactly. duration_month = 12 adds 2 bytes (a key byte for tag 5 and one
      // varint byte), whereas -1 adds 11, because a negative INT32 is sign-extended to a ten-byte
      // varint.
      override fun encodedSize(`value`: SubscriptionPlan): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.platform != Platform.PLATFORM_UNSPECIFIED) size += Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
        if (value.type != Type.TYPE_UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(4, value.type)
        if (value.duration_month != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_month)
        return size
      }

      // Writes in ascending tag order, skips any field at its default, and writes the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: SubscriptionPlan) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.platform != Platform.PLATFORM_UNSPECIFIED) Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        if (value.type != Type.TYPE_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.duration_month != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_month)
        writer.writeBytes(value.unknownFields)
      }

      // For the reverse writer, makes the same calls as the forward encoder in the opposite order
      // so that the final bytes match; unknownFields go in first so they end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionPlan) {
        writer.writeBytes(value.unknownFields)
        if (value.duration_month != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_month)
        if (value.type != Type.TYPE_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.platform != Platform.PLATFORM_UNSPECIFIED) Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each tag overwrites its variable, so the last occurrence wins, and absent tags leave the
      // defaults set here.
      override fun decode(reader: ProtoReader): SubscriptionPlan {
        var id: String = ""
        var display_name: String = ""
        var platform: Platform = Platform.PLATFORM_UNSPECIFIED
        var type: Type = Type.TYPE_UNSPECIFIED
        var duration_month: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // A Platform number with no constant is caught and kept as a varint unknown field
            // under tag 3, and platform keeps its earlier value.
            3 -> try {
              platform = Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same applies to Type under tag 4. For example, 9 is kept as an unknown field,
            // and type stays TYPE_UNSPECIFIED unless an earlier tag 4 set it.
            4 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> duration_month = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionPlan(
          id = id,
          display_name = display_name,
          platform = platform,
          type = type,
          duration_month = duration_month,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the five known fields are copied as they are.
      override fun redact(`value`: SubscriptionPlan): SubscriptionPlan = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Type numbers 0 to 5, sent under tag 4; TYPE_UNSPECIFIED is the default and is never written.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_UNSPECIFIED(0),
    STANDARD(1),
    PREMIUM(2),
    FAN_CLUB(3),
    MOBILE(4),
    DOUBLE_MEMBERSHIP(5),
    ;

    public companion object {
      /**
       * Uses TYPE_UNSPECIFIED as the identity and resolves numbers through fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_3,
        Type.TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Returns null for anything outside 0 to 5, and the decoder then keeps that number as an
       * unknown field.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_UNSPECIFIED
        1 -> STANDARD
        2 -> PREMIUM
        3 -> FAN_CLUB
        4 -> MOBILE
        5 -> DOUBLE_MEMBERSHIP
        else -> null
      }
    }
  }
}
