/*
 * Fixed32Rules is an immutable proto2 message that carries optional 32-bit bounds (const_, lt,
 * lte, gt, gte), two repeated value lists (in_, not_in) and an ignore_empty flag. The companion
 * ADAPTER turns instances into protobuf bytes and back. encodedSize, the forward encode and the
 * reverse encode all write the same fields in ascending tag order. decode rebuilds an instance
 * through the constructor, and any tag it does not know about is kept in unknownFields and written
 * back out on encode. equals and hashCode include unknownFields, and hashCode caches its result in
 * the inherited hashCode field.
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
 * in_ and not_in are plain constructor parameters rather than properties; the class-body
 * properties of the same name are initialised from them.
 */
public class Fixed32Rules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    declaredName = "const",
    schemaIndex = 0,
  )
  public val const_: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    schemaIndex = 1,
  )
  public val lt: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    schemaIndex = 2,
  )
  public val lte: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    schemaIndex = 3,
  )
  public val gt: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    schemaIndex = 4,
  )
  public val gte: Int? = null,
  in_: List<Int> = emptyList(),
  not_in: List<Int> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  public val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Fixed32Rules, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val in_: List<Int> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val not_in: List<Int> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build modified instances with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fixed32Rules) return false
    // unknownFields counts toward equality, so two messages with the same declared fields but
    // different unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && const_ == other.const_
        && lt == other.lt
        && lte == other.lte
        && gt == other.gt
        && gte == other.gte
        && in_ == other.in_
        && not_in == other.not_in
        && ignore_empty == other.ignore_empty
  }

  public override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a message whose hash really comes out as 0
    // is recomputed on every call; caching is valid only because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and each earlier result is multiplied by 37, so the same value in a
      // different field gives a different hash.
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

  public override fun toString(): String {
    // Null fields and empty lists are left out, so a message with nothing set prints
    // "Fixed32Rules{}". For example, lt=5 with in_=[1, 2] prints "Fixed32Rules{lt=5, in_=[1, 2]}".
    val result = mutableListOf<String>()
    if (const_ != null) result += """const_=$const_"""
    if (lt != null) result += """lt=$lt"""
    if (lte != null) result += """lte=$lte"""
    if (gt != null) result += """gt=$gt"""
    if (gte != null) result += """gte=$gte"""
    if (in_.isNotEmpty()) result += """in_=$in_"""
    if (not_in.isNotEmpty()) result += """not_in=$not_in"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "Fixed32Rules{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep this instance's values; the lists pass through the constructor and
   * immutableCopyOf again.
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
  ): Fixed32Rules = Fixed32Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Fixed32Rules> = object :
        ProtoAdapter<Fixed32Rules>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fixed32Rules::class, 
      "type.googleapis.com/validate.Fixed32Rules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      public override fun encodedSize(`value`: Fixed32Rules): Int {
        // This total must match exactly what encode writes, and a null field adds 0. A fixed32
        // field with a tag below 16 costs one key byte plus 4 value bytes, so setting lt adds 5.
        // In the lists each element is tagged separately, so an in_ with three values adds 15.
        var size = value.unknownFields.size
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(2, value.lt)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(3, value.lte)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(4, value.gt)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(5, value.gte)
        size += ProtoAdapter.FIXED32.asRepeated().encodedSizeWithTag(6, value.in_)
        size += ProtoAdapter.FIXED32.asRepeated().encodedSizeWithTag(7, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Fixed32Rules) {
        ProtoAdapter.FIXED32.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.FIXED32.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.FIXED32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        // Unknown fields go last, so bytes from tags this class does not define survive a decode
        // and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Fixed32Rules) {
        // The reverse writer fills its buffer back to front, so these steps run in descending tag
        // order with unknownFields first; the final byte order then matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
        ProtoAdapter.FIXED32.asRepeated().encodeWithTag(writer, 7, value.not_in)
        ProtoAdapter.FIXED32.asRepeated().encodeWithTag(writer, 6, value.in_)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 5, value.gte)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 4, value.gt)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.lte)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 2, value.lt)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 1, value.const_)
      }

      public override fun decode(reader: ProtoReader): Fixed32Rules {
        var const_: Int? = null
        var lt: Int? = null
        var lte: Int? = null
        var gt: Int? = null
        var gte: Int? = null
        var ignore_empty: Boolean? = null
        val in_ = mutableListOf<Int>()
        val not_in = mutableListOf<Int>()
        // forEachTag calls the block once per field read and returns the bytes gathered by
        // readUnknownField. If a singular tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.FIXED32.decode(reader)
            2 -> lt = ProtoAdapter.FIXED32.decode(reader)
            3 -> lte = ProtoAdapter.FIXED32.decode(reader)
            4 -> gt = ProtoAdapter.FIXED32.decode(reader)
            5 -> gte = ProtoAdapter.FIXED32.decode(reader)
            // Every occurrence of tag 6 or 7 appends one value, so repeated entries keep the order
            // they had in the input.
            6 -> in_.add(ProtoAdapter.FIXED32.decode(reader))
            7 -> not_in.add(ProtoAdapter.FIXED32.decode(reader))
            8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Fixed32Rules(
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

      // Redaction only drops unknownFields; every declared field is kept as it is.
      public override fun redact(`value`: Fixed32Rules): Fixed32Rules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
