/*
 * Holds a proto2 message of optional fixed64 bounds, two fixed64 lists and an ignore_empty flag,
 * and the Wire ProtoAdapter that sizes, writes, reads and redacts it. Values are fixed at
 * construction, and copy and decode both build new instances through the constructor. Both encode
 * paths emit tags 1 to 8 plus the unknown fields. The reverse writer receives them in the opposite
 * order so that both writers produce the same bytes. decode collects fields by tag and keeps
 * unread tags as unknownFields, which equals, hashCode and the encoders all carry along.
 */
package io.envoyproxy.pgv.validate

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Scalar fields are nullable so an absent proto2 field differs from one set to zero. Each fixed64
 * value is held in a signed Long, so a wire value of 2^63 or more reads back as a negative number.
 */
class Fixed64Rules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    declaredName = "const",
    schemaIndex = 0,
  )
  val const_: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 1,
  )
  val lt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 2,
  )
  val lte: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 3,
  )
  val gt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 4,
  )
  val gte: Long? = null,
  in_: List<Long> = emptyList(),
  not_in: List<Long> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Fixed64Rules, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.REPEATED,
    declaredName = "in",
    schemaIndex = 5,
  )
  /**
   * The constructor parameter of the same name shadows this property. The stored list is whatever
   * immutableCopyOf returns, not the list object the caller passed.
   */
  val in_: List<Long> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val not_in: List<Long> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and DeprecationLevel.HIDDEN keeps Kotlin callers from seeing it. Use copy
   * to derive a changed message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with equal fields but different unknown bytes are not equal. Lists compare
   * element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fixed64Rules) return false
    if (unknownFields != other.unknownFields) return false
    if (const_ != other.const_) return false
    if (lt != other.lt) return false
    if (lte != other.lte) return false
    if (gt != other.gt) return false
    if (gte != other.gte) return false
    if (in_ != other.in_) return false
    if (not_in != other.not_in) return false
    if (ignore_empty != other.ignore_empty) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero in the base class means not yet computed. A null field adds 0 through
    // the nullable hashCode extension. If the combined result is exactly 0, it is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + const_.hashCode()
      result = result * 37 + lt.hashCode()
      result = result * 37 + lte.hashCode()
      result = result * 37 + gt.hashCode()
      result = result * 37 + gte.hashCode()
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + ignore_empty.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields and non-empty lists are shown, and unknownFields never is. A message with
   * nothing set prints Fixed64Rules{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (const_ != null) result += """const_=$const_"""
    if (lt != null) result += """lt=$lt"""
    if (lte != null) result += """lte=$lte"""
    if (gt != null) result += """gt=$gt"""
    if (gte != null) result += """gte=$gte"""
    if (in_.isNotEmpty()) result += """in_=$in_"""
    if (not_in.isNotEmpty()) result += """not_in=$not_in"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "Fixed64Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The lists go back through the constructor and
   * immutableCopyOf.
   */
  fun copy(
    const_: Long? = this.const_,
    lt: Long? = this.lt,
    lte: Long? = this.lte,
    gt: Long? = this.gt,
    gte: Long? = this.gte,
    in_: List<Long> = this.in_,
    not_in: List<Long> = this.not_in,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields,
  ): Fixed64Rules = Fixed64Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Fixed64Rules> = object : ProtoAdapter<Fixed64Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fixed64Rules::class, 
      "type.googleapis.com/validate.Fixed64Rules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // Null scalars and empty lists add nothing. The lists are written unpacked, so each element
      // costs a one-byte key plus 8 bytes. For example, tag 6 gives key (6 shl 3) or 1 = 49, and
      // two in_ values take 2 × 9 = 18 bytes.
      override fun encodedSize(value: Fixed64Rules): Int = 
          value.unknownFields.size + ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.const_) + ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.lt) + ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.lte) + ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.gt) + ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.gte) + ProtoAdapter.FIXED64.asRepeated().encodedSizeWithTag(6, value.in_) + ProtoAdapter.FIXED64.asRepeated().encodedSizeWithTag(7, value.not_in) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)

      // Known fields go out in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: Fixed64Rules) {
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.FIXED64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.FIXED64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards. Calling in exactly the opposite
      // order of the forward encode yields the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: Fixed64Rules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.FIXED64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.FIXED64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.const_)
      }

      // For scalar tags, a later occurrence overwrites an earlier one, so the last value on the
      // wire wins.
      override fun decode(reader: ProtoReader): Fixed64Rules {
        var const_: Long? = null
        var lt: Long? = null
        var lte: Long? = null
        var gt: Long? = null
        var gte: Long? = null
        var ignore_empty: Boolean? = null
        val in_ = mutableListOf<Long>()
        val not_in = mutableListOf<Long>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.FIXED64.decode(reader)
            2 -> lt = ProtoAdapter.FIXED64.decode(reader)
            3 -> lte = ProtoAdapter.FIXED64.decode(reader)
            4 -> gt = ProtoAdapter.FIXED64.decode(reader)
            5 -> gte = ProtoAdapter.FIXED64.decode(reader)
            // Every tag-6 record appends one element, so values spread across the stream keep
            // their arrival order.
            6 -> in_.add(ProtoAdapter.FIXED64.decode(reader))
            7 -> not_in.add(ProtoAdapter.FIXED64.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Fixed64Rules(
          const_ = const_,
          lt = lt,
          lte = lte,
          gt = gt,
          gte = gte,
          in_ = in_,
          not_in = not_in,
          ignore_empty = ignore_empty,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all known values survive and only the unknown bytes are
      // dropped.
      override fun redact(value: Fixed64Rules): Fixed64Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization identifier at 0 so the serialized form's version check does not
    // depend on the class's computed default.
    private const val serialVersionUID: Long = 0L
  }
}
