/*
 * Defines an immutable proto3 message that carries a list of Video values at field 1, along with
 * any field bytes it does not recognise. The companion ADAPTER converts the message to and from
 * bytes. Decoding gathers every tag-1 entry into the list and keeps all other tags as unknown
 * fields, and both encode paths write the videos followed by those preserved bytes. equals,
 * hashCode and copy all take both the list and the unknown bytes into account.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class ListVideosResponse(
  videos: List<Video> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListVideosResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.Video#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val videos: List<Video> = immutableCopyOf("videos", videos)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so code that needs a changed message must call copy instead of using a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListVideosResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (videos != other.videos) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. For example,
    // if unknownFields hashes to 2 and videos hashes to 5, the cached result is 2*37+5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + videos.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "ListVideosResponse{}", and unknown fields are never printed.
    if (videos.isNotEmpty()) result += """videos=$videos"""
    return result.joinToString(prefix = "ListVideosResponse{", separator = ", ", postfix = "}")
  }

  fun copy(videos: List<Video> = this.videos, unknownFields: ByteString = this.unknownFields):
      ListVideosResponse = ListVideosResponse(videos, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListVideosResponse> = object : ProtoAdapter<ListVideosResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListVideosResponse::class, 
      "type.googleapis.com/fc.v1.ListVideosResponse", 
      Syntax.PROTO_3, 
      null, 
      "v1/video.proto"
    ) {
      override fun encodedSize(value: ListVideosResponse): Int {
        var size = value.unknownFields.size
        // Adds the tag, length prefix and body of each video to the unknown-byte count, and an
        // empty list adds nothing.
        size += Video.ADAPTER.asRepeated().encodedSizeWithTag(1, value.videos)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListVideosResponse) {
        Video.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds its output from back to front, so writing the unknown bytes first
      // places them after the videos, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListVideosResponse) {
        writer.writeBytes(value.unknownFields)
        Video.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos)
      }

      override fun decode(reader: ProtoReader): ListVideosResponse {
        val videos = mutableListOf<Video>()
        // Each tag-1 occurrence appends one Video in wire order, while any other tag is kept and
        // returned as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> videos.add(Video.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return ListVideosResponse(
          videos = videos,
          unknownFields = unknownFields
        )
      }

      // Redacts each Video through its own adapter and drops the unknown bytes, because their
      // contents cannot be inspected.
      override fun redact(value: ListVideosResponse): ListVideosResponse = value.copy(
        videos = value.videos.redactElements(Video.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
