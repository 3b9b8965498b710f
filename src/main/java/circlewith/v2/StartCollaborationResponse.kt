/*
 * Holds a proto3 response made of an optional Live message, two strings and a 64-bit integer, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The constructor passes
 * ADAPTER and the unknown-field bytes to the Message base, so size calculation, encoding, decoding
 * and redaction all run through the adapter's overrides. A field left at its default (null, empty
 * string or 0) is not written, and decoding gives that default back when the tag is absent, so the
 * two cases cannot be told apart. Tags the decoder does not recognise are kept in unknownFields
 * and written out again on encode.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class StartCollaborationResponse(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Live#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val live: Live? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "agoraChannelId",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val agora_channel_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "agoraToken",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val agora_token: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "agoraTokenExpireTime",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val agora_token_expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartCollaborationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must build changed instances with copy; the HIDDEN level
   * keeps this method out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCollaborationResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (live != other.live) return false
    if (agora_channel_id != other.agora_channel_id) return false
    if (agora_token != other.agora_token) return false
    if (agora_token_expire_time != other.agora_token_expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet; a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (live?.hashCode() ?: 0)
      result = result * 37 + agora_channel_id.hashCode()
      result = result * 37 + agora_token.hashCode()
      result = result * 37 + agora_token_expire_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only live is left out when absent; the strings and the number are always printed, even when
    // empty or 0.
    if (live != null) result += """live=$live"""
    result += """agora_channel_id=${sanitize(agora_channel_id)}"""
    result += """agora_token=${sanitize(agora_token)}"""
    result += """agora_token_expire_time=$agora_token_expire_time"""
    return result.joinToString(prefix = "StartCollaborationResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    live: Live? = this.live,
    agora_channel_id: String = this.agora_channel_id,
    agora_token: String = this.agora_token,
    agora_token_expire_time: Long = this.agora_token_expire_time,
    unknownFields: ByteString = this.unknownFields,
  ): StartCollaborationResponse = StartCollaborationResponse(live, agora_channel_id, agora_token,
      agora_token_expire_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCollaborationResponse> = object :
        ProtoAdapter<StartCollaborationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCollaborationResponse::class, 
      "type.googleapis.com/circlewith.v2.StartCollaborationResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: StartCollaborationResponse): Int {
        var size = value.unknownFields.size
        // Each check here must match the one in both encode methods, or the declared length will
        // not match the bytes written. For example, agora_channel_id "ab" costs 1 key byte (tag 2,
        // length-delimited) + 1 length byte + 2 = 4.
        if (value.live != null) size += Live.ADAPTER.encodedSizeWithTag(1, value.live)
        if (value.agora_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.agora_channel_id)
        if (value.agora_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.agora_token)
        // INT64 is a varint, so a negative value takes 10 bytes and small positive ones take
        // fewer.
        if (value.agora_token_expire_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.agora_token_expire_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartCollaborationResponse) {
        if (value.live != null) Live.ADAPTER.encodeWithTag(writer, 1, value.live)
        if (value.agora_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agora_channel_id)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agora_token)
        if (value.agora_token_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.agora_token_expire_time)
        // Unknown bytes go after all known fields, so they stay at the end on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartCollaborationResponse) {
        // ReverseProtoWriter fills its buffer from the back, so the steps run in the reverse of
        // the forward encode: unknown bytes first and tag 1 last, giving the same final byte
        // order.
        writer.writeBytes(value.unknownFields)
        if (value.agora_token_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.agora_token_expire_time)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agora_token)
        if (value.agora_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agora_channel_id)
        if (value.live != null) Live.ADAPTER.encodeWithTag(writer, 1, value.live)
      }

      override fun decode(reader: ProtoReader): StartCollaborationResponse {
        var live: Live? = null
        var agora_channel_id: String = ""
        var agora_token: String = ""
        var agora_token_expire_time: Long = 0L
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField. When a tag repeats, the later value replaces the earlier one, and for
        // live the two values are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> live = Live.ADAPTER.decode(reader)
            2 -> agora_channel_id = ProtoAdapter.STRING.decode(reader)
            3 -> agora_token = ProtoAdapter.STRING.decode(reader)
            4 -> agora_token_expire_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartCollaborationResponse(
          live = live,
          agora_channel_id = agora_channel_id,
          agora_token = agora_token,
          agora_token_expire_time = agora_token_expire_time,
          unknownFields = unknownFields
        )
      }

      // Only the nested live is redacted and the unknown bytes are dropped; copy keeps the two
      // strings and the number unchanged.
      override fun redact(`value`: StartCollaborationResponse): StartCollaborationResponse =
          value.copy(
        live = value.live?.let(Live.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
