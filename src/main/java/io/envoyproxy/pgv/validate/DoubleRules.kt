/*
 * Holds the optional double constraint values of a proto2 message (an exact value, lt/lte/gt/gte
 * bounds, allowed and excluded lists and an ignore_empty flag) as an immutable Wire message, and
 * does no checking against them itself. The companion ADAPTER turns it to and from protobuf bytes,
 * decoding into local variables and then calling the constructor, while copy and redact also build
 * new instances through that constructor. Unrecognized tags travel in unknownFields, so decode
 * followed by encode keeps them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Scalar fields are nullable so that an unset field (null) stays distinct from one set to 0.0 or
 * false, and a null field is neither written nor printed.
 */
class DoubleRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "const",
    schemaIndex = 0
  )
  val const_: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1
  )
  val lt: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2
  )
  val lte: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3
  )
  val gt: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4
  )
  val gte: Double? = null,
  in_: List<Double> = emptyList(),
  not_in: List<Double> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DoubleRules, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated properties are declared in the body so that each can shadow its constructor
   * parameter with the value returned by immutableCopyOf, and the WireField annotation must sit on
   * that stored property.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val in_: List<Double> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  val not_in: List<Double> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their unknown bytes and all eight fields match, so the same
   * values decoded with different unknown fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoubleRules) return false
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

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step is result * 37 plus the field's hash. A null field adds 0, and an empty list
      // adds 1 because List.hashCode of an empty list is 1.
      result = unknownFields.hashCode()
      result = result * 37 + (const_?.hashCode() ?: 0)
      result = result * 37 + (lt?.hashCode() ?: 0)
      result = result * 37 + (lte?.hashCode() ?: 0)
      result = result * 37 + (gt?.hashCode() ?: 0)
      result = result * 37 + (gte?.hashCode() ?: 0)
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + (ignore_empty?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set or non-empty are listed, and unknownFields never are. For example, lt
   * = 5.0 and in_ = [1.0] give "DoubleRules{lt=5.0, in_=[1.0]}", and a message with nothing set
   * gives "DoubleRules{}".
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
    return result.joinToString(prefix = "DoubleRules{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, and the result goes through the constructor,
   * so any list passed in is run through immutableCopyOf again.
   */
  fun copy(
    const_: Double? = this.const_,
    lt: Double? = this.lt,
    lte: Double? = this.lte,
    gt: Double? = this.gt,
    gte: Double? = this.gte,
    in_: List<Double> = this.in_,
    not_in: List<Double> = this.not_in,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields
  ): DoubleRules = DoubleRules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  companion object {
    // Declared LENGTH_DELIMITED because the message is embedded as a length-prefixed field, and
    // tagged with its type URL, proto2 syntax and source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<DoubleRules> = object : ProtoAdapter<DoubleRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoubleRules::class, 
      "type.googleapis.com/validate.DoubleRules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // Must agree byte for byte with encode. Null scalars add nothing, and each list element
      // costs its own tag byte plus 8 bytes, so two entries in in_ add 18 bytes.
      override fun encodedSize(value: DoubleRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.gte)
        size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      // Writes the fields in tag order 1 to 8 and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: DoubleRules) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse of
      // the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: DoubleRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.const_)
      }

      // A repeated scalar tag keeps the last value read, while tags 6 and 7 append one element per
      // occurrence. Any other tag is read by readUnknownField and ends up in the ByteString that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): DoubleRules {
        var const_: Double? = null
        var lt: Double? = null
        var lte: Double? = null
        var gt: Double? = null
        var gte: Double? = null
        val in_ = mutableListOf<Double>()
        val not_in = mutableListOf<Double>()
        var ignore_empty: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lt = ProtoAdapter.DOUBLE.decode(reader)
            3 -> lte = ProtoAdapter.DOUBLE.decode(reader)
            4 -> gt = ProtoAdapter.DOUBLE.decode(reader)
            5 -> gte = ProtoAdapter.DOUBLE.decode(reader)
            6 -> in_.add(ProtoAdapter.DOUBLE.decode(reader))
            7 -> not_in.add(ProtoAdapter.DOUBLE.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DoubleRules(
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

      // Only the unknown bytes are dropped, because no field here is marked as redacted and all
      // known values survive unchanged.
      override fun redact(value: DoubleRules): DoubleRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
