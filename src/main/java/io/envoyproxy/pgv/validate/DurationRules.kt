/*
 * Holds a set of optional duration constraints (a required flag, an exact value, lower and upper
 * bounds, and allowed and forbidden lists) as an immutable proto2 message, and converts it to and
 * from the protobuf wire format. The constructor stores the two lists through immutableCopyOf.
 * Equality, hashing and toString cover every field, and equality and hashing also cover the
 * unknown-field bytes. The companion ADAPTER does all wire work: encodedSize and both encode
 * methods handle tags 1 to 8 with the same adapters, so sizes and bytes agree. decode rebuilds a
 * message and keeps unrecognised tags as unknown fields, and redact rewrites the durations and
 * drops those unknown fields.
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
import com.squareup.wire.`internal`.redactElements
import java.time.Duration
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A null scalar means the field is absent, so it is neither written nor shown by toString; the
 * lists default to empty. Every non-list field is optional because the syntax is proto2.
 */
class DurationRules(

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0)
    val required: Boolean? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DURATION", declaredName = "const", schemaIndex = 1)
    val const_: Duration? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DURATION", schemaIndex = 2)
    val lt: Duration? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DURATION", schemaIndex = 3)
    val lte: Duration? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DURATION", schemaIndex = 4)
    val gt: Duration? = null,

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#DURATION", schemaIndex = 5)
    val gte: Duration? = null,

    in_: List<Duration> = emptyList(),

    not_in: List<Duration> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : Message<DurationRules, Nothing>(ADAPTER, unknownFields) {

    /**
     * The property is the result of immutableCopyOf, not the constructor argument itself. Its
     * declaredName is "in" because in is a Kotlin keyword, which is why the Kotlin name carries an
     * underscore.
     */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#DURATION", declaredName = "in", label = WireField.Label.REPEATED, schemaIndex = 6)
    val in_: List<Duration> = immutableCopyOf("in_", in_)

    /**
     * Repeated tag 8; values keep the order in which they were given or decoded.
     */
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#DURATION", label = WireField.Label.REPEATED, schemaIndex = 7)
    val not_in: List<Duration> = immutableCopyOf("not_in", not_in)

    /**
     * Hidden from Kotlin callers and always throws AssertionError if reached, so derive changed
     * messages with copy instead.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two messages with identical known fields but different
     * leftover bytes are unequal. Durations compare by their own equals, which checks seconds and
     * nanos.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DurationRules) return false
        if (unknownFields != other.unknownFields) return false
        if (required != other.required) return false
        if (const_ != other.const_) return false
        if (lt != other.lt) return false
        if (lte != other.lte) return false
        if (gt != other.gt) return false
        if (gte != other.gte) return false
        if (in_ != other.in_) return false
        if (not_in != other.not_in) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes on every call. A null field adds 0. For example,
     * required=true adds 1231 (Boolean's hash) after the unknown-fields hash is multiplied by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (required?.hashCode() ?: 0)
            result = result * 37 + (const_?.hashCode() ?: 0)
            result = result * 37 + (lt?.hashCode() ?: 0)
            result = result * 37 + (lte?.hashCode() ?: 0)
            result = result * 37 + (gt?.hashCode() ?: 0)
            result = result * 37 + (gte?.hashCode() ?: 0)
            result = result * 37 + in_.hashCode()
            result = result * 37 + not_in.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields and non-empty lists appear, so a message with nothing set prints
     * "DurationRules{}". Durations use Duration.toString, for example lt=PT1.5S.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (required != null) result += """required=$required"""
        if (const_ != null) result += """const_=$const_"""
        if (lt != null) result += """lt=$lt"""
        if (lte != null) result += """lte=$lte"""
        if (gt != null) result += """gt=$gt"""
        if (gte != null) result += """gte=$gte"""
        if (in_.isNotEmpty()) result += """in_=$in_"""
        if (not_in.isNotEmpty()) result += """not_in=$not_in"""
        return result.joinToString(prefix = "DurationRules{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(lt = x) changes one field and keeps
     * the unknown fields. The lists pass through the constructor again.
     */
    fun copy(
        required: Boolean? = this.required,
        const_: Duration? = this.const_,
        lt: Duration? = this.lt,
        lte: Duration? = this.lte,
        gt: Duration? = this.gt,
        gte: Duration? = this.gte,
        in_: List<Duration> = this.in_,
        not_in: List<Duration> = this.not_in,
        unknownFields: ByteString = this.unknownFields
    ): DurationRules = DurationRules(required, const_, lt, lte, gt, gte, in_, not_in, unknownFields)

    companion object {
        // Exposed as a static field for Java callers. The arguments give length-delimited
        // encoding, the type URL, proto2 syntax and the source .proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<DurationRules> = object : ProtoAdapter<DurationRules>(
            FieldEncoding.LENGTH_DELIMITED,
            DurationRules::class,
            "type.googleapis.com/validate.DurationRules",
            Syntax.PROTO_2,
            null,
            "validate/validate.proto"
        ) {
            // Sums the tag-plus-value size of each field, with absent fields adding nothing. The
            // result must match what encode writes, since callers use it to size buffers and
            // length prefixes.
            override fun encodedSize(value: DurationRules): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.required)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(2, value.const_)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(3, value.lt)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(4, value.lte)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(5, value.gt)
                size += ProtoAdapter.DURATION.encodedSizeWithTag(6, value.gte)
                size += ProtoAdapter.DURATION.asRepeated().encodedSizeWithTag(7, value.in_)
                size += ProtoAdapter.DURATION.asRepeated().encodedSizeWithTag(8, value.not_in)
                return size
            }

            // Writes fields in ascending tag order, with repeated fields written one element per
            // tag, then appends the unknown-field bytes unchanged.
            override fun encode(writer: ProtoWriter, value: DurationRules) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.required)
                ProtoAdapter.DURATION.encodeWithTag(writer, 2, value.const_)
                ProtoAdapter.DURATION.encodeWithTag(writer, 3, value.lt)
                ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.lte)
                ProtoAdapter.DURATION.encodeWithTag(writer, 5, value.gt)
                ProtoAdapter.DURATION.encodeWithTag(writer, 6, value.gte)
                ProtoAdapter.DURATION.asRepeated().encodeWithTag(writer, 7, value.in_)
                ProtoAdapter.DURATION.asRepeated().encodeWithTag(writer, 8, value.not_in)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order. The output bytes match the forward encode: tags 1 to 8, then the unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: DurationRules) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DURATION.asRepeated().encodeWithTag(writer, 8, value.not_in)
                ProtoAdapter.DURATION.asRepeated().encodeWithTag(writer, 7, value.in_)
                ProtoAdapter.DURATION.encodeWithTag(writer, 6, value.gte)
                ProtoAdapter.DURATION.encodeWithTag(writer, 5, value.gt)
                ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.lte)
                ProtoAdapter.DURATION.encodeWithTag(writer, 3, value.lt)
                ProtoAdapter.DURATION.encodeWithTag(writer, 2, value.const_)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.required)
            }

            // Fields start absent or empty and are filled as tags arrive in any order.
            override fun decode(reader: ProtoReader): DurationRules {
                var required: Boolean? = null
                var const_: Duration? = null
                var lt: Duration? = null
                var lte: Duration? = null
                var gt: Duration? = null
                var gte: Duration? = null
                val in_ = mutableListOf<Duration>()
                val not_in = mutableListOf<Duration>()
                // The token ties this message to its bounds and must be handed back to
                // endMessageAndGetUnknownFields.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. A scalar tag seen twice keeps
                    // the last value, so two tag-3 entries leave lt as the second one. Tags 7 and
                    // 8 append each occurrence, and any other tag is kept by readUnknownField.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> required = ProtoAdapter.BOOL.decode(reader)
                        2 -> const_ = ProtoAdapter.DURATION.decode(reader)
                        3 -> lt = ProtoAdapter.DURATION.decode(reader)
                        4 -> lte = ProtoAdapter.DURATION.decode(reader)
                        5 -> gt = ProtoAdapter.DURATION.decode(reader)
                        6 -> gte = ProtoAdapter.DURATION.decode(reader)
                        7 -> in_.add(ProtoAdapter.DURATION.decode(reader))
                        8 -> not_in.add(ProtoAdapter.DURATION.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists pass through the constructor, which stores them through
                // immutableCopyOf.
                return DurationRules(
                    required = required,
                    const_ = const_,
                    lt = lt,
                    lte = lte,
                    gt = gt,
                    gte = gte,
                    in_ = in_,
                    not_in = not_in,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // required is kept as is. Each present duration and each list element goes through the
            // duration adapter's redact, a null stays null, and unknown fields are emptied.
            override fun redact(value: DurationRules): DurationRules = value.copy(
                const_ = value.const_?.let { ProtoAdapter.DURATION.redact(it) },
                lt = value.lt?.let { ProtoAdapter.DURATION.redact(it) },
                lte = value.lte?.let { ProtoAdapter.DURATION.redact(it) },
                gt = value.gt?.let { ProtoAdapter.DURATION.redact(it) },
                gte = value.gte?.let { ProtoAdapter.DURATION.redact(it) },
                in_ = value.in_.redactElements(ProtoAdapter.DURATION),
                not_in = value.not_in.redactElements(ProtoAdapter.DURATION),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id used when the message is serialized with Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
