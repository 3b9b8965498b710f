/*
 * Holds the constraint values for an sfixed64 field: an exact value, lower and upper bounds,
 * allowed and forbidden value lists, and an ignore_empty flag. Unknown wire fields are kept
 * alongside them. The companion ADAPTER turns wire bytes into an instance and back. decode gathers
 * each tag into locals and then builds one message. The two encode paths and encodedSize visit the
 * same tags and must agree field for field. hashCode stores its result in the base class so later
 * calls can reuse it.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * SFixed64Rules describes the constraints applied to `sfixed64` values.
 */
class SFixed64Rules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    declaredName = "const",
    schemaIndex = 0
  )
  val const_: Long? = null,
  lt: Long? = null,
  lte: Long? = null,
  gt: Long? = null,
  gte: Long? = null,
  in_: List<Long> = emptyList(),
  not_in: List<Long> = emptyList(),
  ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SFixed64Rules, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    schemaIndex = 1
  )
  /**
   * Null means tag 2 was never set, so encode skips it and toString leaves it out.
   */
  val lt: Long? = lt

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    schemaIndex = 2
  )
  val lte: Long? = lte

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    schemaIndex = 3
  )
  val gt: Long? = gt

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    schemaIndex = 4
  )
  val gte: Long? = gte

  /**
   * Tag 8 is declared before tags 6 and 7 here, but the adapter still writes it last in tag order.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val ignore_empty: Boolean? = ignore_empty

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  /**
   * decode passes in its own mutable list, so this property goes through immutableCopyOf instead
   * of holding the argument as given.
   */
  val in_: List<Long> = immutableCopyOf("in_", in_)

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * Repeated field, so every occurrence of tag 7 on the wire adds one element in the order it was
   * read.
   */
  val not_in: List<Long> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn\'t be used in Kotlin"
  )
  /**
   * Builders cannot be used in this build, so any call throws instead of returning a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SFixed64Rules) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (const_ != other.const_) return false
    if (lt != other.lt) return false
    if (lte != other.lte) return false
    if (gt != other.gt) return false
    if (gte != other.gte) return false
    // List comparison depends on order, so [1, 2] and [2, 1] make the messages unequal.
    if (in_ != other.in_) return false
    if (not_in != other.not_in) return false
    if (ignore_empty != other.ignore_empty) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of zero in the shared cache means the hash has not been computed yet. A hash that
    // really is zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (const_?.hashCode() ?: 0)
      result = result * 37 + (lt?.hashCode() ?: 0)
      result = result * 37 + (lte?.hashCode() ?: 0)
      result = result * 37 + (gt?.hashCode() ?: 0)
      result = result * 37 + (gte?.hashCode() ?: 0)
      // An empty list and a list that was never set hash the same, because both are empty lists.
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + (ignore_empty?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    const_?.let { result += """const_=$it""" }
    lt?.let { result += """lt=$it""" }
    lte?.let { result += """lte=$it""" }
    gt?.let { result += """gt=$it""" }
    gte?.let { result += """gte=$it""" }
    // Empty lists are left out like null scalars. For example, const_=5 with in_=[1, 2] prints
    // SFixed64Rules{const_=5, in_=[1, 2]}.
    if (in_.isNotEmpty()) result += """in_=$in_"""
    if (not_in.isNotEmpty()) result += """not_in=$not_in"""
    ignore_empty?.let { result += """ignore_empty=$it""" }
    return result.joinToString(prefix = "SFixed64Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(lt = 3) changes only lt and keeps the
   * unknown fields.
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
  ): SFixed64Rules = SFixed64Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty,
      unknownFields)

  companion object {
    // JvmField makes the adapter visible to Java as a plain static field. LENGTH_DELIMITED is the
    // wire form used when this message is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<SFixed64Rules> = object : ProtoAdapter<SFixed64Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      SFixed64Rules::class, 
      "type.googleapis.com/validate.SFixed64Rules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      override fun encodedSize(value: SFixed64Rules): Int {
        var size = value.unknownFields.size
        // A null scalar adds nothing to the size, which matches encode writing nothing for it.
        size += ProtoAdapter.SFIXED64.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.SFIXED64.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.SFIXED64.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.SFIXED64.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.SFIXED64.encodedSizeWithTag(5, value.gte)
        // An empty list adds zero bytes, and every element in a non-empty list is counted with its
        // own tag.
        size += ProtoAdapter.SFIXED64.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.SFIXED64.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SFixed64Rules) {
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.SFIXED64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.SFIXED64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        // Unknown fields go after every known tag, so a decode then encode keeps them without
        // reordering the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SFixed64Rules) {
        // The reverse writer fills its buffer from the end, so the fields are written here in the
        // opposite order to the forward encode. The output bytes end up in the same order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.SFIXED64.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.SFIXED64.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.SFIXED64.encodeWithTag(writer, 1, value.const_)
      }

      override fun decode(reader: ProtoReader): SFixed64Rules {
        var const_: Long? = null
        var lt: Long? = null
        var lte: Long? = null
        var gt: Long? = null
        var gte: Long? = null
        var ignore_empty: Boolean? = null
        val in_ = mutableListOf<Long>()
        val not_in = mutableListOf<Long>()
        // If a scalar tag appears more than once, the last value wins. A repeated tag appends one
        // element each time it is read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.SFIXED64.decode(reader)
            2 -> lt = ProtoAdapter.SFIXED64.decode(reader)
            3 -> lte = ProtoAdapter.SFIXED64.decode(reader)
            4 -> gt = ProtoAdapter.SFIXED64.decode(reader)
            5 -> gte = ProtoAdapter.SFIXED64.decode(reader)
            6 -> in_.add(ProtoAdapter.SFIXED64.decode(reader))
            7 -> not_in.add(ProtoAdapter.SFIXED64.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SFixed64Rules(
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

      // Only the unknown fields are cleared, because no known field here is marked for redaction.
      override fun redact(value: SFixed64Rules): SFixed64Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
