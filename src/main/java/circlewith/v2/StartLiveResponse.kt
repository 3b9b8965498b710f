/*
 * Models a proto3 response carrying a nested Live message, channel id and token strings, an int64
 * agora_token_expire_time and a nested AgoraRecodingConfig, plus retained unknown bytes. The
 * companion ADAPTER handles every conversion. Sizing, forward encoding and reverse encoding each
 * skip nulls, empty strings and 0, and decode starts from those same values, so absent fields come
 * back as null or defaults. The two message fields delegate to their own adapters for encoding,
 * decoding and redaction. Instances are immutable, with copy for derived values and a hash cached
 * in the Message base.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Unlike the scalar fields, live and agora_recording default to null rather than an empty message,
 * so an absent nested value stays distinguishable from an empty one after a round trip; live
 * declares no jsonName.
 */
class StartLiveResponse(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Live#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val live: Live? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "agoraChannelId",
    schemaIndex = 1,
  )
  val agora_channel_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "agoraToken",
    schemaIndex = 2,
  )
  val agora_token: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "agoraTokenExpireTime",
    schemaIndex = 3,
  )
  val agora_token_expire_time: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "circlewith.v2.AgoraRecodingConfig#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "agoraRecording",
    schemaIndex = 4,
  )
  val agora_recording: AgoraRecodingConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartLiveResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartLiveResponse) return false
    // Nested messages compare through their own equals, and unknown bytes count, so extra
    // unrecognized fields make otherwise equal responses differ.
    if (unknownFields != other.unknownFields) return false
    if (live != other.live) return false
    if (agora_channel_id != other.agora_channel_id) return false
    if (agora_token != other.agora_token) return false
    if (agora_token_expire_time != other.agora_token_expire_time) return false
    if (agora_recording != other.agora_recording) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null nested message contributes 0, so each field still shifts the running total by a
      // factor of 37 in declaration order.
      result = result * 37 + (live?.hashCode() ?: 0)
      result = result * 37 + agora_channel_id.hashCode()
      result = result * 37 + agora_token.hashCode()
      result = result * 37 + agora_token_expire_time.hashCode()
      result = result * 37 + (agora_recording?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null message fields are left out of the text, while the strings and the expiry value appear
    // even at their defaults.
    if (live != null) result += """live=$live"""
    result += """agora_channel_id=${sanitize(agora_channel_id)}"""
    result += """agora_token=${sanitize(agora_token)}"""
    result += """agora_token_expire_time=$agora_token_expire_time"""
    if (agora_recording != null) result += """agora_recording=$agora_recording"""
    return result.joinToString(prefix = "StartLiveResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    live: Live? = this.live,
    agora_channel_id: String = this.agora_channel_id,
    agora_token: String = this.agora_token,
    agora_token_expire_time: Long = this.agora_token_expire_time,
    agora_recording: AgoraRecodingConfig? = this.agora_recording,
    unknownFields: ByteString = this.unknownFields,
  ): StartLiveResponse = StartLiveResponse(live, agora_channel_id, agora_token,
      agora_token_expire_time, agora_recording, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartLiveResponse> = object : ProtoAdapter<StartLiveResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartLiveResponse::class, 
      "type.googleapis.com/circlewith.v2.StartLiveResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/live.proto"
    ) {
      // The size must match what encode writes. Nested messages add their tagged, length-prefixed
      // size only when non-null, and INT64 is a varint, so a negative expiry time takes ten bytes
      // plus its tag.
      override fun encodedSize(value: StartLiveResponse): Int {
        var size = value.unknownFields.size
        if (value.live != null) size += Live.ADAPTER.encodedSizeWithTag(1, value.live)
        if (value.agora_channel_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.agora_channel_id)
        if (value.agora_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.agora_token)
        if (value.agora_token_expire_time != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.agora_token_expire_time)
        if (value.agora_recording != null) size +=
            AgoraRecodingConfig.ADAPTER.encodedSizeWithTag(5, value.agora_recording)
        return size
      }

      // Writes tags 1 through 5 in ascending order, each only when set, then appends the unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: StartLiveResponse) {
        if (value.live != null) Live.ADAPTER.encodeWithTag(writer, 1, value.live)
        if (value.agora_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agora_channel_id)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agora_token)
        if (value.agora_token_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.agora_token_expire_time)
        if (value.agora_recording != null) AgoraRecodingConfig.ADAPTER.encodeWithTag(writer, 5,
            value.agora_recording)
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front writer: unknown bytes go in first and tags run from 5 down to 1, so the
      // finished buffer matches the forward encode's layout.
      override fun encode(writer: ReverseProtoWriter, value: StartLiveResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.agora_recording != null) AgoraRecodingConfig.ADAPTER.encodeWithTag(writer, 5,
            value.agora_recording)
        if (value.agora_token_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.agora_token_expire_time)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agora_token)
        if (value.agora_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agora_channel_id)
        if (value.live != null) Live.ADAPTER.encodeWithTag(writer, 1, value.live)
      }

      override fun decode(reader: ProtoReader): StartLiveResponse {
        var live: Live? = null
        var agora_channel_id: String = ""
        var agora_token: String = ""
        var agora_token_expire_time: Long = 0L
        var agora_recording: AgoraRecodingConfig? = null
        // Each nested message is decoded whole by its adapter; if tag 1 or 5 appears twice, the
        // later value replaces the earlier one instead of being merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> live = Live.ADAPTER.decode(reader)
            2 -> agora_channel_id = ProtoAdapter.STRING.decode(reader)
            3 -> agora_token = ProtoAdapter.STRING.decode(reader)
            4 -> agora_token_expire_time = ProtoAdapter.INT64.decode(reader)
            5 -> agora_recording = AgoraRecodingConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartLiveResponse(
          live = live,
          agora_channel_id = agora_channel_id,
          agora_token = agora_token,
          agora_token_expire_time = agora_token_expire_time,
          agora_recording = agora_recording,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into live and agora_recording through their adapters and drops unknown
      // bytes. The strings and expiry time are kept unchanged, since none of their fields is
      // marked redacted.
      override fun redact(value: StartLiveResponse): StartLiveResponse = value.copy(
        live = value.live?.let(Live.ADAPTER::redact),
        agora_recording = value.agora_recording?.let(AgoraRecodingConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
