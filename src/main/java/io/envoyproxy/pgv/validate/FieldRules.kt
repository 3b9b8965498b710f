/*
 * Holds the validation rule set for a single field as an immutable protobuf message: an optional
 * message-level rule in `message`, plus at most one type-specific rule picked from the 21 members
 * of the `type` oneof. The constructor enforces the oneof limit. `copy` builds every changed
 * instance through that constructor, so the check runs again on each copy. `ADAPTER` converts to
 * and from the wire format by handing each nested member to that member type's own adapter, and it
 * keeps unrecognised tags in `unknownFields` so they survive a decode-then-encode round trip.
 * `equals`, `hashCode` and `toString` cover every member, and the hash is cached after its first
 * computation.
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
import com.squareup.wire.`internal`.countNonNull
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * FieldRules encapsulates the rules for each type of field. Depending on the
 * field, the correct set should be used to ensure proper validations.
 *
 * @exclude
 */
class FieldRules(
  @field:WireField(
    tag = 17,
    adapter = "io.envoyproxy.pgv.validate.MessageRules#ADAPTER",
    schemaIndex = 0,
  )
  val message: MessageRules? = null,
  @field:WireField(
    tag = 1,
    adapter = "io.envoyproxy.pgv.validate.FloatRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 1,
  )
  val float: FloatRules? = null,
  @field:WireField(
    tag = 2,
    adapter = "io.envoyproxy.pgv.validate.DoubleRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 2,
  )
  val double: DoubleRules? = null,
  @field:WireField(
    tag = 3,
    adapter = "io.envoyproxy.pgv.validate.Int32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 3,
  )
  val int32: Int32Rules? = null,
  @field:WireField(
    tag = 4,
    adapter = "io.envoyproxy.pgv.validate.Int64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 4,
  )
  val int64: Int64Rules? = null,
  @field:WireField(
    tag = 5,
    adapter = "io.envoyproxy.pgv.validate.UInt32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 5,
  )
  val uint32: UInt32Rules? = null,
  @field:WireField(
    tag = 6,
    adapter = "io.envoyproxy.pgv.validate.UInt64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 6,
  )
  val uint64: UInt64Rules? = null,
  @field:WireField(
    tag = 7,
    adapter = "io.envoyproxy.pgv.validate.SInt32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 7,
  )
  val sint32: SInt32Rules? = null,
  @field:WireField(
    tag = 8,
    adapter = "io.envoyproxy.pgv.validate.SInt64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 8,
  )
  val sint64: SInt64Rules? = null,
  @field:WireField(
    tag = 9,
    adapter = "io.envoyproxy.pgv.validate.Fixed32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 9,
  )
  val fixed32: Fixed32Rules? = null,
  @field:WireField(
    tag = 10,
    adapter = "io.envoyproxy.pgv.validate.Fixed64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 10,
  )
  val fixed64: Fixed64Rules? = null,
  @field:WireField(
    tag = 11,
    adapter = "io.envoyproxy.pgv.validate.SFixed32Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 11,
  )
  val sfixed32: SFixed32Rules? = null,
  @field:WireField(
    tag = 12,
    adapter = "io.envoyproxy.pgv.validate.SFixed64Rules#ADAPTER",
    oneofName = "type",
    schemaIndex = 12,
  )
  val sfixed64: SFixed64Rules? = null,
  @field:WireField(
    tag = 13,
    adapter = "io.envoyproxy.pgv.validate.BoolRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 13,
  )
  val bool: BoolRules? = null,
  @field:WireField(
    tag = 14,
    adapter = "io.envoyproxy.pgv.validate.StringRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 14,
  )
  val string: StringRules? = null,
  @field:WireField(
    tag = 15,
    adapter = "io.envoyproxy.pgv.validate.BytesRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 15,
  )
  val bytes: BytesRules? = null,
  @field:WireField(
    tag = 16,
    adapter = "io.envoyproxy.pgv.validate.EnumRules#ADAPTER",
    declaredName = "enum",
    oneofName = "type",
    schemaIndex = 16,
  )
  val enum_: EnumRules? = null,
  @field:WireField(
    tag = 18,
    adapter = "io.envoyproxy.pgv.validate.RepeatedRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 17,
  )
  val repeated: RepeatedRules? = null,
  @field:WireField(
    tag = 19,
    adapter = "io.envoyproxy.pgv.validate.MapRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 18,
  )
  val map: MapRules? = null,
  @field:WireField(
    tag = 20,
    adapter = "io.envoyproxy.pgv.validate.AnyRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 19,
  )
  val any: AnyRules? = null,
  @field:WireField(
    tag = 21,
    adapter = "io.envoyproxy.pgv.validate.DurationRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 20,
  )
  val duration: DurationRules? = null,
  @field:WireField(
    tag = 22,
    adapter = "io.envoyproxy.pgv.validate.TimestampRules#ADAPTER",
    oneofName = "type",
    schemaIndex = 21,
  )
  val timestamp: TimestampRules? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FieldRules, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction path: the primary constructor, `copy`, `decode` and `redact`.
  init {
    // `message` is left out on purpose because it does not belong to the `type` oneof, so it may
    // be set alongside any one of these members. For example, setting both `float` and `string`
    // gives a count of 2, and `require` throws IllegalArgumentException with the message below.
    require(countNonNull(float, double, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64, sfixed32,
        sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp) <= 1) {
      "At most one of float, double, int32, int64, uint32, uint64, sint32, sint64, fixed32, fixed64, sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any, duration, timestamp may be non-null"
    }
  }

  // Hidden from Kotlin callers, so instances can only be made through the constructor or `copy`.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Throws AssertionError on every call; in this class it never returns a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknown fields and all 22 members match, and each
  // member is compared with its own `equals`.
  override fun equals(other: Any?): Boolean {
    // The identity check skips the field-by-field work when an instance is compared with itself.
    if (other === this) return true
    if (other !is FieldRules) return false
    // Unknown fields are compared first. Two messages whose known members match but which were
    // decoded from inputs carrying different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (float != other.float) return false
    if (double != other.double) return false
    if (int32 != other.int32) return false
    if (int64 != other.int64) return false
    if (uint32 != other.uint32) return false
    if (uint64 != other.uint64) return false
    if (sint32 != other.sint32) return false
    if (sint64 != other.sint64) return false
    if (fixed32 != other.fixed32) return false
    if (fixed64 != other.fixed64) return false
    if (sfixed32 != other.sfixed32) return false
    if (sfixed64 != other.sfixed64) return false
    if (bool != other.bool) return false
    if (string != other.string) return false
    if (bytes != other.bytes) return false
    if (enum_ != other.enum_) return false
    if (repeated != other.repeated) return false
    if (map != other.map) return false
    if (any != other.any) return false
    if (duration != other.duration) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  // Uses the same members as `equals`, including `unknownFields`, so equal instances produce equal
  // hashes.
  override fun hashCode(): Int {
    // `hashCode` here is the cache field on the base message, not this method. A value of 0 means
    // the hash has not been computed yet.
    var result = hashCode
    // A hash that genuinely comes out as 0 is never distinguishable from "not cached", so such an
    // instance recomputes its hash on every call. The result is still correct, just not cached.
    if (result == 0) {
      // Starts from the unknown-field bytes and then folds in each member in declaration order as
      // `result * 37 + memberHash`, where a null member contributes 0. Int overflow simply wraps.
      // For example, if `unknownFields` hashes to 1 and every member is null, the result is 37^22
      // reduced modulo 2^32.
      result = unknownFields.hashCode()
      // The order of these lines is part of the hash, so reordering them changes the value but
      // does not affect correctness as long as `equals` still uses the same members.
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (float?.hashCode() ?: 0)
      result = result * 37 + (double?.hashCode() ?: 0)
      result = result * 37 + (int32?.hashCode() ?: 0)
      result = result * 37 + (int64?.hashCode() ?: 0)
      result = result * 37 + (uint32?.hashCode() ?: 0)
      result = result * 37 + (uint64?.hashCode() ?: 0)
      result = result * 37 + (sint32?.hashCode() ?: 0)
      result = result * 37 + (sint64?.hashCode() ?: 0)
      result = result * 37 + (fixed32?.hashCode() ?: 0)
      result = result * 37 + (fixed64?.hashCode() ?: 0)
      result = result * 37 + (sfixed32?.hashCode() ?: 0)
      result = result * 37 + (sfixed64?.hashCode() ?: 0)
      result = result * 37 + (bool?.hashCode() ?: 0)
      result = result * 37 + (string?.hashCode() ?: 0)
      result = result * 37 + (bytes?.hashCode() ?: 0)
      result = result * 37 + (enum_?.hashCode() ?: 0)
      result = result * 37 + (repeated?.hashCode() ?: 0)
      result = result * 37 + (map?.hashCode() ?: 0)
      result = result * 37 + (any?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      // Storing into the cache is safe without locking because every thread computes the same
      // value from immutable fields.
      hashCode = result
    }
    return result
  }

  // Lists only the members that are non-null, with `message` first. Unknown fields are never
  // printed.
  override fun toString(): String {
    // Builds a list of `name=value` parts that are joined at the end.
    val result = mutableListOf<String>()
    if (message != null) result += """message=$message"""
    if (float != null) result += """float=$float"""
    if (double != null) result += """double=$double"""
    if (int32 != null) result += """int32=$int32"""
    if (int64 != null) result += """int64=$int64"""
    if (uint32 != null) result += """uint32=$uint32"""
    if (uint64 != null) result += """uint64=$uint64"""
    if (sint32 != null) result += """sint32=$sint32"""
    if (sint64 != null) result += """sint64=$sint64"""
    if (fixed32 != null) result += """fixed32=$fixed32"""
    if (fixed64 != null) result += """fixed64=$fixed64"""
    if (sfixed32 != null) result += """sfixed32=$sfixed32"""
    if (sfixed64 != null) result += """sfixed64=$sfixed64"""
    if (bool != null) result += """bool=$bool"""
    if (string != null) result += """string=$string"""
    if (bytes != null) result += """bytes=$bytes"""
    if (enum_ != null) result += """enum_=$enum_"""
    if (repeated != null) result += """repeated=$repeated"""
    if (map != null) result += """map=$map"""
    if (any != null) result += """any=$any"""
    if (duration != null) result += """duration=$duration"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    // With no members set the output is `FieldRules{}`. With only `string` set it is
    // `FieldRules{string=...}`, showing that member's own `toString`.
    return result.joinToString(prefix = "FieldRules{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, and the new instance passes through the
  // constructor's oneof check. Calling `copy(string = s)` on an instance that already has `float`
  // set therefore throws, because the count becomes 2. The caller must also pass `float = null` to
  // switch the `type` member.
  fun copy(
    message: MessageRules? = this.message,
    float: FloatRules? = this.float,
    double: DoubleRules? = this.double,
    int32: Int32Rules? = this.int32,
    int64: Int64Rules? = this.int64,
    uint32: UInt32Rules? = this.uint32,
    uint64: UInt64Rules? = this.uint64,
    sint32: SInt32Rules? = this.sint32,
    sint64: SInt64Rules? = this.sint64,
    fixed32: Fixed32Rules? = this.fixed32,
    fixed64: Fixed64Rules? = this.fixed64,
    sfixed32: SFixed32Rules? = this.sfixed32,
    sfixed64: SFixed64Rules? = this.sfixed64,
    bool: BoolRules? = this.bool,
    string: StringRules? = this.string,
    bytes: BytesRules? = this.bytes,
    enum_: EnumRules? = this.enum_,
    repeated: RepeatedRules? = this.repeated,
    map: MapRules? = this.map,
    any: AnyRules? = this.any,
    duration: DurationRules? = this.duration,
    timestamp: TimestampRules? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): FieldRules = FieldRules(message, float, double, int32, int64, uint32, uint64, sint32, sint64,
      fixed32, fixed64, sfixed32, sfixed64, bool, string, bytes, enum_, repeated, map, any,
      duration, timestamp, unknownFields)

  // The companion holds the single adapter that every instance passes to the base `Message`
  // constructor, together with the serialization id.
  companion object {
    // Exposed as a static field so that Java code and the `#ADAPTER` references used by other
    // messages can reach it directly.
    @JvmField
    val ADAPTER: ProtoAdapter<FieldRules> = object : ProtoAdapter<FieldRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldRules::class, 
      "type.googleapis.com/validate.FieldRules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // Adds up the encoded size of each member with its tag; a null member contributes 0. The
      // unknown-field bytes are added as-is because `encode` writes them back unchanged. The tags
      // here must match those in both `encode` methods, or the reported size will disagree with
      // the bytes actually written.
      override fun encodedSize(`value`: FieldRules): Int = 
        MessageRules.ADAPTER.encodedSizeWithTag(17, value.message) + 
        FloatRules.ADAPTER.encodedSizeWithTag(1, value.float) + 
        DoubleRules.ADAPTER.encodedSizeWithTag(2, value.double) + 
        Int32Rules.ADAPTER.encodedSizeWithTag(3, value.int32) + 
        Int64Rules.ADAPTER.encodedSizeWithTag(4, value.int64) + 
        UInt32Rules.ADAPTER.encodedSizeWithTag(5, value.uint32) + 
        UInt64Rules.ADAPTER.encodedSizeWithTag(6, value.uint64) + 
        SInt32Rules.ADAPTER.encodedSizeWithTag(7, value.sint32) + 
        SInt64Rules.ADAPTER.encodedSizeWithTag(8, value.sint64) + 
        Fixed32Rules.ADAPTER.encodedSizeWithTag(9, value.fixed32) + 
        Fixed64Rules.ADAPTER.encodedSizeWithTag(10, value.fixed64) + 
        SFixed32Rules.ADAPTER.encodedSizeWithTag(11, value.sfixed32) + 
        SFixed64Rules.ADAPTER.encodedSizeWithTag(12, value.sfixed64) + 
        BoolRules.ADAPTER.encodedSizeWithTag(13, value.bool) + 
        StringRules.ADAPTER.encodedSizeWithTag(14, value.string) + 
        BytesRules.ADAPTER.encodedSizeWithTag(15, value.bytes) + 
        EnumRules.ADAPTER.encodedSizeWithTag(16, value.enum_) + 
        RepeatedRules.ADAPTER.encodedSizeWithTag(18, value.repeated) + 
        MapRules.ADAPTER.encodedSizeWithTag(19, value.map) + 
        AnyRules.ADAPTER.encodedSizeWithTag(20, value.any) + 
        DurationRules.ADAPTER.encodedSizeWithTag(21, value.duration) + 
        TimestampRules.ADAPTER.encodedSizeWithTag(22, value.timestamp) + 
        value.unknownFields.size

      // Writes members in declaration order, so `message` (tag 17) comes before tags 1 to 22. Null
      // members are skipped by `encodeWithTag`, so at most two known members reach the output for
      // a valid instance.
      override fun encode(writer: ProtoWriter, `value`: FieldRules) {
        // Each nested rule is written as its own length-delimited record under the tag shown,
        // using that rule type's adapter.
        MessageRules.ADAPTER.encodeWithTag(writer, 17, value.message)
        FloatRules.ADAPTER.encodeWithTag(writer, 1, value.float)
        DoubleRules.ADAPTER.encodeWithTag(writer, 2, value.double)
        Int32Rules.ADAPTER.encodeWithTag(writer, 3, value.int32)
        Int64Rules.ADAPTER.encodeWithTag(writer, 4, value.int64)
        UInt32Rules.ADAPTER.encodeWithTag(writer, 5, value.uint32)
        UInt64Rules.ADAPTER.encodeWithTag(writer, 6, value.uint64)
        SInt32Rules.ADAPTER.encodeWithTag(writer, 7, value.sint32)
        SInt64Rules.ADAPTER.encodeWithTag(writer, 8, value.sint64)
        Fixed32Rules.ADAPTER.encodeWithTag(writer, 9, value.fixed32)
        Fixed64Rules.ADAPTER.encodeWithTag(writer, 10, value.fixed64)
        SFixed32Rules.ADAPTER.encodeWithTag(writer, 11, value.sfixed32)
        SFixed64Rules.ADAPTER.encodeWithTag(writer, 12, value.sfixed64)
        BoolRules.ADAPTER.encodeWithTag(writer, 13, value.bool)
        StringRules.ADAPTER.encodeWithTag(writer, 14, value.string)
        BytesRules.ADAPTER.encodeWithTag(writer, 15, value.bytes)
        EnumRules.ADAPTER.encodeWithTag(writer, 16, value.enum_)
        RepeatedRules.ADAPTER.encodeWithTag(writer, 18, value.repeated)
        MapRules.ADAPTER.encodeWithTag(writer, 19, value.map)
        AnyRules.ADAPTER.encodeWithTag(writer, 20, value.any)
        DurationRules.ADAPTER.encodeWithTag(writer, 21, value.duration)
        TimestampRules.ADAPTER.encodeWithTag(writer, 22, value.timestamp)
        // Unknown fields go last, copied byte-for-byte as they were captured by `decode`.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so the calls run in the
      // exact opposite order of the forward `encode`. This makes both encoders produce the same
      // byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: FieldRules) {
        // Written first here so the unknown fields end up last in the output, matching the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        TimestampRules.ADAPTER.encodeWithTag(writer, 22, value.timestamp)
        DurationRules.ADAPTER.encodeWithTag(writer, 21, value.duration)
        AnyRules.ADAPTER.encodeWithTag(writer, 20, value.any)
        MapRules.ADAPTER.encodeWithTag(writer, 19, value.map)
        RepeatedRules.ADAPTER.encodeWithTag(writer, 18, value.repeated)
        EnumRules.ADAPTER.encodeWithTag(writer, 16, value.enum_)
        BytesRules.ADAPTER.encodeWithTag(writer, 15, value.bytes)
        StringRules.ADAPTER.encodeWithTag(writer, 14, value.string)
        BoolRules.ADAPTER.encodeWithTag(writer, 13, value.bool)
        SFixed64Rules.ADAPTER.encodeWithTag(writer, 12, value.sfixed64)
        SFixed32Rules.ADAPTER.encodeWithTag(writer, 11, value.sfixed32)
        Fixed64Rules.ADAPTER.encodeWithTag(writer, 10, value.fixed64)
        Fixed32Rules.ADAPTER.encodeWithTag(writer, 9, value.fixed32)
        SInt64Rules.ADAPTER.encodeWithTag(writer, 8, value.sint64)
        SInt32Rules.ADAPTER.encodeWithTag(writer, 7, value.sint32)
        UInt64Rules.ADAPTER.encodeWithTag(writer, 6, value.uint64)
        UInt32Rules.ADAPTER.encodeWithTag(writer, 5, value.uint32)
        Int64Rules.ADAPTER.encodeWithTag(writer, 4, value.int64)
        Int32Rules.ADAPTER.encodeWithTag(writer, 3, value.int32)
        DoubleRules.ADAPTER.encodeWithTag(writer, 2, value.double)
        FloatRules.ADAPTER.encodeWithTag(writer, 1, value.float)
        // Tag 17 is written last here so that it appears first in the output.
        MessageRules.ADAPTER.encodeWithTag(writer, 17, value.message)
      }

      // Reads tags until the end of this message, storing each known member in a local and
      // building one immutable instance at the end.
      override fun decode(reader: ProtoReader): FieldRules {
        // Every member starts as null, so any tag that does not appear in the input stays null in
        // the result.
        var message: MessageRules? = null
        var float: FloatRules? = null
        var double: DoubleRules? = null
        var int32: Int32Rules? = null
        var int64: Int64Rules? = null
        var uint32: UInt32Rules? = null
        var uint64: UInt64Rules? = null
        var sint32: SInt32Rules? = null
        var sint64: SInt64Rules? = null
        var fixed32: Fixed32Rules? = null
        var fixed64: Fixed64Rules? = null
        var sfixed32: SFixed32Rules? = null
        var sfixed64: SFixed64Rules? = null
        var bool: BoolRules? = null
        var string: StringRules? = null
        var bytes: BytesRules? = null
        var enum_: EnumRules? = null
        var repeated: RepeatedRules? = null
        var map: MapRules? = null
        var any: AnyRules? = null
        var duration: DurationRules? = null
        var timestamp: TimestampRules? = null
        // `forEachTag` calls the lambda once per tag it encounters and returns the bytes that
        // `readUnknownField` collected. Those bytes become `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag occurs more than once, each occurrence is decoded and assigned
            // again, so the last one replaces the earlier ones.
            1 -> float = FloatRules.ADAPTER.decode(reader)
            2 -> double = DoubleRules.ADAPTER.decode(reader)
            3 -> int32 = Int32Rules.ADAPTER.decode(reader)
            4 -> int64 = Int64Rules.ADAPTER.decode(reader)
            5 -> uint32 = UInt32Rules.ADAPTER.decode(reader)
            6 -> uint64 = UInt64Rules.ADAPTER.decode(reader)
            7 -> sint32 = SInt32Rules.ADAPTER.decode(reader)
            8 -> sint64 = SInt64Rules.ADAPTER.decode(reader)
            9 -> fixed32 = Fixed32Rules.ADAPTER.decode(reader)
            10 -> fixed64 = Fixed64Rules.ADAPTER.decode(reader)
            11 -> sfixed32 = SFixed32Rules.ADAPTER.decode(reader)
            12 -> sfixed64 = SFixed64Rules.ADAPTER.decode(reader)
            13 -> bool = BoolRules.ADAPTER.decode(reader)
            14 -> string = StringRules.ADAPTER.decode(reader)
            15 -> bytes = BytesRules.ADAPTER.decode(reader)
            16 -> enum_ = EnumRules.ADAPTER.decode(reader)
            // Tag 17 is read in numeric order here even though it is declared and encoded first,
            // because dispatch in this `when` depends only on the tag number and not on its
            // position.
            17 -> message = MessageRules.ADAPTER.decode(reader)
            18 -> repeated = RepeatedRules.ADAPTER.decode(reader)
            19 -> map = MapRules.ADAPTER.decode(reader)
            20 -> any = AnyRules.ADAPTER.decode(reader)
            21 -> duration = DurationRules.ADAPTER.decode(reader)
            22 -> timestamp = TimestampRules.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the constructor, so the oneof count check also applies to decoded data.
        return FieldRules(
          message = message,
          float = float,
          double = double,
          int32 = int32,
          int64 = int64,
          uint32 = uint32,
          uint64 = uint64,
          sint32 = sint32,
          sint64 = sint64,
          fixed32 = fixed32,
          fixed64 = fixed64,
          sfixed32 = sfixed32,
          sfixed64 = sfixed64,
          bool = bool,
          string = string,
          bytes = bytes,
          enum_ = enum_,
          repeated = repeated,
          map = map,
          any = any,
          duration = duration,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which every non-null member is replaced by its own adapter's redacted
      // form and all unknown fields are dropped. Null members stay null, and because no member is
      // switched on, the oneof count of the input carries over unchanged.
      override fun redact(`value`: FieldRules): FieldRules = value.copy(
        message = value.message?.let(MessageRules.ADAPTER::redact),
        float = value.float?.let(FloatRules.ADAPTER::redact),
        double = value.double?.let(DoubleRules.ADAPTER::redact),
        int32 = value.int32?.let(Int32Rules.ADAPTER::redact),
        int64 = value.int64?.let(Int64Rules.ADAPTER::redact),
        uint32 = value.uint32?.let(UInt32Rules.ADAPTER::redact),
        uint64 = value.uint64?.let(UInt64Rules.ADAPTER::redact),
        sint32 = value.sint32?.let(SInt32Rules.ADAPTER::redact),
        sint64 = value.sint64?.let(SInt64Rules.ADAPTER::redact),
        fixed32 = value.fixed32?.let(Fixed32Rules.ADAPTER::redact),
        fixed64 = value.fixed64?.let(Fixed64Rules.ADAPTER::redact),
        sfixed32 = value.sfixed32?.let(SFixed32Rules.ADAPTER::redact),
        sfixed64 = value.sfixed64?.let(SFixed64Rules.ADAPTER::redact),
        bool = value.bool?.let(BoolRules.ADAPTER::redact),
        string = value.string?.let(StringRules.ADAPTER::redact),
        bytes = value.bytes?.let(BytesRules.ADAPTER::redact),
        enum_ = value.enum_?.let(EnumRules.ADAPTER::redact),
        repeated = value.repeated?.let(RepeatedRules.ADAPTER::redact),
        map = value.map?.let(MapRules.ADAPTER::redact),
        any = value.any?.let(AnyRules.ADAPTER::redact),
        duration = value.duration?.let(DurationRules.ADAPTER::redact),
        timestamp = value.timestamp?.let(TimestampRules.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version identifier for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
