/*
 * Represents a request message with no declared fields, so its only content is whatever
 * unrecognized tags arrive on the wire. The adapter passes those bytes through unchanged:
 * encodedSize is just their length, both writers emit them as they are, and decode sends every tag
 * to readUnknownField. Two instances are equal exactly when their retained unknown bytes match.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class UnbookmarkFeedRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnbookmarkFeedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnbookmarkFeedRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with declared fields; it delegates straight to the ByteString
   * hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, whatever unknown bytes the instance holds.
   */
  override fun toString(): String = "UnbookmarkFeedRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UnbookmarkFeedRequest =
      UnbookmarkFeedRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnbookmarkFeedRequest> = object :
        ProtoAdapter<UnbookmarkFeedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnbookmarkFeedRequest::class, 
      "type.googleapis.com/circlewith.v2.UnbookmarkFeedRequest", 
      PROTO_3, 
      null, 
      "v2/feed.proto"
    ) {
      // An instance built with the default empty ByteString encodes to zero bytes.
      override fun encodedSize(`value`: UnbookmarkFeedRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnbookmarkFeedRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnbookmarkFeedRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnbookmarkFeedRequest {
        // Every tag is unrecognized here, so each one is read and collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnbookmarkFeedRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result equals UnbookmarkFeedRequest().
      override fun redact(`value`: UnbookmarkFeedRequest): UnbookmarkFeedRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
