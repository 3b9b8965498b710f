/*
 * Holds one set of unsigned 64-bit bounds (const, lt, lte, gt, gte, in, not in) plus an
 * ignore_empty flag as an immutable proto2 message, and turns it to and from protobuf wire bytes.
 * The nested ADAPTER does all of the encoding, sizing and decoding: decode gathers tags into
 * locals and then calls the constructor, while the encoders read the properties. Bytes with
 * unrecognised tags are kept in unknownFields, so they are written back on re-encode and are
 * counted by equals and hashCode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every uint64 field is a Kotlin Long that holds the same 64 bits, so a value of 2^63 or more
 * reads as negative in Kotlin and in toString, while on the wire it is still the unsigned varint.
 */
class UInt64Rules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    declaredName = "const",
    schemaIndex = 0
  )
  val const_: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1
  )
  val lt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  val lte: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3
  )
  val gt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4
  )
  val gte: Long? = null,
  in_: List<Long> = emptyList(),
  not_in: List<Long> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UInt64Rules, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated fields are declared in the class body so the constructor parameters can be turned
   * into read-only lists with immutableCopyOf; its first argument is the field name.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    declaredName = "in",
    schemaIndex = 5
  )
  val in_: List<Long> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  val not_in: List<Long> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Lists are compared element by element in order, so [1, 2] and [2, 1] differ. Two messages with
   * the same known fields but different unknown bytes are also unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UInt64Rules) return false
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
   * The result is cached in the inherited hashCode field. If the mix happens to come out as 0, it
   * is recomputed on every call. For example, const_ = 5 adds 5 at its step, because Long.hashCode
   * of 5 is 5, and each null field adds 0.
   */
  override fun hashCode(): Int {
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
   * Null scalars and empty lists are left out, so UInt64Rules(lt = 10, in_ = listOf(1, 2)) prints
   * as UInt64Rules{lt=10, in_=[1, 2]}.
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
    return result.joinToString(prefix = "UInt64Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps the current value, and unknownFields are carried over
   * unless they are replaced.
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
    unknownFields: ByteString = this.unknownFields
  ): UInt64Rules = UInt64Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the wire type used when this message is nested in another one. The type
    // string identifies it when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<UInt64Rules> = object : ProtoAdapter<UInt64Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      UInt64Rules::class, 
      "type.googleapis.com/validate.UInt64Rules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // A null scalar or an empty list adds 0 bytes. For example, const_ = 5 costs 2 bytes, one
      // for the key and one for the varint. Repeated fields use asRepeated, not packed, so in_ =
      // [1, 2] costs 4 bytes, since every element carries its own key.
      override fun encodedSize(value: UInt64Rules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.gte)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UInt64Rules) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in descending tag order
      // with unknownFields first. This gives the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: UInt64Rules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.const_)
      }

      // If a scalar tag appears more than once, the last value wins. Tags 6 and 7 append each
      // occurrence instead.
      override fun decode(reader: ProtoReader): UInt64Rules {
        var const_: Long? = null
        var lt: Long? = null
        var lte: Long? = null
        var gt: Long? = null
        var gte: Long? = null
        var ignore_empty: Boolean? = null
        val in_ = mutableListOf<Long>()
        val not_in = mutableListOf<Long>()
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.UINT64.decode(reader)
            2 -> lt = ProtoAdapter.UINT64.decode(reader)
            3 -> lte = ProtoAdapter.UINT64.decode(reader)
            4 -> gt = ProtoAdapter.UINT64.decode(reader)
            5 -> gte = ProtoAdapter.UINT64.decode(reader)
            6 -> in_.add(ProtoAdapter.UINT64.decode(reader))
            7 -> not_in.add(ProtoAdapter.UINT64.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UInt64Rules(
          const_ = const_,
          lt = lt,
          lte = lte,
          gt = gt,
          gte = gte,
          ignore_empty = ignore_empty,
          in_ = in_,
          not_in = not_in,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and every rule
      // value is kept.
      override fun redact(value: UInt64Rules): UInt64Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed stream version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
