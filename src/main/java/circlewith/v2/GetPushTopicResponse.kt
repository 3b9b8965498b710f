/*
 * Wraps a single optional Topic in a proto3 response message. Its ADAPTER writes tag 1 only when a
 * topic is present and otherwise emits just the preserved unknown bytes. decode leaves topic null
 * when tag 1 never appears, and equals, hashCode, toString and copy all work on that one field
 * plus unknownFields.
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

public class GetPushTopicResponse(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Topic#ADAPTER",
    schemaIndex = 0,
  )
  public val topic: Topic? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPushTopicResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPushTopicResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (topic != other.topic) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null topic contributes 0, so with no topic the hash is unknownFields' hash times 37.
      result = result * 37 + (topic?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no topic this prints GetPushTopicResponse{} with nothing between the braces.
    if (topic != null) result += """topic=$topic"""
    return result.joinToString(prefix = "GetPushTopicResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    topic: Topic? = this.topic,
    unknownFields: ByteString = this.unknownFields,
  ): GetPushTopicResponse = GetPushTopicResponse(topic, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPushTopicResponse> = object : ProtoAdapter<GetPushTopicResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPushTopicResponse::class,
      "type.googleapis.com/circlewith.v2.GetPushTopicResponse",
      PROTO_3,
      null,
      "v2/account.proto"
    ) {
      override fun encodedSize(`value`: GetPushTopicResponse): Int {
        var size = value.unknownFields.size
        // With no topic and no unknown bytes the size is 0, matching encode, which then writes
        // nothing.
        if (value.topic != null) size += Topic.ADAPTER.encodedSizeWithTag(1, value.topic)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPushTopicResponse) {
        if (value.topic != null) Topic.ADAPTER.encodeWithTag(writer, 1, value.topic)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown bytes are written first here in
      // order to land after tag 1 in the final message.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPushTopicResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.topic != null) Topic.ADAPTER.encodeWithTag(writer, 1, value.topic)
      }

      override fun decode(reader: ProtoReader): GetPushTopicResponse {
        var topic: Topic? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded Topic replaces the earlier one.
            1 -> topic = Topic.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPushTopicResponse(
          topic = topic,
          unknownFields = unknownFields
        )
      }

      // Redacts the topic through Topic's adapter when one is present, and always clears
      // unknownFields.
      override fun redact(`value`: GetPushTopicResponse): GetPushTopicResponse = value.copy(
        topic = value.topic?.let(Topic.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
