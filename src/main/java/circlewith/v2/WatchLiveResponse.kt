/*
 * Defines an immutable proto3 message holding a channel id, a token, the token's expiry as a
 * 64-bit integer and a repeated list of Account values, plus any unrecognised field bytes. The
 * companion ADAPTER encodes it and decodes it. On write, a string equal to "" or an expiry of 0 is
 * left out. On read, fields start from those defaults and tags 2 to 5 fill them. Equality and
 * hashing cover every field and the unknown bytes, and the hash is cached after the first
 * computation.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class WatchLiveResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agoraChannelId",
    schemaIndex = 0
  )
  val agora_channel_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agoraToken",
    schemaIndex = 1
  )
  val agora_token: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agoraTokenExpireTime",
    schemaIndex = 2
  )
  val agora_token_expire_time: Long = 0L,
  collaborators: List<Account> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WatchLiveResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "circlewith.v2.Account#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Holds the collaborators list through Wire's immutableCopyOf, which is labelled
   * "collaborators". Tag 5 is repeated, so an empty list is written as nothing at all.
   */
  val collaborators: List<Account> = immutableCopyOf("collaborators", collaborators)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable, so this always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WatchLiveResponse) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unread extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (agora_channel_id != other.agora_channel_id) return false
    if (agora_token != other.agora_token) return false
    if (agora_token_expire_time != other.agora_token_expire_time) return false
    if (collaborators != other.collaborators) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. If the real hash comes out as 0, it
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + agora_channel_id.hashCode()
      result = result * 37 + agora_token.hashCode()
      result = result * 37 + agora_token_expire_time.hashCode()
      result = result * 37 + collaborators.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, while the expiry is printed as a raw number. Collaborators
    // appear only when the list is non-empty.
    result += """agora_channel_id=${sanitize(agora_channel_id)}"""
    result += """agora_token=${sanitize(agora_token)}"""
    result += """agora_token_expire_time=$agora_token_expire_time"""
    if (collaborators.isNotEmpty()) result += """collaborators=$collaborators"""
    return result.joinToString(prefix = "WatchLiveResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    agora_channel_id: String = this.agora_channel_id,
    agora_token: String = this.agora_token,
    agora_token_expire_time: Long = this.agora_token_expire_time,
    collaborators: List<Account> = this.collaborators,
    unknownFields: ByteString = this.unknownFields
  ): WatchLiveResponse = WatchLiveResponse(agora_channel_id, agora_token, agora_token_expire_time,
      collaborators, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WatchLiveResponse> = object : ProtoAdapter<WatchLiveResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      WatchLiveResponse::class, 
      "type.googleapis.com/circlewith.v2.WatchLiveResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/live.proto"
    ) {
      // Uses the same default-omission tests as encode, so the size matches the bytes written. For
      // example, a channel id "abc" at tag 2 costs 1 tag byte, 1 length byte and 3 data bytes,
      // which is 5.
      override fun encodedSize(value: WatchLiveResponse): Int {
        var size = value.unknownFields.size
        if (value.agora_channel_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.agora_channel_id)
        if (value.agora_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.agora_token)
        if (value.agora_token_expire_time != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.agora_token_expire_time)
        // An empty collaborators list adds 0.
        size += Account.ADAPTER.asRepeated().encodedSizeWithTag(5, value.collaborators)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WatchLiveResponse) {
        if (value.agora_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agora_channel_id)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agora_token)
        if (value.agora_token_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.agora_token_expire_time)
        Account.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.collaborators)
        // Unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields last-to-first. Writing unknown bytes first and tag 2 last
      // therefore produces the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WatchLiveResponse) {
        writer.writeBytes(value.unknownFields)
        Account.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.collaborators)
        if (value.agora_token_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.agora_token_expire_time)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.agora_token)
        if (value.agora_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.agora_channel_id)
      }

      override fun decode(reader: ProtoReader): WatchLiveResponse {
        var agora_channel_id: String = ""
        var agora_token: String = ""
        var agora_token_expire_time: Long = 0L
        val collaborators = mutableListOf<Account>()
        // forEachTag returns the bytes of tags handled by readUnknownField. A repeated tag 2, 3 or
        // 4 keeps the last value read, while each tag 5 appends one Account.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> agora_channel_id = ProtoAdapter.STRING.decode(reader)
            3 -> agora_token = ProtoAdapter.STRING.decode(reader)
            4 -> agora_token_expire_time = ProtoAdapter.INT64.decode(reader)
            5 -> collaborators.add(Account.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // An absent field keeps its default, so an empty input yields "", "", 0 and no
        // collaborators.
        return WatchLiveResponse(
          agora_channel_id = agora_channel_id,
          agora_token = agora_token,
          agora_token_expire_time = agora_token_expire_time,
          collaborators = collaborators,
          unknownFields = unknownFields
        )
      }

      // The channel id, token and expiry are copied unchanged. Each collaborator is redacted
      // through Account.ADAPTER, and the unknown bytes are dropped.
      override fun redact(value: WatchLiveResponse): WatchLiveResponse = value.copy(
        collaborators = value.collaborators.redactElements(Account.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
