/*
 * Describes a report against an item: which kind of item it is, the target's id and the chosen
 * option's id. It is serialised as a proto3 message through the companion ADAPTER. The nested Type
 * enum supplies the kind and its own adapter, which ADAPTER calls for field 1. Each field equal to
 * its default, TYPE_UNSPECIFIED or an empty string, is left out of the bytes and restored as that
 * default on decode. Unrecognised tags are carried in unknownFields through decode, encode, equals
 * and hashCode.
 */
package circlewith.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Report(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Report${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: Type = Type.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetId",
    schemaIndex = 1,
  )
  public val target_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectOptionId",
    schemaIndex = 2,
  )
  public val select_option_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Report, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; copy is the way to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Report) return false
    // Unknown bytes take part in equality alongside all three known fields.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (target_id != other.target_id) return false
    if (select_option_id != other.select_option_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class, where 0 means not computed, so a true hash of 0 is recomputed on
    // each call. Type's enum hash is identity based, so the value is not stable across JVM runs.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + target_id.hashCode()
      result = result * 37 + select_option_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """target_id=${sanitize(target_id)}"""
    result += """select_option_id=${sanitize(select_option_id)}"""
    return result.joinToString(prefix = "Report{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Type = this.type,
    target_id: String = this.target_id,
    select_option_id: String = this.select_option_id,
    unknownFields: ByteString = this.unknownFields,
  ): Report = Report(type, target_id, select_option_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Report> = object : ProtoAdapter<Report>(
      FieldEncoding.LENGTH_DELIMITED,
      Report::class,
      "type.googleapis.com/circlewith.v2.Report",
      PROTO_3,
      null,
      "v2/report.proto"
    ) {
      override fun encodedSize(`value`: Report): Int {
        var size = value.unknownFields.size
        if (value.type != Type.TYPE_UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        // Example: a target_id of "abc" adds one key byte, one length byte and three UTF-8 bytes,
        // 5 in total; an empty id adds nothing.
        if (value.target_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_id)
        if (value.select_option_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.select_option_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Report) {
        if (value.type != Type.TYPE_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.target_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_id)
        if (value.select_option_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.select_option_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer prepends, which gives bytes
      // ordered 1, 2, 3 and then the unknown fields, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Report) {
        writer.writeBytes(value.unknownFields)
        if (value.select_option_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.select_option_id)
        if (value.target_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_id)
        if (value.type != Type.TYPE_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Report {
        var type: Type = Type.TYPE_UNSPECIFIED
        var target_id: String = ""
        var select_option_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised kind number stays in unknownFields as a varint under tag 1 while
              // type keeps its prior value, so re-encoding does not lose it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence in the bytes
            // wins.
            2 -> target_id = ProtoAdapter.STRING.decode(reader)
            3 -> select_option_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Report(
          type = type,
          target_id = target_id,
          select_option_id = select_option_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both ids and the kind remain.
      override fun redact(`value`: Report): Report = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Kinds of item a report can target, numbered 0 to 4 on the wire; any other number makes
   * fromValue return null.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_UNSPECIFIED(0),
    LIVE_COMMENT(1),
    FEED_ITEM(2),
    FEED_COMMENT(3),
    FEED_REPLY(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_3,
        Type.TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_UNSPECIFIED
        1 -> LIVE_COMMENT
        2 -> FEED_ITEM
        3 -> FEED_COMMENT
        4 -> FEED_REPLY
        else -> null
      }
    }
  }
}
