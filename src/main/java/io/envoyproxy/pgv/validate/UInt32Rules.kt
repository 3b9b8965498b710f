/*
 * Holds a set of optional unsigned 32-bit bounds (const, lt, lte, gt, gte), two repeated value
 * lists and an ignore_empty flag as an immutable protobuf message. The companion ADAPTER converts
 * it to and from the wire format, and Message keeps the tag bytes it did not recognise as
 * unknownFields. Scalars are nullable so an unset field is told apart from zero, and lists default
 * to empty. Each encode path writes the fields in tag order with unknownFields after them, and
 * decode puts all fields back, unknown ones included.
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
 * A uint32 on the wire is held in a Kotlin Int, so values above 2147483647 read back as negatives;
 * for example 4294967295 becomes -1.
 */
class UInt32Rules(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "const",
        schemaIndex = 0
    )
    val const_: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1
    )
    val lt: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2
    )
    val lte: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val gt: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4
    )
    val gte: Int? = null,
    in_: List<Int> = emptyList(),
    not_in: List<Int> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 7
    )
    val ignore_empty: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UInt32Rules, Nothing>(ADAPTER, unknownFields) {
    /**
     * The declaredName gives the schema name "in", which is not the Kotlin property name.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "in",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    /**
     * The constructor parameter of the same name is passed through immutableCopyOf, and equals,
     * hashCode, toString and encoding all read this stored result.
     */
    val in_: List<Int> = immutableCopyOf("in_", in_)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    val not_in: List<Int> = immutableCopyOf("not_in", not_in)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot see this method, and it throws if reached, so a changed instance is
     * made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in the comparison, so two messages with the same known fields but
     * different retained unknown bytes are unequal; list comparison is order-sensitive, so [1, 2]
     * differs from [2, 1].
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UInt32Rules) return false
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
     * hash that works out to 0 is computed again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one field in as result * 37 + fieldHash, with null counting as 0; if
            // result is 5 and lt is 10, this step gives 5 * 37 + 10 = 195.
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
     * Null scalars and empty lists are left out, so lt = 10 and in_ = [1, 2] print as
     * UInt32Rules{lt=10, in_=[1, 2]}.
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
        // ignore_empty = false is not null, so it still prints.
        if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
        return result.joinToString(prefix = "UInt32Rules{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, unknownFields included.
     */
    fun copy(
        const_: Int? = this.const_,
        lt: Int? = this.lt,
        lte: Int? = this.lte,
        gt: Int? = this.gt,
        gte: Int? = this.gte,
        in_: List<Int> = this.in_,
        not_in: List<Int> = this.not_in,
        ignore_empty: Boolean? = this.ignore_empty,
        unknownFields: ByteString = this.unknownFields
    ): UInt32Rules = UInt32Rules(const_, lt, lte, gt, gte, in_, not_in, ignore_empty,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UInt32Rules> = object : ProtoAdapter<UInt32Rules>(
            FieldEncoding.LENGTH_DELIMITED, 
            UInt32Rules::class, 
            "type.googleapis.com/validate.UInt32Rules", 
            Syntax.PROTO_2, 
            null, 
            "validate/validate.proto"
        ) {
            // A null scalar or an empty list adds 0 bytes. For example, lt = 10 costs 2 bytes: one
            // key byte (2 shl 3 = 16) and one varint byte for 10. The repeated lists add one key
            // and one varint per element.
            override fun encodedSize(value: UInt32Rules): Int = ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.const_) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lt) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lte) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gt) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gte) +
                    ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(6, value.in_) +
                    ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(7, value.not_in) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignore_empty) +
                    value.unknownFields.size

            // Fields go out in ascending tag order, and the retained unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: UInt32Rules) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.const_)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lt)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lte)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gt)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gte)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 6, value.in_)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 7, value.not_in)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds its output from the end backwards, so the fields are given in
            // reverse, unknownFields first, which lays out the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: UInt32Rules) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignore_empty)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 7, value.not_in)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 6, value.in_)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gte)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gt)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lte)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lt)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.const_)
            }

            // When a scalar tag appears more than once, the last value read is kept, while tags 6
            // and 7 add one element to their list for each occurrence.
            override fun decode(reader: ProtoReader): UInt32Rules {
                var const_: Int? = null
                var lt: Int? = null
                var lte: Int? = null
                var gt: Int? = null
                var gte: Int? = null
                val in_ = mutableListOf<Int>()
                val not_in = mutableListOf<Int>()
                var ignore_empty: Boolean? = null
                // Tags not listed in the when are read through readUnknownField, and forEachTag
                // returns them as the ByteString kept in unknownFields, so a decode and encode
                // round trip does not lose them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> const_ = ProtoAdapter.UINT32.decode(reader)
                        2 -> lt = ProtoAdapter.UINT32.decode(reader)
                        3 -> lte = ProtoAdapter.UINT32.decode(reader)
                        4 -> gt = ProtoAdapter.UINT32.decode(reader)
                        5 -> gte = ProtoAdapter.UINT32.decode(reader)
                        6 -> in_.add(ProtoAdapter.UINT32.decode(reader))
                        7 -> not_in.add(ProtoAdapter.UINT32.decode(reader))
                        8 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UInt32Rules(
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

            // Only unknownFields are cleared; every known field is kept as it is.
            override fun redact(value: UInt32Rules): UInt32Rules = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
