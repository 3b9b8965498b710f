/*
 * Holds integer constraints on an enum value as an immutable proto2 message: an optional exact
 * value, an optional flag, and lists of allowed and disallowed values. The constructor copies the
 * lists into read-only properties. Equality, hashing and toString work from these values, and
 * equality and hashing also use the preserved bytes of unrecognised fields. The companion adapter
 * writes tags 1 to 4 followed by those unknown bytes, and reads them back tag by tag into a fresh
 * instance. Because instances never change, copy is the way to derive a modified one.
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
 * The scalar fields are nullable so that null means absent on the wire, not zero or false. The
 * lists default to empty and cannot be null.
 */
public class EnumRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "const",
    schemaIndex = 0
  )
  public val const_: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  public val defined_only: Boolean? = null,
  in_: List<Int> = emptyList(),
  not_in: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EnumRules, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "in",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The list is copied into an unmodifiable list, so later changes to the list that was passed in,
   * such as decode's mutable lists, cannot alter this message.
   */
  public val in_: List<Int> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  public val not_in: List<Int> = immutableCopyOf("not_in", not_in)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws; in Kotlin, use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnumRules) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different preserved bytes are unequal. Lists compare in order, so [1, 2] is not equal to [2,
    // 1].
    if (unknownFields != other.unknownFields) return false
    if (const_ != other.const_) return false
    if (defined_only != other.defined_only) return false
    if (in_ != other.in_) return false
    if (not_in != other.not_in) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed, so a message whose real hash is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent value adds 0, as does const_ = 0, so these two hash alike at this step even
      // though equals tells them apart.
      result = result * 37 + (const_?.hashCode() ?: 0)
      result = result * 37 + (defined_only?.hashCode() ?: 0)
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present values are listed. For example, const_ = 2 and in_ = [1, 3] print as
    // EnumRules{const_=2, in_=[1, 3]}. Unknown fields never appear.
    if (const_ != null) result += """const_=$const_"""
    if (defined_only != null) result += """defined_only=$defined_only"""
    if (in_.isNotEmpty()) result += """in_=$in_"""
    if (not_in.isNotEmpty()) result += """not_in=${not_in}"""
    return result.joinToString(prefix = "EnumRules{", separator = ", ", postfix = "}")
  }

  public fun copy(
    const_: Int? = this.const_,
    defined_only: Boolean? = this.defined_only,
    in_: List<Int> = this.in_,
    not_in: List<Int> = this.not_in,
    unknownFields: ByteString = this.unknownFields
  ): EnumRules = EnumRules(const_, defined_only, in_, not_in, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnumRules> = object : ProtoAdapter<EnumRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnumRules::class, 
      "type.googleapis.com/validate.EnumRules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // Null scalars and empty lists add no bytes, which matches encode writing nothing for them.
      override fun encodedSize(`value`: EnumRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.defined_only)
        // asRepeated gives each element its own tag-3 key, so the list is not packed. Three
        // elements cost three keys.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.in_)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.not_in)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnumRules) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.defined_only)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.in_)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.not_in)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order. The
      // result matches the forward encode: tags 1 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EnumRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.not_in)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.in_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.defined_only)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.const_)
      }

      override fun decode(reader: ProtoReader): EnumRules {
        var const_: Int? = null
        var defined_only: Boolean? = null
        val in_ = mutableListOf<Int>()
        val not_in = mutableListOf<Int>()
        // forEachTag reads until the message ends and returns the bytes captured by
        // readUnknownField. Unrecognised tags are therefore kept, and re-encoding reproduces them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins. Tags 3 and 4 instead add every occurrence in
            // wire order.
            1 -> const_ = ProtoAdapter.INT32.decode(reader)
            2 -> defined_only = ProtoAdapter.BOOL.decode(reader)
            3 -> in_.add(ProtoAdapter.INT32.decode(reader))
            4 -> not_in.add(ProtoAdapter.INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnumRules(
          const_ = const_,
          defined_only = defined_only,
          in_ = in_,
          not_in = not_in,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes, and all four declared values stay as they were.
      override fun redact(`value`: EnumRules): EnumRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
