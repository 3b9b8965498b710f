/*
 * Holds the constraints for repeated values as an immutable Wire message and converts it to and
 * from the protobuf wire format. The companion ADAPTER does all the serialization: encodedSize and
 * both encode overloads write fields 1 to 5 plus any retained unknown bytes, decode rebuilds an
 * instance tag by tag, and redact strips unknown data. Instances are changed only through copy.
 * Equality and hashing cover all five fields plus unknownFields, so a decoded message compares by
 * content.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * RepeatedRules describe the constraints applied to `repeated` values
 */
public class RepeatedRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val min_items: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val max_items: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val unique: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "io.envoyproxy.pgv.validate.FieldRules#ADAPTER",
    schemaIndex = 3,
  )
  public val items: FieldRules? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  public val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RepeatedRules, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; it is hidden from Kotlin, so callers make modified instances with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepeatedRules) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // but different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (min_items != other.min_items) return false
    if (max_items != other.max_items) return false
    if (unique != other.unique) return false
    if (items != other.items) return false
    if (ignore_empty != other.ignore_empty) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed;
    // caching is valid only because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + min_items.hashCode()
      result = result * 37 + max_items.hashCode()
      result = result * 37 + unique.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + ignore_empty.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed; for example min_items=1 and unique=true give
    // RepeatedRules{min_items=1, unique=true}.
    if (min_items != null) result += """min_items=$min_items"""
    if (max_items != null) result += """max_items=$max_items"""
    if (unique != null) result += """unique=$unique"""
    if (items != null) result += """items=$items"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "RepeatedRules{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(unique = true) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    min_items: Long? = this.min_items,
    max_items: Long? = this.max_items,
    unique: Boolean? = this.unique,
    items: FieldRules? = this.items,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields,
  ): RepeatedRules = RepeatedRules(min_items, max_items, unique, items, ignore_empty, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepeatedRules> = object : ProtoAdapter<RepeatedRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepeatedRules::class, 
      "type.googleapis.com/validate.RepeatedRules",
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; this sum must
      // match exactly what encode writes.
      override fun encodedSize(value: RepeatedRules): Int = 
        UINT64.encodedSizeWithTag(1, value.min_items) +
        UINT64.encodedSizeWithTag(2, value.max_items) +
        BOOL.encodedSizeWithTag(3, value.unique) +
        FieldRules.ADAPTER.encodedSizeWithTag(4, value.items) +
        BOOL.encodedSizeWithTag(5, value.ignore_empty) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RepeatedRules) {
        UINT64.encodeWithTag(writer, 1, value.min_items)
        UINT64.encodeWithTag(writer, 2, value.max_items)
        BOOL.encodeWithTag(writer, 3, value.unique)
        FieldRules.ADAPTER.encodeWithTag(writer, 4, value.items)
        BOOL.encodeWithTag(writer, 5, value.ignore_empty)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes
      // first and then tags 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RepeatedRules) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 5, value.ignore_empty)
        FieldRules.ADAPTER.encodeWithTag(writer, 4, value.items)
        BOOL.encodeWithTag(writer, 3, value.unique)
        UINT64.encodeWithTag(writer, 2, value.max_items)
        UINT64.encodeWithTag(writer, 1, value.min_items)
      }

      override fun decode(reader: ProtoReader): RepeatedRules {
        var min_items: Long? = null
        var max_items: Long? = null
        var unique: Boolean? = null
        var items: FieldRules? = null
        var ignore_empty: Boolean? = null
        // forEachTag reads until the message ends and returns the unknown-field bytes gathered by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // uint64 is held in a signed Long, so encoded values above Long.MAX_VALUE decode as
            // negative numbers with the same bits.
            1 -> min_items = UINT64.decode(reader)
            2 -> max_items = UINT64.decode(reader)
            3 -> unique = BOOL.decode(reader)
            4 -> items = FieldRules.ADAPTER.decode(reader)
            5 -> ignore_empty = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RepeatedRules(
          min_items = min_items,
          max_items = max_items,
          unique = unique,
          items = items,
          ignore_empty = ignore_empty,
          unknownFields = unknownFields
        )
      }

      // The nested items rules are redacted recursively and unknown bytes are dropped; the scalar
      // fields are kept unchanged.
      override fun redact(value: RepeatedRules): RepeatedRules = value.copy(
        items = value.items?.let(FieldRules.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
