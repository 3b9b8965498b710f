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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Specifies the constraints for int32 fields
 */
public class Int32Rules(
  const_: Int? = null,
  lt: Int? = null,
  lte: Int? = null,
  gt: Int? = null,
  gte: Int? = null,
  in_: List<Int> = emptyList(),
  not_in: List<Int> = emptyList(),
  ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Int32Rules, Nothing>(ADAPTER, unknownFields) {
  /**
   * `const` represents an exact value constraint, expressed as an int32, that this field
   * must be equal to for the current message to be considered valid.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "const",
    schemaIndex = 0,
  )
  @JvmField
  public val const_: Int? = const_

  /**
   * `lt` represents a less-than constraint, expressed as an int32, that this field must be
   * less than in order for the current message to be considered valid.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  @JvmField
  public val lt: Int? = lt

  /**
   * `lte` represents a less-than-or-equal constraint, expressed as an int32, that this
   * field must be less than or equal to in order for the current message to be considered
   * valid.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  @JvmField
  public val lte: Int? = lte

  /**
   * `gt` represents a greater-than constraint, expressed as an int32, that this field
   * must be greater than in order for the current message to be considered valid.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  @JvmField
  public val gt: Int? = gt

  /**
   * gte represents a greater-than-or-equal constraint, expressed as an int32, that this
   * field must be greater than or equal to in order for the current message to be
   * considered valid.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  @JvmField
  public val gte: Int? = gte

  /**
   * `ignore_empty` specifies that the validation rules of this field should be evaluated
   * only if the field is not empty.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  /**
   * Declared ahead of in_ and not_in, but encoding, sizing, decoding and schemaIndex all follow
   * tag order, where this field is 8.
   */
  @JvmField
  public val ignore_empty: Boolean? = ignore_empty

  /**
   * `in` represents a set value constraint, expressed as a list of int32s, that this
   * field must be equal to one of the elements for the current message to be considered
   * valid.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  @JvmField
  public val in_: List<Int> = immutableCopyOf("in_", in_)

  /**
   * `not_in` represents an exclusion set constraint, expressed as a list of int32s, that
   * this field must not be equal to any of the elements for the current message to be
   * considered valid.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  @JvmField
  public val not_in: List<Int> = immutableCopyOf("not_in", not_in)

  /**
   * Hidden from Kotlin callers and always throws. Use copy or the constructor instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Int32Rules) return false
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

  public override fun hashCode(): Int {
    // The cached value is in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call. Caching only holds
    // because every property is a val.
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
   * Null fields and empty lists are left out. For example, lt = 10 with in_ = [1, 2] prints
   * "Int32Rules{lt=10, in_=[1, 2]}".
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
    return result.joinToString(prefix = "Int32Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps its current value, including unknownFields. Pass ByteString.EMPTY
   * to drop them.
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
  ): Int32Rules = Int32Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Int32Rules> = object : ProtoAdapter<Int32Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      Int32Rules::class, 
      "type.googleapis.com/validate.Int32Rules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      public override fun encodedSize(`value`: Int32Rules): Int {
        // Starts from the unknown-field byte count because encode appends those bytes verbatim
        // after the known fields.
        var size = value.unknownFields.size
        // A null field is not written, so it adds nothing to the size.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gte)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Int32Rules): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in reverse:
      // unknown fields first, then tags 8 down to 1. The result has the same byte order as the
      // forward encode, with tags 1 to 8 ascending and unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Int32Rules): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.const_)
      }

      public override fun decode(reader: ProtoReader): Int32Rules {
        var const_: Int? = null
        var lt: Int? = null
        var lte: Int? = null
        var gt: Int? = null
        var gte: Int? = null
        val in_: MutableList<Int> = mutableListOf()
        val not_in: MutableList<Int> = mutableListOf()
        var ignore_empty: Boolean? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // For single-valued tags, a later occurrence overwrites an earlier one, so the last
            // value on the wire wins.
            1 -> const_ = ProtoAdapter.INT32.decode(reader)
            2 -> lt = ProtoAdapter.INT32.decode(reader)
            3 -> lte = ProtoAdapter.INT32.decode(reader)
            4 -> gt = ProtoAdapter.INT32.decode(reader)
            5 -> gte = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 6 or 7 appends one value, so values stay in wire order and
            // duplicates are kept.
            6 -> in_.add(ProtoAdapter.INT32.decode(reader))
            7 -> not_in.add(ProtoAdapter.INT32.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags not matched below are kept as raw bytes, so decoding and re-encoding a message from
        // a newer schema does not lose them.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Int32Rules(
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

      // Redaction only clears unknown fields. None of the declared fields are marked redacted, so
      // every constraint value is kept.
      public override fun redact(`value`: Int32Rules): Int32Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
