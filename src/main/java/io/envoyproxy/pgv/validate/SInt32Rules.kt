/*
 * Holds one set of sint32 constraints as an immutable proto2 message: five optional bounds
 * (const_, lt, lte, gt, gte), two repeated value lists and an optional ignore_empty flag, plus any
 * unrecognized wire bytes. Decoding reads tags into local variables and then calls the
 * constructor. Encoding writes the known fields in tag order followed by the unknown bytes, or the
 * mirror of that order for the reverse writer. The constructor copies both lists, so every path
 * that builds an instance, including copy and decode, ends up with lists the caller cannot change.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * SInt32Rules describes the constraints applied to `sint32` values
 */
public class SInt32Rules(
  /**
   * Const specifies that this field must be exactly the specified value
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    declaredName = "const",
    schemaIndex = 0,
  )
  val const_: Int? = null,
  /**
   * Lt specifies that this field must be less than the specified value,
   * exclusive
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    schemaIndex = 1,
  )
  val lt: Int? = null,
  /**
   * Lte specifies that this field must be less than or equal to the
   * specified value, inclusive
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    schemaIndex = 2,
  )
  val lte: Int? = null,
  /**
   * Gt specifies that this field must be greater than the specified value,
   * exclusive
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    schemaIndex = 3,
  )
  val gt: Int? = null,
  /**
   * Gte specifies that this field must be greater than or equal to the
   * specified value, inclusive
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    schemaIndex = 4,
  )
  val gte: Int? = null,
  in_: List<Int> = emptyList(),
  not_in: List<Int> = emptyList(),
  /**
   * IgnoreEmpty specifies that the validation rules of this field should be
   * evaluated only if the field is not empty
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SInt32Rules, Nothing>(ADAPTER, unknownFields) {
  /**
   * In specifies that this field must be equal to one of the specified
   * values
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.REPEATED,
    declaredName = "in",
    schemaIndex = 5,
  )
  /**
   * Copies the constructor argument into an immutable list, so later changes to the caller's list,
   * such as the mutable list that decode fills, do not reach this message.
   */
  val in_: List<Int> = immutableCopyOf("in_", in_)

  /**
   * NotIn specifies that this field cannot be equal to one of the specified
   * values
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  /**
   * Copied the same way as in_, for the same reason.
   */
  val not_in: List<Int> = immutableCopyOf("not_in", not_in)

  /**
   * HIDDEN keeps newBuilder out of Kotlin callers' reach; if it is reached anyway, it only throws
   * an AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null bound and a bound of 0 are different values here. The unknownFields bytes also count,
   * so two messages with equal known fields but different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SInt32Rules) return false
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
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. A message whose hash really is 0 is therefore recomputed on every call. Each field is
   * folded in with result * 37 + h in a fixed order, with null counting as 0, so reordering these
   * lines changes every hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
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
   * Null fields and empty lists are left out, and unknown fields are never shown. For example,
   * lt=5 with in_=[1, 2] prints SInt32Rules{lt=5, in_=[1, 2]}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (const_ != null) result += """const_=$const_"""
    if (lt != null) result += """lt=$lt"""
    if (lte != null) result += """lte=$lte"""
    if (gt != null) result += """gt=$gt"""
    if (gte != null) result += """gte=$gte"""
    if (in_.isNotEmpty()) result += """in_=$in_"""
    if (not_in.isNotEmpty()) result += """not_in=$not_in"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "SInt32Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so unknownFields carries over unless it is
   * replaced. The new instance goes through the constructor again, which copies the lists.
   */
  public fun copy(
    const_: Int? = this.const_,
    lt: Int? = this.lt,
    lte: Int? = this.lte,
    gt: Int? = this.gt,
    gte: Int? = this.gte,
    in_: List<Int> = this.in_,
    not_in: List<Int> = this.not_in,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields,
  ): SInt32Rules = SInt32Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  public companion object {
    // Exposes ADAPTER as a plain static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<SInt32Rules> = object : ProtoAdapter<SInt32Rules>(
      FieldEncoding.LENGTH_DELIMITED,
      SInt32Rules::class,
      "type.googleapis.com/validate.SInt32Rules",
      Syntax.PROTO_2,
      null,
      "validate/validate.proto"
    ) {
      // Must agree byte for byte with both encode methods. Null optional fields add nothing to the
      // size. Each element of in_ and not_in is sized with its own tag, so three elements add
      // three tags.
      public override fun encodedSize(`value`: SInt32Rules): Int =
        value.unknownFields.size + SINT32.encodedSizeWithTag(1, value.const_) +
          SINT32.encodedSizeWithTag(2, value.lt) + SINT32.encodedSizeWithTag(3, value.lte) +
          SINT32.encodedSizeWithTag(4, value.gt) + SINT32.encodedSizeWithTag(5, value.gte) +
          SINT32.asRepeated().encodedSizeWithTag(6, value.in_) +
          SINT32.asRepeated().encodedSizeWithTag(7, value.not_in) +
          BOOL.encodedSizeWithTag(8, value.ignore_empty)

      // Writes tags 1 to 8 in ascending order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: SInt32Rules) {
        SINT32.encodeWithTag(writer, 1, value.const_)
        SINT32.encodeWithTag(writer, 2, value.lt)
        SINT32.encodeWithTag(writer, 3, value.lte)
        SINT32.encodeWithTag(writer, 4, value.gt)
        SINT32.encodeWithTag(writer, 5, value.gte)
        SINT32.asRepeated().encodeWithTag(writer, 6, value.in_)
        SINT32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front, so these calls run in the
      // opposite order to the forward encode. That order is needed for both encoders to produce
      // identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SInt32Rules) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        SINT32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        SINT32.asRepeated().encodeWithTag(writer, 6, value.in_)
        SINT32.encodeWithTag(writer, 5, value.gte)
        SINT32.encodeWithTag(writer, 4, value.gt)
        SINT32.encodeWithTag(writer, 3, value.lte)
        SINT32.encodeWithTag(writer, 2, value.lt)
        SINT32.encodeWithTag(writer, 1, value.const_)
      }

      // Fields missing from the input stay null or empty. If a scalar tag appears twice, the last
      // value wins, while tags 6 and 7 append one value each time they appear. Unrecognized tags
      // are kept by readUnknownField and come back from forEachTag as the unknownFields bytes.
      public override fun decode(reader: ProtoReader): SInt32Rules {
        var const_: Int? = null
        var lt: Int? = null
        var lte: Int? = null
        var gt: Int? = null
        var gte: Int? = null
        val in_ = mutableListOf<Int>()
        val not_in = mutableListOf<Int>()
        var ignore_empty: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = SINT32.decode(reader)
            2 -> lt = SINT32.decode(reader)
            3 -> lte = SINT32.decode(reader)
            4 -> gt = SINT32.decode(reader)
            5 -> gte = SINT32.decode(reader)
            6 -> in_.add(SINT32.decode(reader))
            7 -> not_in.add(SINT32.decode(reader))
            8 -> ignore_empty = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SInt32Rules(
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

      // Only the unknown bytes are dropped, and every known bound and list is kept as it is.
      public override fun redact(`value`: SInt32Rules): SInt32Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
