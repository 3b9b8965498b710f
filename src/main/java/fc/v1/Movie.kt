/*
 * Holds one movie record as an immutable protobuf message and converts it to and from the binary
 * wire format through the companion ADAPTER. Construction copies the plan id list into an
 * immutable list. Encoding skips scalar fields that hold their default of empty string or 0L.
 * Decoding rebuilds a Movie from reader tags and keeps unrecognized tags as raw bytes in
 * unknownFields. Those bytes take part in equals, hashCode and both encode paths, and redact
 * clears them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every parameter defaults to the proto3 zero value, so Movie() is the empty message. A field left
 * at its default is indistinguishable on the wire from one that was never set.
 */
class Movie(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val display_name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val description: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "hlsUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val hls_url: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "thumbnailImageId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val thumbnail_image_id: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "thumbnailDownloadUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val thumbnail_download_url: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "categoryId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
  val category_id: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "publishTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val publish_time: Long = 0L,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "unpublishTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
  val unpublish_time: Long = 0L,
    required_plan_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Movie, Nothing>(ADAPTER, unknownFields) {
  // Label REPEATED makes tag 10 occur once per list element, so decode appends each occurrence
  // rather than overwriting.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requiredPlanIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // The caller's list is copied into an immutable list, so later changes to a mutable list passed
  // in do not reach this message.
  val required_plan_ids: List<String> = immutableCopyOf("required_plan_ids", required_plan_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers build new values with the constructor or copy; calling this always throws
  // AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two messages with the same known fields but different
  // unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Movie) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (description != other.description) return false
    if (hls_url != other.hls_url) return false
    if (thumbnail_image_id != other.thumbnail_image_id) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    if (category_id != other.category_id) return false
    if (publish_time != other.publish_time) return false
    if (unpublish_time != other.unpublish_time) return false
    if (required_plan_ids != other.required_plan_ids) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
  // message whose combined hash is exactly 0 is therefore recomputed on every call, which gives
  // the same answer, only slower.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + hls_url.hashCode()
      result = result * 37 + thumbnail_image_id.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + publish_time.hashCode()
      result = result * 37 + unpublish_time.hashCode()
      result = result * 37 + required_plan_ids.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before being joined. The plan list is left out when it is empty,
  // so a message with no plans prints without a required_plan_ids entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """description=${sanitize(description)}"""
    result += """hls_url=${sanitize(hls_url)}"""
    result += """thumbnail_image_id=${sanitize(thumbnail_image_id)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    result += """category_id=${sanitize(category_id)}"""
    result += """publish_time=$publish_time"""
    result += """unpublish_time=$unpublish_time"""
    if (required_plan_ids.isNotEmpty()) result += """required_plan_ids=${sanitize(required_plan_ids)}"""
    return result.joinToString(prefix = "Movie{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps the current value, and the result goes back through the
  // constructor, so the plan list is copied again into an immutable list.
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    description: String = this.description,
    hls_url: String = this.hls_url,
    thumbnail_image_id: String = this.thumbnail_image_id,
    thumbnail_download_url: String = this.thumbnail_download_url,
    category_id: String = this.category_id,
    publish_time: Long = this.publish_time,
    unpublish_time: Long = this.unpublish_time,
    required_plan_ids: List<String> = this.required_plan_ids,
    unknownFields: ByteString = this.unknownFields,
  ): Movie = Movie(id, display_name, description, hls_url, thumbnail_image_id, thumbnail_download_url,
      category_id, publish_time, unpublish_time, required_plan_ids, unknownFields)

  companion object {
    // The single adapter that all encoding, decoding, sizing and redaction of Movie go through;
    // the Message superclass also receives it in the constructor call.
    @JvmField
    val ADAPTER: ProtoAdapter<Movie> = object : ProtoAdapter<Movie>(
      FieldEncoding.LENGTH_DELIMITED, 
      Movie::class, 
      "type.googleapis.com/fc.v1.Movie",
      Syntax.PROTO_3, 
      null, 
      "v1/movie.proto"
    ) {
      // Must match what encode writes byte for byte, because the size is used for length prefixes.
      // For example, id "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in total, and a
      // default field costs 0. An empty plan list adds 0. A negative publish_time as INT64 takes
      // 10 varint bytes.
      override fun encodedSize(value: Movie): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.hls_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hls_url)
        if (value.thumbnail_image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.thumbnail_download_url)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.category_id)
        if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.publish_time)
        if (value.unpublish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.unpublish_time)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.required_plan_ids)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults with the same tests as
      // encodedSize, then appends unknownFields unchanged at the end.
      override fun encode(writer: ProtoWriter, value: Movie) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.hls_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hls_url)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_download_url)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.category_id)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.publish_time)
        if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unpublish_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.required_plan_ids)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends each write, so steps run in the opposite order to the forward
      // encode: unknownFields first and tag 1 last. The final bytes then come out in the same
      // order as the forward path. Changing the order here without mirroring it in the forward
      // encode would make the two outputs differ.
      override fun encode(writer: ReverseProtoWriter, value: Movie) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.required_plan_ids)
        if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unpublish_time)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.publish_time)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.category_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_download_url)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thumbnail_image_id)
        if (value.hls_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hls_url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the same defaults as the constructor, so any tag missing from the input
      // leaves its field at the default.
      override fun decode(reader: ProtoReader): Movie {
        var id: String = ""
        var display_name: String = ""
        var description: String = ""
        var hls_url: String = ""
        var thumbnail_image_id: String = ""
        var thumbnail_download_url: String = ""
        var category_id: String = ""
        var publish_time: Long = 0L
        var unpublish_time: Long = 0L
        val required_plan_ids = mutableListOf<String>()
        // forEachTag calls the block once per field read and returns the bytes collected by
        // readUnknownField. When a scalar tag repeats, the last value wins; tag 10 accumulates in
        // arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> hls_url = ProtoAdapter.STRING.decode(reader)
            5 -> thumbnail_image_id = ProtoAdapter.STRING.decode(reader)
            6 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            7 -> category_id = ProtoAdapter.STRING.decode(reader)
            8 -> publish_time = ProtoAdapter.INT64.decode(reader)
            9 -> unpublish_time = ProtoAdapter.INT64.decode(reader)
            10 -> required_plan_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passed here is copied by the constructor, so the decoded message does
        // not share it.
        return Movie(
          id = id,
          display_name = display_name,
          description = description,
          hls_url = hls_url,
          thumbnail_image_id = thumbnail_image_id,
          thumbnail_download_url = thumbnail_download_url,
          category_id = category_id,
          publish_time = publish_time,
          unpublish_time = unpublish_time,
          required_plan_ids = required_plan_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every named field, including the URLs and plan ids, is kept
      // as it was.
      override fun redact(value: Movie): Movie = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the enclosing class, kept constant so serialized forms stay
    // compatible while the shape does not change.
    private const val serialVersionUID: Long = 0L
  }
}
