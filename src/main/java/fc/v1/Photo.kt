/*
 * Photo is an immutable protocol buffer message describing one photo entry: string ids, a name and
 * a thumbnail link, a repeated list of Image messages, publish and unpublish times as 64-bit
 * integers, a list of plan ids and a download flag. The companion ADAPTER converts instances to
 * wire bytes and back; encodedSize and both encode methods skip any scalar field holding "", 0L or
 * false. decode starts every local from those same values, so an omitted field reads back
 * unchanged. Tags the decoder does not know are kept as raw bytes in unknownFields and written out
 * again on encoding. equals, hashCode and copy cover all ten fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields carry their tag, JSON name and OMIT_IDENTITY label on the constructor property
 * itself. The two lists arrive as plain parameters and become properties in the body through
 * immutableCopyOf. schemaIndex follows declaration order 0 to 9 while tags run 1 to 10.
 */
class Photo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    jsonName = "displayName",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    jsonName = "thumbnailImageId",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val thumbnail_image_id: String = "",
  @field:WireField(
    tag = 4,
    jsonName = "thumbnailDownloadUrl",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val thumbnail_download_url: String = "",
  photos: List<Image> = listOf(),
  @field:WireField(
    tag = 6,
    jsonName = "categoryId",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val category_id: String = "",
  @field:WireField(
    tag = 7,
    jsonName = "publishTime",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val publish_time: Long = 0L,
  @field:WireField(
    tag = 8,
    jsonName = "unpublishTime",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val unpublish_time: Long = 0L,
  required_plan_ids: List<String> = listOf(),
  @field:WireField(
    tag = 10,
    jsonName = "canDownload",
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val can_download: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Photo, Nothing>(ADAPTER, unknownFields) {
  // Tag 5 is repeated, and each element is encoded with Image.ADAPTER. schemaIndex 4 keeps it in
  // declaration order between thumbnail_download_url and category_id.
  @field:WireField(
    tag = 5,
    adapter = "fc.v1.Image#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The field name string is passed along with the list; it must match the property name.
  val photos: List<Image> = immutableCopyOf("photos", photos)

  @field:WireField(
    tag = 9,
    jsonName = "requiredPlanIds",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // Repeated string with tag 9. Each plan id is written as its own tagged entry rather than as one
  // packed block.
  val required_plan_ids: List<String> = immutableCopyOf("required_plan_ids", required_plan_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers. To change a field, use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields, so two messages that differ only in
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Photo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (thumbnail_image_id != other.thumbnail_image_id) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    if (photos != other.photos) return false
    if (category_id != other.category_id) return false
    if (publish_time != other.publish_time) return false
    if (unpublish_time != other.unpublish_time) return false
    if (required_plan_ids != other.required_plan_ids) return false
    if (can_download != other.can_download) return false
    return true
  }

  // The value is cached in the inherited hashCode field, where 0 means not yet computed. A hash
  // that really comes out as 0 is simply recomputed on every call, which gives the same answer.
  // Each step multiplies by 37 with Int wraparound and adds the next field's hash: for example, a
  // running value of 2 followed by an id hash of 5 gives 2 * 37 + 5 = 79.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + thumbnail_image_id.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      result = result * 37 + photos.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + publish_time.hashCode()
      result = result * 37 + unpublish_time.hashCode()
      result = result * 37 + required_plan_ids.hashCode()
      result = result * 37 + can_download.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalars are always listed, even when empty or zero, while the two lists appear only when
  // non-empty. Strings pass through sanitize, and photos print through each Image's own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """thumbnail_image_id=${sanitize(thumbnail_image_id)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    if (photos.isNotEmpty()) result += """photos=$photos"""
    result += """category_id=${sanitize(category_id)}"""
    result += """publish_time=$publish_time"""
    result += """unpublish_time=$unpublish_time"""
    if (required_plan_ids.isNotEmpty()) result += """required_plan_ids=${sanitize(required_plan_ids)}"""
    result += """can_download=$can_download"""
    // An all-default message prints as Photo{id=, display_name=, …, can_download=false}.
    return result.joinToString(prefix = "Photo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. The result is built by the constructor, so list
  // arguments pass through immutableCopyOf again.
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    thumbnail_image_id: String = this.thumbnail_image_id,
    thumbnail_download_url: String = this.thumbnail_download_url,
    photos: List<Image> = this.photos,
    category_id: String = this.category_id,
    publish_time: Long = this.publish_time,
    unpublish_time: Long = this.unpublish_time,
    required_plan_ids: List<String> = this.required_plan_ids,
    can_download: Boolean = this.can_download,
    unknownFields: ByteString = this.unknownFields,
  ): Photo = Photo(id, display_name, thumbnail_image_id, thumbnail_download_url, photos,
      category_id, publish_time, unpublish_time, required_plan_ids, can_download, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The arguments give length-delimited
    // encoding (so a Photo can be nested as bytes), the type URL, proto3 syntax, no identity
    // value, and the schema source path.
    @JvmField
    val ADAPTER: ProtoAdapter<Photo> = object : ProtoAdapter<Photo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Photo::class, 
      "type.googleapis.com/fc.v1.Photo", 
      Syntax.PROTO_3, 
      null, 
      "v1/photo.proto"
    ) {
      // The size must match what encode writes byte for byte, so it skips exactly the same fields.
      // For example, id "ab" adds 4 bytes: one key byte for tag 1, one length byte and two content
      // bytes.
      override fun encodedSize(value: Photo): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.thumbnail_image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.thumbnail_download_url)
        // Repeated fields are sized without an emptiness check; the repeated adapter adds one
        // tagged entry per element.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.photos)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.category_id)
        // INT64 is a varint, so a negative time costs 10 bytes plus the key, while small positive
        // values cost far less.
        if (value.publish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.publish_time)
        if (value.unpublish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.unpublish_time)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.required_plan_ids)
        // A flag is only written when it is true, and then it takes 2 bytes: the key plus one
        // varint byte.
        if (value.can_download) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_download)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes go last so that re-encoding a
      // decoded message keeps them.
      override fun encode(writer: ProtoWriter, value: Photo) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.thumbnail_download_url)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.photos)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_id)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.publish_time)
        if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.unpublish_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.required_plan_ids)
        if (value.can_download) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_download)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so every step here runs in the
      // exact reverse of the forward encode: unknown bytes first, then tag 10 down to 1. The
      // resulting byte sequence is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Photo) {
        writer.writeBytes(value.unknownFields)
        if (value.can_download) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_download)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.required_plan_ids)
        if (value.unpublish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.unpublish_time)
        if (value.publish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.publish_time)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_id)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.photos)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.thumbnail_download_url)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_image_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the values the encoder omits, so absent fields decode to the constructor
      // defaults. forEachTag calls the block once per field on the wire and returns the bytes
      // gathered by readUnknownField.
      override fun decode(reader: ProtoReader): Photo {
        var id: String = ""
        var display_name: String = ""
        var thumbnail_image_id: String = ""
        var thumbnail_download_url: String = ""
        val photos = mutableListOf<Image>()
        var category_id: String = ""
        var publish_time: Long = 0L
        var unpublish_time: Long = 0L
        val required_plan_ids = mutableListOf<String>()
        var can_download: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> thumbnail_image_id = ProtoAdapter.STRING.decode(reader)
            4 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 5 appends one Image, keeping wire order; there is no limit on
            // how many are accepted.
            5 -> photos.add(Image.ADAPTER.decode(reader))
            6 -> category_id = ProtoAdapter.STRING.decode(reader)
            7 -> publish_time = ProtoAdapter.INT64.decode(reader)
            8 -> unpublish_time = ProtoAdapter.INT64.decode(reader)
            // Plan ids accumulate in order, and duplicates are kept.
            9 -> required_plan_ids.add(ProtoAdapter.STRING.decode(reader))
            10 -> can_download = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which turns them into the message's own
        // properties.
        return Photo(
          id = id,
          display_name = display_name,
          thumbnail_image_id = thumbnail_image_id,
          thumbnail_download_url = thumbnail_download_url,
          photos = photos,
          category_id = category_id,
          publish_time = publish_time,
          unpublish_time = unpublish_time,
          required_plan_ids = required_plan_ids,
          can_download = can_download,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped, and each Image is redacted through its own adapter. The scalar
      // fields and plan ids are kept as they are, since none of them is marked for redaction.
      override fun redact(value: Photo): Photo = value.copy(
        photos = value.photos.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
