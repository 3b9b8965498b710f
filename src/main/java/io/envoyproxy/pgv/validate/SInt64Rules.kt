/*
 * Holds one set of signed 64-bit rules as an immutable protobuf message: optional exact, upper and
 * lower bounds, repeated allowed and disallowed value lists, an ignore flag, and any bytes with
 * unrecognized tags. The companion ADAPTER converts it to and from the wire format, writing each
 * number as a zigzag sint64 and field 8 as a bool. Decoding collects fields into locals and then
 * calls the constructor. Encoding writes the same fields forward or backward depending on the
 * writer. The Message base class stores unknownFields and the cached hash that hashCode fills in.
 */
package io.envoyproxy.pgv.validate

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * in_ and not_in are plain constructor parameters rather than properties, so the class body can
 * store them through immutableCopyOf instead of keeping the caller's list.
 */
class SInt64Rules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    declaredName = "const",
    schemaIndex = 0,
  )
  val const_: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    schemaIndex = 1,
  )
  val lt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    schemaIndex = 2,
  )
  val lte: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    schemaIndex = 3,
  )
  val gt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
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
) : Message<SInt64Rules, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    label = WireField.Label.REPEATED,
    declaredName = "in",
    schemaIndex = 5,
  )
  /**
   * The string argument names the field for immutableCopyOf; the stored list is the read-only
   * value that equals, hashCode, toString and ADAPTER use.
   */
  val in_: List<Long> = immutableCopyOf("in_", in_)

  /**
   * Tag 7 has no packed flag, so ADAPTER writes each element as its own tagged entry through
   * asRepeated.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val not_in: List<Long> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages whose known fields match but whose
   * unrecognized bytes differ are not equal; lists must match element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SInt64Rules) return false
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
    // A value of 0 means no hash has been cached yet, so a message whose computed hash is exactly
    // 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode on a null Long gives 0, so an unset bound adds nothing beyond the multiplication
      // by 37.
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
   * Unset scalars and empty lists are left out, and unknownFields are never printed; for example,
   * SInt64Rules(lt = 5) prints as SInt64Rules{lt=5}.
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
    return result.joinToString(prefix = "SInt64Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(gt = 0) changes only gt. The result goes
   * through the constructor, so its lists are passed through immutableCopyOf again.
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
  ): SInt64Rules = SInt64Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field instead of a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<SInt64Rules> = object : ProtoAdapter<SInt64Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      SInt64Rules::class, 
      "type.googleapis.com/validate.SInt64Rules", 
      PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // The total must equal the number of bytes that either encode writes. Unset scalars and
      // empty lists add nothing beyond their zero-length contribution.
      override fun encodedSize(value: SInt64Rules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(5, value.gte)
        size += ProtoAdapter.SINT64.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.SINT64.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      // Fields are written in ascending tag order, and the unrecognized bytes are appended last,
      // so unknown data read in survives a round trip.
      override fun encode(writer: ProtoWriter, value: SInt64Rules) {
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.SINT64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.SINT64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.SINT64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SInt64Rules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.SINT64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.SINT64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.SINT64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.const_)
      }

      // If a scalar tag appears more than once, the later value overwrites the earlier one; tags 6
      // and 7 append each occurrence instead.
      override fun decode(reader: ProtoReader): SInt64Rules {
        var const_: Long? = null
        var lt: Long? = null
        var lte: Long? = null
        var gt: Long? = null
        var gte: Long? = null
        val in_ = mutableListOf<Long>()
        val not_in = mutableListOf<Long>()
        var ignore_empty: Boolean? = null
        // forEachTag reads until the message ends, and the else branch saves any unrecognized tag
        // into the ByteString it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.SINT64.decode(reader)
            2 -> lt = ProtoAdapter.SINT64.decode(reader)
            3 -> lte = ProtoAdapter.SINT64.decode(reader)
            4 -> gt = ProtoAdapter.SINT64.decode(reader)
            5 -> gte = ProtoAdapter.SINT64.decode(reader)
            6 -> in_.add(ProtoAdapter.SINT64.decode(reader))
            7 -> not_in.add(ProtoAdapter.SINT64.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SInt64Rules(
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

      // Only unknownFields are cleared; every known field is kept, because no field here is marked
      // for redaction.
      override fun redact(value: SInt64Rules): SInt64Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
