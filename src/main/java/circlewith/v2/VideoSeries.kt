/*
 * Defines an immutable proto3 message for a video series, built on the Wire runtime: six string
 * fields, a repeated list of nested Video messages and an integer year, plus unparsed bytes kept
 * as unknown fields. The constructor stores a read-only copy of the video list, and equals,
 * hashCode and toString take every field and the unknown bytes into account. The companion ADAPTER
 * turns instances into wire bytes and back. Its size and encode methods skip fields that hold
 * their default ("" or 0), decode rebuilds an instance tag by tag, and redact clears unknown
 * fields and redacts each nested video.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so an instance built with no arguments encodes to
 * an empty byte sequence. The videos constructor parameter is not a property, so the class body
 * can store a copy of it.
 */
class VideoSeries(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "heroImageUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val hero_image_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "landscapeThumbnailUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val landscape_thumbnail_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "portraitThumbnailUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val portrait_thumbnail_url: String = "",
  videos: List<Video> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val year: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSeries, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property rather than in the constructor. schemaIndex 6 still
  // places it between portrait_thumbnail_url (5) and year (7) in schema order.
  @field:WireField(
    tag = 7,
    adapter = "circlewith.v2.Video#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // The list is copied, so a caller that later mutates the list it passed in, such as the mutable
  // list built by decode, cannot change this message.
  val videos: List<Video> = immutableCopyOf("videos", videos)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin callers, and any call always throws AssertionError; use copy to
  // derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first. Two messages with identical known fields but different
  // unknown bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSeries) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (description != other.description) return false
    if (hero_image_url != other.hero_image_url) return false
    if (landscape_thumbnail_url != other.landscape_thumbnail_url) return false
    if (portrait_thumbnail_url != other.portrait_thumbnail_url) return false
    if (videos != other.videos) return false
    if (year != other.year) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose combined hash really is 0 recomputes it on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, starting from the unknown-field bytes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + hero_image_url.hashCode()
      result = result * 37 + landscape_thumbnail_url.hashCode()
      result = result * 37 + portrait_thumbnail_url.hashCode()
      result = result * 37 + videos.hashCode()
      result = result * 37 + year.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize. videos is left out when empty, but year is always printed, even
  // as year=0. Unknown fields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """description=${sanitize(description)}"""
    result += """hero_image_url=${sanitize(hero_image_url)}"""
    result += """landscape_thumbnail_url=${sanitize(landscape_thumbnail_url)}"""
    result += """portrait_thumbnail_url=${sanitize(portrait_thumbnail_url)}"""
    if (videos.isNotEmpty()) result += """videos=$videos"""
    result += """year=$year"""
    return result.joinToString(
      prefix = "VideoSeries{",
      separator = ", ",
      postfix = "}",
    )
  }

  // The videos argument passes through the constructor again, so the new instance gets its own
  // read-only copy. Unknown fields carry over unless replaced.
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    description: String = this.description,
    hero_image_url: String = this.hero_image_url,
    landscape_thumbnail_url: String = this.landscape_thumbnail_url,
    portrait_thumbnail_url: String = this.portrait_thumbnail_url,
    videos: List<Video> = this.videos,
    year: Int = this.year,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSeries = VideoSeries(id, display_name, description, hero_image_url, landscape_thumbnail_url,
      portrait_thumbnail_url, videos, year, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // @JvmField exposes the adapter as a static field for Java callers. It declares
    // length-delimited encoding, proto3 syntax and the schema file v2/video_series.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSeries> = object : ProtoAdapter<VideoSeries>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSeries::class, 
      "type.googleapis.com/circlewith.v2.VideoSeries", 
      Syntax.PROTO_3, 
      null, 
      "v2/video_series.proto"
    ) {
      // This must agree byte for byte with both encode methods, so it skips the same defaults. For
      // example, id = "a" adds 3 bytes: one tag byte, one length byte and one content byte. An
      // empty videos list adds nothing.
      override fun encodedSize(value: VideoSeries): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.hero_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hero_image_url)
        if (value.landscape_thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.landscape_thumbnail_url)
        if (value.portrait_thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.portrait_thumbnail_url)
        size += Video.ADAPTER.asRepeated().encodedSizeWithTag(7, value.videos)
        if (value.year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.year)
        return size
      }

      // Fields are written in ascending tag order, with unknown-field bytes appended last. A field
      // equal to "" or 0 is not written at all, which is why decoding yields the same defaults
      // back.
      override fun encode(writer: ProtoWriter, `value`: VideoSeries) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.hero_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hero_image_url)
        if (value.landscape_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.landscape_thumbnail_url)
        if (value.portrait_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.portrait_thumbnail_url)
        Video.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.videos)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.year)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in exact
      // reverse of the forward encode. That way both writers produce identical bytes, with unknown
      // fields at the tail.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoSeries) {
        writer.writeBytes(value.unknownFields)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.year)
        Video.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.videos)
        if (value.portrait_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.portrait_thumbnail_url)
        if (value.landscape_thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.landscape_thumbnail_url)
        if (value.hero_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hero_image_url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): VideoSeries {
        // Locals start at the proto3 defaults, so any field missing from the input decodes to ""
        // or 0.
        var id: String = ""
        var display_name: String = ""
        var description: String = ""
        var hero_image_url: String = ""
        var landscape_thumbnail_url: String = ""
        var portrait_thumbnail_url: String = ""
        val videos = mutableListOf<Video>()
        var year: Int = 0
        // forEachTag reads one field per iteration and returns the bytes collected by
        // readUnknownField for tags outside 1 to 8. This lets fields from a newer schema survive a
        // decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each assignment overwrites the previous one,
            // so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> hero_image_url = ProtoAdapter.STRING.decode(reader)
            5 -> landscape_thumbnail_url = ProtoAdapter.STRING.decode(reader)
            6 -> portrait_thumbnail_url = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 7 decodes one Video and appends it, keeping input order even
            // if other tags are interleaved.
            7 -> videos.add(Video.ADAPTER.decode(reader))
            8 -> year = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoSeries(
          id = id,
          display_name = display_name,
          description = description,
          hero_image_url = hero_image_url,
          landscape_thumbnail_url = landscape_thumbnail_url,
          portrait_thumbnail_url = portrait_thumbnail_url,
          videos = videos,
          year = year,
          unknownFields = unknownFields
        )
      }

      // Only the nested videos are redacted, each through Video.ADAPTER, and unknown bytes are
      // dropped. All string fields and year are kept unchanged.
      override fun redact(`value`: VideoSeries): VideoSeries = value.copy(
        videos = value.videos.redactElements(Video.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
