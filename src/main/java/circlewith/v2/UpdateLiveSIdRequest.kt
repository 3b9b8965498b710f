/*
 * Carries one string, s_id, as protobuf field 1 with the JSON name sId, and converts it to and
 * from bytes through the companion ADAPTER. Encoding skips s_id when it is empty and always
 * appends unknownFields. Decoding files tag 1 under s_id and every other tag under unknownFields,
 * so a round trip keeps fields this class does not know.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdateLiveSIdRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sId",
    schemaIndex = 0,
  )
  public val s_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateLiveSIdRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLiveSIdRequest) return false
    // unknownFields is compared before s_id, so messages with equal s_id but different extra tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (s_id != other.s_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 plus its hash, unknownFields first. Changing this
      // order changes every hash but not equality.
      result = result * 37 + s_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """s_id=${sanitize(s_id)}"""
    return result.joinToString(prefix = "UpdateLiveSIdRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, so copy(s_id = "x") changes only s_id and carries
   * unknownFields over.
   */
  public fun copy(
    s_id: String = this.s_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateLiveSIdRequest = UpdateLiveSIdRequest(s_id, unknownFields)

  public companion object {
    // The type URL names the message when it is packed into an Any. LENGTH_DELIMITED means it is
    // length-prefixed when nested in another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateLiveSIdRequest> = object : ProtoAdapter<UpdateLiveSIdRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateLiveSIdRequest::class,
      "type.googleapis.com/circlewith.v2.UpdateLiveSIdRequest",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: UpdateLiveSIdRequest): Int {
        var size = value.unknownFields.size
        // For s_id "x" this adds 3 bytes: key, length and one character. An empty s_id adds
        // nothing, matching encode.
        if (value.s_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.s_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateLiveSIdRequest) {
        if (value.s_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.s_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateLiveSIdRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.s_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.s_id)
      }

      override fun decode(reader: ProtoReader): UpdateLiveSIdRequest {
        var s_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reading tag 1 again overwrites the earlier s_id.
            1 -> s_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateLiveSIdRequest(
          s_id = s_id,
          unknownFields = unknownFields
        )
      }

      // s_id survives redaction unchanged; only the unknown bytes are removed.
      override fun redact(`value`: UpdateLiveSIdRequest): UpdateLiveSIdRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
