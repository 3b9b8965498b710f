/*
 * Blog is an immutable proto3 message with eight single-value fields and one repeated string
 * field, and the Wire ProtoAdapter in its companion reads and writes it. Decoding starts every
 * field at its proto3 default, overwrites fields as their tags appear, and keeps unrecognized tags
 * as raw bytes in unknownFields. Both encoders leave out any single-value field that equals its
 * default, while the repeated list and unknownFields go through on every call. equals, hashCode
 * and copy all cover the same nine fields plus unknownFields, so a new field must be added to each
 * of them and to every adapter method.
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
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are not written when they hold their default ("" or 0L), so a
 * value set to its default cannot be told apart from one never set. jsonName gives the camelCase
 * key used for JSON, and schemaIndex follows declaration order. The required_plan_ids constructor
 * parameter is not a property itself; the property declared in the body takes its value.
 */
class Blog(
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailImageId",
    schemaIndex = 2,
  )
  val thumbnail_image_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailDownloadUrl",
    schemaIndex = 3,
  )
  val thumbnail_download_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val body: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "categoryId",
    schemaIndex = 5,
  )
  val category_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishTime",
    schemaIndex = 6,
  )
  val publish_time: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unpublishTime",
    schemaIndex = 7,
  )
  val unpublish_time: Long = 0L,
  required_plan_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Blog, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requiredPlanIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // Wrapping with immutableCopyOf gives the message a read-only list of its own, so later changes
  // to the list that was passed in should not show here. The mutable list built in decode depends
  // on this.
  val required_plan_ids: List<String> = immutableCopyOf("required_plan_ids", required_plan_ids)

  // This always throws, so Kotlin callers build changed instances with copy instead.
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with equal known fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Blog) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (thumbnail_image_id != other.thumbnail_image_id) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    if (body != other.body) return false
    if (category_id != other.category_id) return false
    if (publish_time != other.publish_time) return false
    if (unpublish_time != other.unpublish_time) return false
    if (required_plan_ids != other.required_plan_ids) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose hash
  // really works out to 0 is therefore recomputed on every call. Each field is folded in as result
  // * 37 + hash, in declaration order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + thumbnail_image_id.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + publish_time.hashCode()
      result = result * 37 + unpublish_time.hashCode()
      result = result * 37 + required_plan_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, and the numbers are always printed even when 0. The plan list
  // appears only when it is non-empty, and unknownFields is never shown, so Blog() prints every
  // scalar with empty values ending in "unpublish_time=0}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """thumbnail_image_id=${sanitize(thumbnail_image_id)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    result += """body=${sanitize(body)}"""
    result += """category_id=${sanitize(category_id)}"""
    result += """publish_time=$publish_time"""
    result += """unpublish_time=$unpublish_time"""
    if (required_plan_ids.isNotEmpty()) result += """required_plan_ids=${sanitize(required_plan_ids)}"""
    return result.joinToString(prefix = "Blog{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, and the result goes through the constructor, so
  // the list is wrapped again.
  fun copy(
    id: String = this.id,
    title: String = this.title,
    thumbnail_image_id: String = this.thumbnail_image_id,
    thumbnail_download_url: String = this.thumbnail_download_url,
    body: String = this.body,
    category_id: String = this.category_id,
    publish_time: Long = this.publish_time,
    unpublish_time: Long = this.unpublish_time,
    required_plan_ids: List<String> = this.required_plan_ids,
    unknownFields: ByteString = this.unknownFields
  ): Blog = Blog(id, title, thumbnail_image_id, thumbnail_download_url, body, category_id,
      publish_time, unpublish_time, required_plan_ids, unknownFields)

  companion object {
    // The adapter is registered as length-delimited proto3 under its type URL and source file.
    // @JvmField lets Java read it as a static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<Blog> = object : ProtoAdapter<Blog>(
      FieldEncoding.LENGTH_DELIMITED, 
      Blog::class, 
      "type.googleapis.com/fc.v1.Blog", 
      Syntax.PROTO_3, 
      null, 
      "v1/blog.proto"
    ) {
      // The size must match exactly the bytes that encode writes, so it uses the same default-skip
      // tests. For example, id = "ab" adds 4 bytes: one tag byte, one length byte and two data
      // bytes.
      override fun encodedSize(value: Blog): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.title)
        if (value.thumbnail_image_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.thumbnail_download_url)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.category_id)
        if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
            value.publish_time)
        if (value.unpublish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.unpublish_time)
        // No emptiness check is needed, because the repeated adapter adds nothing for an empty
        // list.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.required_plan_ids)
        return size
      }

      // Known fields are written in ascending tag order, and the retained unknown bytes are
      // appended at the end.
      override fun encode(writer: ProtoWriter, value: Blog) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.thumbnail_download_url)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_id)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.publish_time)
        if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.unpublish_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.required_plan_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the same steps run in reverse
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Blog) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.required_plan_ids)
        if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.unpublish_time)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.publish_time)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_id)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.thumbnail_download_url)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_image_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so absent tags leave them unchanged. If a
      // single-value tag repeats, the last occurrence wins.
      override fun decode(reader: ProtoReader): Blog {
        var id: String = ""
        var title: String = ""
        var thumbnail_image_id: String = ""
        var thumbnail_download_url: String = ""
        var body: String = ""
        var category_id: String = ""
        var publish_time: Long = 0L
        var unpublish_time: Long = 0L
        // This list stays mutable so that each tag 9 occurrence can be appended as it is read. The
        // constructor then wraps it.
        val required_plan_ids = mutableListOf<String>()
        // forEachTag returns the bytes that readUnknownField saves for every unrecognized tag, and
        // they become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> thumbnail_image_id = ProtoAdapter.STRING.decode(reader)
            4 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            5 -> body = ProtoAdapter.STRING.decode(reader)
            6 -> category_id = ProtoAdapter.STRING.decode(reader)
            7 -> publish_time = ProtoAdapter.INT64.decode(reader)
            8 -> unpublish_time = ProtoAdapter.INT64.decode(reader)
            // Each tag 9 occurrence adds one element, so duplicate plan ids are kept in wire
            // order.
            9 -> required_plan_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Blog(
          id = id,
          title = title,
          thumbnail_image_id = thumbnail_image_id,
          thumbnail_download_url = thumbnail_download_url,
          body = body,
          category_id = category_id,
          publish_time = publish_time,
          unpublish_time = unpublish_time,
          required_plan_ids = required_plan_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and every known field value is kept in the redacted copy.
      override fun redact(value: Blog): Blog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The fixed value 0L marks the serialized form of this class for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
