/*
 * Holds optional constraints on a signed fixed-width 32-bit integer as an immutable protobuf
 * message. The constraints are an exact value, strict and inclusive bounds, allowed and forbidden
 * lists, and an ignore_empty flag. The companion ADAPTER converts instances to and from proto2
 * wire bytes: encodedSize and both encode overloads write tags 1 to 8 plus preserved unknown
 * bytes, and decode rebuilds an instance, keeping unrecognized tags in unknownFields. equals and
 * hashCode cover the eight fields plus unknownFields, while copy and redact build new instances
 * instead of mutating.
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
 * A null scalar means the field is unset and is not written to the wire; the base Message receives
 * ADAPTER so serialization of an instance runs through the companion adapter below.
 */
public class SFixed32Rules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    declaredName = "const",
    schemaIndex = 0
  )
  public val const_: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    schemaIndex = 1
  )
  public val lt: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    schemaIndex = 2
  )
  public val lte: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    schemaIndex = 3
  )
  public val gt: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    schemaIndex = 4
  )
  public val gte: Int? = null,
  in_: List<Int> = emptyList(),
  not_in: List<Int> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  public val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SFixed32Rules, Nothing>(ADAPTER, unknownFields) {
  /**
   * The proto field is named in, kept as declaredName, because in is a Kotlin keyword and the
   * property carries a trailing underscore; elements go out under tag 6, one tagged entry per
   * element.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  /**
   * The constructor parameter of the same name is passed through immutableCopyOf, with the field
   * name as its first argument.
   */
  public val in_: List<Int> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  public val not_in: List<Int> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed instances must be
   * made through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The identity check short-circuits first; after that, two messages that differ only in unknown
   * bytes still compare unequal, and lists compare by content and order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SFixed32Rules) return false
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
   * The hash is cached in the inherited hashCode field, with 0 meaning not computed yet, so a
   * message whose hash really is 0 recomputes on each call. Each step multiplies by 37 and adds
   * the next field's hash, with null adding 0: a running 1 followed by const_ = 5 gives 1 * 37 + 5
   * = 42. Int overflow wraps silently.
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
      result = result * 37 + (in_.hashCode())
      result = result * 37 + (not_in.hashCode())
      result = result * 37 + (ignore_empty?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are skipped, and unknownFields is never shown: lt = 10 with in_ =
   * [1, 2] prints SFixed32Rules{lt=10, in_=[1, 2]}, and an all-unset message prints
   * SFixed32Rules{}.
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
    return result.joinToString(prefix = "SFixed32Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; the lists pass through the constructor again, so
   * immutableCopyOf is applied to them once more.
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
    unknownFields: ByteString = this.unknownFields
  ): SFixed32Rules = SFixed32Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Registered as length-delimited with proto2 syntax, so the message is written as a byte block
    // wherever it appears as a nested field.
    @JvmField
    public val ADAPTER: ProtoAdapter<SFixed32Rules> = object : ProtoAdapter<SFixed32Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      SFixed32Rules::class, 
      "type.googleapis.com/validate.SFixed32Rules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // Must agree with what encode writes. Each set sfixed32 field costs a 1-byte tag plus 4
      // bytes, so lt = 10 adds 5, a three-element in_ adds 15, and ignore_empty adds 2.
      override fun encodedSize(value: SFixed32Rules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SFIXED32.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.SFIXED32.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.SFIXED32.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.SFIXED32.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.SFIXED32.encodedSizeWithTag(5, value.gte)
        size += ProtoAdapter.SFIXED32.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.SFIXED32.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: SFixed32Rules) {
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.SFIXED32.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.SFIXED32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so calls run in the opposite
      // order, unknown bytes first and tag 1 last, to produce the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SFixed32Rules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.SFIXED32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.SFIXED32.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.SFIXED32.encodeWithTag(writer, 1, value.const_)
      }

      // Missing tags leave scalars null and lists empty. forEachTag returns the bytes of every tag
      // routed to readUnknownField, which become unknownFields.
      override fun decode(reader: ProtoReader): SFixed32Rules {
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
            // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
            1 -> const_ = ProtoAdapter.SFIXED32.decode(reader)
            2 -> lt = ProtoAdapter.SFIXED32.decode(reader)
            3 -> lte = ProtoAdapter.SFIXED32.decode(reader)
            4 -> gt = ProtoAdapter.SFIXED32.decode(reader)
            5 -> gte = ProtoAdapter.SFIXED32.decode(reader)
            // Each occurrence of tag 6 or 7 appends one element, in arrival order.
            6 -> in_.add(ProtoAdapter.SFIXED32.decode(reader))
            7 -> not_in.add(ProtoAdapter.SFIXED32.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SFixed32Rules(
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

      // No field is dropped except the unknown bytes; all eight known values survive unchanged.
      override fun redact(value: SFixed32Rules): SFixed32Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
