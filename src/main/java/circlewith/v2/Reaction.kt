/*
 * Holds a single reaction kind as a proto3 message and converts it to and from bytes through the
 * companion ADAPTER. The constructor takes the kind plus any unrecognised bytes, and equals,
 * hashCode, copy and the adapter all work from those two values. REACTION_TYPE_UNSPECIFIED is the
 * proto3 default, so it is never written and is what an empty payload decodes to.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class Reaction(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.ReactionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: ReactionType = ReactionType.REACTION_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Reaction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reaction) return false
    // Unrecognised bytes count toward equality, so two reactions of the same kind but with
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    return result.joinToString(prefix = "Reaction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: ReactionType = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Reaction = Reaction(type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reaction> = object : ProtoAdapter<Reaction>(
      FieldEncoding.LENGTH_DELIMITED,
      Reaction::class,
      "type.googleapis.com/circlewith.v2.Reaction",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: Reaction): Int {
        var size = value.unknownFields.size
        // Example: REACTION_TYPE_FAVORITE costs one key byte plus one varint byte for 1, so 2
        // bytes; the unspecified kind costs nothing.
        if (value.type != ReactionType.REACTION_TYPE_UNSPECIFIED) size += ReactionType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Reaction) {
        if (value.type != ReactionType.REACTION_TYPE_UNSPECIFIED) ReactionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land after field 1 in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Reaction) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ReactionType.REACTION_TYPE_UNSPECIFIED) ReactionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Reaction {
        var type: ReactionType = ReactionType.REACTION_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ReactionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A kind number this enum does not list is kept as an unknown varint under tag 1, so
              // type stays unspecified yet the number survives a re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Reaction(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; type is kept as is.
      override fun redact(`value`: Reaction): Reaction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
