/*
 * Holds a proto2 message made of one Boolean flag, five Instant fields, two more Boolean flags and
 * one Duration, and turns it to and from protobuf wire bytes through the companion ADAPTER.
 * Decoding gathers values tag by tag into locals and then builds one immutable instance. Encoding
 * writes tags 1 to 9 in ascending order, or the reverse for a reverse writer, and the retained
 * unknown bytes end up last either way. equals, hashCode, toString, copy and every adapter method
 * each list the same nine fields, so a new field must be added to all of them.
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
import java.time.Duration
import java.time.Instant
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for an absent field; the adapter
 * neither sizes nor writes a null field, so a default instance encodes to just its unknown bytes.
 */
public class TimestampRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  public val required: Boolean? = null,
  const_: Instant? = null,
  lt: Instant? = null,
  lte: Instant? = null,
  gt: Instant? = null,
  gte: Instant? = null,
  lt_now: Boolean? = null,
  gt_now: Boolean? = null,
  within: Duration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimestampRules, Nothing>(ADAPTER, unknownFields) {
  /**
   * The schema name is "const", a Kotlin keyword, so the property carries a trailing underscore
   * while declaredName keeps the wire-level name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    declaredName = "const",
    schemaIndex = 1,
  )
  public val const_: Instant? = const_

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 2,
  )
  public val lt: Instant? = lt

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 3,
  )
  public val lte: Instant? = lte

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 4,
  )
  public val gt: Instant? = gt

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 5,
  )
  public val gte: Instant? = gte

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
  )
  public val lt_now: Boolean? = lt_now

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  public val gt_now: Boolean? = gt_now

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DURATION",
    schemaIndex = 8,
  )
  public val within: Duration? = within

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal known fields but different retained
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimestampRules) return false
    if (unknownFields != other.unknownFields) return false
    if (required != other.required) return false
    if (const_ != other.const_) return false
    if (lt != other.lt) return false
    if (lte != other.lte) return false
    if (gt != other.gt) return false
    if (gte != other.gte) return false
    if (lt_now != other.lt_now) return false
    if (gt_now != other.gt_now) return false
    if (within != other.within) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and zero means "not computed yet", so a message whose
   * real hash is 0 is recomputed on each call. A null field adds 0, because hashCode on a nullable
   * value returns 0 for null. Each step is result * 37 + next, and Int overflow simply wraps
   * around.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + const_.hashCode()
      result = result * 37 + lt.hashCode()
      result = result * 37 + lte.hashCode()
      result = result * 37 + gt.hashCode()
      result = result * 37 + gte.hashCode()
      result = result * 37 + lt_now.hashCode()
      result = result * 37 + gt_now.hashCode()
      result = result * 37 + within.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is never shown; with required = true and all
   * else null the result is "TimestampRules{required=true}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (required != null) result += """required=$required"""
    if (const_ != null) result += """const_=$const_"""
    if (lt != null) result += """lt=$lt"""
    if (lte != null) result += """lte=$lte"""
    if (gt != null) result += """gt=$gt"""
    if (gte != null) result += """gte=$gte"""
    if (lt_now != null) result += """lt_now=$lt_now"""
    if (gt_now != null) result += """gt_now=$gt_now"""
    if (within != null) result += """within=$within"""
    return result.joinToString(prefix = "TimestampRules{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and the result is a new instance, since the
   * class has no setters.
   */
  public fun copy(
    required: Boolean? = this.required,
    const_: Instant? = this.const_,
    lt: Instant? = this.lt,
    lte: Instant? = this.lte,
    gt: Instant? = this.gt,
    gte: Instant? = this.gte,
    lt_now: Boolean? = this.lt_now,
    gt_now: Boolean? = this.gt_now,
    within: Duration? = this.within,
    unknownFields: ByteString = this.unknownFields,
  ): TimestampRules = TimestampRules(required, const_, lt, lte, gt, gte, lt_now, gt_now, within, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a plain static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<TimestampRules> = object : ProtoAdapter<TimestampRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimestampRules::class, 
      "type.googleapis.com/validate.TimestampRules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // The size is the count of retained unknown bytes plus each field's tag-and-value size, and
      // a null field adds 0; this must agree byte for byte with what both encode methods write.
      public override fun encodedSize(`value`: TimestampRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.required)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.const_)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.lt)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.lte)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.gt)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.gte)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.lt_now)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.gt_now)
        size += ProtoAdapter.DURATION.encodedSizeWithTag(9, value.within)
        return size
      }

      // Known fields go out in ascending tag order and the unknown bytes are appended raw
      // afterwards, so a decoded and re-encoded message keeps its unknown fields, moved after the
      // known ones.
      public override fun encode(writer: ProtoWriter, `value`: TimestampRules) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.required)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.const_)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.lt)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.lte)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.gt)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.gte)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.lt_now)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.gt_now)
        ProtoAdapter.DURATION.encodeWithTag(writer, 9, value.within)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order
      // (unknown bytes first, tag 9 down to tag 1) to produce the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TimestampRules) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DURATION.encodeWithTag(writer, 9, value.within)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.gt_now)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.lt_now)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.gte)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.gt)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.lte)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.lt)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.const_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.required)
      }

      // forEachTag reads each field header in turn and collects whatever the else branch keeps as
      // unknownFields. A tag that appears twice overwrites the earlier value, so the last one
      // wins. Tags absent from the input leave their locals null.
      public override fun decode(reader: ProtoReader): TimestampRules {
        var required: Boolean? = null
        var const_: Instant? = null
        var lt: Instant? = null
        var lte: Instant? = null
        var gt: Instant? = null
        var gte: Instant? = null
        var lt_now: Boolean? = null
        var gt_now: Boolean? = null
        var within: Duration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> required = ProtoAdapter.BOOL.decode(reader)
            2 -> const_ = ProtoAdapter.INSTANT.decode(reader)
            3 -> lt = ProtoAdapter.INSTANT.decode(reader)
            4 -> lte = ProtoAdapter.INSTANT.decode(reader)
            5 -> gt = ProtoAdapter.INSTANT.decode(reader)
            6 -> gte = ProtoAdapter.INSTANT.decode(reader)
            7 -> lt_now = ProtoAdapter.BOOL.decode(reader)
            8 -> gt_now = ProtoAdapter.BOOL.decode(reader)
            9 -> within = ProtoAdapter.DURATION.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input has been read, so no partially filled
        // message is ever visible.
        return TimestampRules(
          required = required,
          const_ = const_,
          lt = lt,
          lte = lte,
          gt = gt,
          gte = gte,
          lt_now = lt_now,
          gt_now = gt_now,
          within = within,
          unknownFields = unknownFields
        )
      }

      // Each present Instant and Duration is passed through its adapter's redact, the three
      // Boolean fields keep their values, and unknownFields becomes empty, so an unknown field
      // never survives redaction.
      public override fun redact(`value`: TimestampRules): TimestampRules = value.copy(
        const_ = value.const_?.let(ProtoAdapter.INSTANT::redact),
        lt = value.lt?.let(ProtoAdapter.INSTANT::redact),
        lte = value.lte?.let(ProtoAdapter.INSTANT::redact),
        gt = value.gt?.let(ProtoAdapter.INSTANT::redact),
        gte = value.gte?.let(ProtoAdapter.INSTANT::redact),
        within = value.within?.let(ProtoAdapter.DURATION::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the Java-serialized form stable as long as the fields stay
    // the same.
    private const val serialVersionUID: Long = 0L
  }
}
