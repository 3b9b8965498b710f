/*
 * Holds one video record as an immutable proto3 message and provides the Wire adapter that
 * converts it to and from wire bytes. Callers create instances with the constructor or copy, and
 * encode or decode them through ADAPTER. encodedSize and both encode overloads must agree on which
 * fields are written, and each of them skips any field still holding its default value. decode
 * gathers the fields into locals and keeps any unrecognized tags as unknownFields, then builds the
 * message, so unknown data survives a decode and re-encode round trip. equals and hashCode cover
 * all twelve fields plus unknownFields, while toString prints only the twelve fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor default is the proto3 identity value: an empty string, zero, or the UNSPECIFIED
 * enum constant. The adapter never writes these values, so after a round trip a field set
 * explicitly to its default looks the same as one that was never set.
 */
class Video(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "fc.v1.VideoKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val kind: VideoKind = VideoKind.VIDEO_KIND_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thumbnailDownloadUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val thumbnail_download_url: String = "",
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "publishTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val publish_time: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "fc.v1.VideoFormat#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val format: VideoFormat = VideoFormat.VIDEO_FORMAT_UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "playCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val play_count: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val duration: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "likeCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val like_count: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "commentCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val comment_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Video, Nothing>(ADAPTER, unknownFields) {
  // The field annotation sits on this body property rather than on the constructor parameter,
  // because the parameter is first copied into an immutable list.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // Copying here means a list the caller or decode keeps mutating cannot change this message
  // afterwards.
  val tags: List<String> = immutableCopyOf("tags", tags)

  // Builders are hidden from Kotlin and throw on use, so copy is the only way to derive a changed
  // message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two videos with identical known fields but different
  // unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Video) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (kind != other.kind) return false
    if (description != other.description) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    if (tags != other.tags) return false
    if (publish_time != other.publish_time) return false
    if (format != other.format) return false
    if (play_count != other.play_count) return false
    if (duration != other.duration) return false
    if (like_count != other.like_count) return false
    if (comment_count != other.comment_count) return false
    return true
  }

  // The hash is cached in the inherited hashCode property, where 0 means "not computed yet". A
  // message whose real hash is 0 is therefore recomputed on every call. Each step is result * 37 +
  // fieldHash; for example, a running result of 2 and a field hash of 5 give 79, and Int overflow
  // simply wraps around.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + publish_time.hashCode()
      result = result * 37 + format.hashCode()
      result = result * 37 + play_count.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + like_count.hashCode()
      result = result * 37 + comment_count.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings and tags pass through sanitize before printing, and tags is left out entirely when
  // empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """kind=$kind"""
    result += """description=${sanitize(description)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """publish_time=$publish_time"""
    result += """format=$format"""
    result += """play_count=$play_count"""
    result += """duration=$duration"""
    result += """like_count=$like_count"""
    result += """comment_count=$comment_count"""
    return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
  }

  // Passing tags here goes back through the constructor, so the list is copied again and the new
  // message stays independent of it.
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    kind: VideoKind = this.kind,
    description: String = this.description,
    thumbnail_download_url: String = this.thumbnail_download_url,
    tags: List<String> = this.tags,
    publish_time: Long = this.publish_time,
    format: VideoFormat = this.format,
    play_count: Long = this.play_count,
    duration: Long = this.duration,
    like_count: Long = this.like_count,
    comment_count: Int = this.comment_count,
    unknownFields: ByteString = this.unknownFields,
  ): Video = Video(id, display_name, kind, description, thumbnail_download_url, tags, 
      publish_time, format, play_count, duration, like_count, comment_count, unknownFields)

  companion object {
    // LENGTH_DELIMITED means a Video embedded in another message is written with a length prefix.
    // The type string names the message when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
      FieldEncoding.LENGTH_DELIMITED, 
      Video::class, 
      "type.googleapis.com/fc.v1.Video", 
      Syntax.PROTO_3, 
      null, 
      "v1/video.proto"
    ) {
      // This must equal the exact number of bytes encode writes. For example, id "abc" costs 5
      // bytes: one key byte, one length byte and three characters. comment_count 5 costs 2 bytes:
      // key byte 96 (12 << 3) plus one varint byte.
      override fun encodedSize(value: Video): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.kind != VideoKind.VIDEO_KIND_UNSPECIFIED)
          size += VideoKind.ADAPTER.encodedSizeWithTag(3, value.kind)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        if (value.thumbnail_download_url != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thumbnail_download_url)
        // The repeated adapter counts one tag-6 record per element, each with its own key and
        // length, including empty strings. An empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.tags)
        if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.publish_time)
        if (value.format != VideoFormat.VIDEO_FORMAT_UNSPECIFIED)
          size += VideoFormat.ADAPTER.encodedSizeWithTag(8, value.format)
        if (value.play_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.play_count)
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.duration)
        if (value.like_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.like_count)
        if (value.comment_count != 0)
          size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.comment_count)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: Video) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.kind != VideoKind.VIDEO_KIND_UNSPECIFIED)
          VideoKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.thumbnail_download_url != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_download_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.tags)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.publish_time)
        if (value.format != VideoFormat.VIDEO_FORMAT_UNSPECIFIED)
          VideoFormat.ADAPTER.encodeWithTag(writer, 8, value.format)
        if (value.play_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.play_count)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.duration)
        if (value.like_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.like_count)
        if (value.comment_count != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 12, value.comment_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in
      // mirrored order: unknownFields first and tag 1 last. The resulting bytes match the forward
      // encode, so any field added to one overload needs the mirrored change in the other.
      override fun encode(writer: ReverseProtoWriter, value: Video) {
        writer.writeBytes(value.unknownFields)
        if (value.comment_count != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 12, value.comment_count)
        if (value.like_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.like_count)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.duration)
        if (value.play_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.play_count)
        if (value.format != VideoFormat.VIDEO_FORMAT_UNSPECIFIED)
          VideoFormat.ADAPTER.encodeWithTag(writer, 8, value.format)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.publish_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.tags)
        if (value.thumbnail_download_url != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_download_url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.kind != VideoKind.VIDEO_KIND_UNSPECIFIED)
          VideoKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every recognized scalar tag overwrites its local, so if a field appears twice on the wire
      // the last value wins. Tag 6 appends instead.
      override fun decode(reader: ProtoReader): Video {
        var id: String = ""
        var display_name: String = ""
        var kind: VideoKind = VideoKind.VIDEO_KIND_UNSPECIFIED
        var description: String = ""
        var thumbnail_download_url: String = ""
        val tags = mutableListOf<String>()
        var publish_time: Long = 0L
        var format: VideoFormat = VideoFormat.VIDEO_FORMAT_UNSPECIFIED
        var play_count: Long = 0L
        var duration: Long = 0L
        var like_count: Long = 0L
        var comment_count: Int = 0
        // forEachTag returns the bytes collected by readUnknownField and addUnknownField during
        // the loop, and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // When an enum number has no matching constant, kind stays UNSPECIFIED and the raw
            // number is saved as a tag-3 varint unknown field. For example, a wire value of 7 with
            // no VideoKind constant leaves kind UNSPECIFIED and re-encodes as tag 3 value 7.
            3 -> try {
              kind = VideoKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            6 -> tags.add(ProtoAdapter.STRING.decode(reader))
            7 -> publish_time = ProtoAdapter.INT64.decode(reader)
            // format is handled the same way: an unmatched number is kept as a tag-8 varint in
            // unknownFields instead of failing the decode.
            8 -> try {
              format = VideoFormat.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> play_count = ProtoAdapter.INT64.decode(reader)
            10 -> duration = ProtoAdapter.INT64.decode(reader)
            11 -> like_count = ProtoAdapter.INT64.decode(reader)
            12 -> comment_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable tags list is passed straight in, and the constructor copies it into an
        // immutable list.
        return Video(
          id = id,
          display_name = display_name,
          kind = kind,
          description = description,
          thumbnail_download_url = thumbnail_download_url,
          tags = tags,
          publish_time = publish_time,
          format = format,
          play_count = play_count,
          duration = duration,
          like_count = like_count,
          comment_count = comment_count,
          unknownFields = unknownFields
        )
      }

      // None of the field annotations mark a field as redacted, so redaction only drops
      // unknownFields and keeps every known field.
      override fun redact(value: Video): Video = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version, so serialized instances stay readable only while
    // this value is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
