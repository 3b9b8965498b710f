/*
 * Magazine is an immutable proto3 message that Wire converts to and from bytes through the ADAPTER
 * in its companion object, and Restriction is a smaller message nested inside it. Decoding builds
 * a message field by field and keeps any tags it does not recognise in unknownFields. Encoding
 * skips fields that hold their default value and then writes unknownFields back out, so bytes from
 * a newer schema survive a decode and re-encode. Images, restrictions and category delegate to the
 * adapters of their own types. equals, hashCode and toString all read the same set of fields.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four strings default to "", the two lists to empty and category to
 * MAGAZINE_CATEGORY_UNSPECIFIED. These are the same values the adapter treats as absent, so a
 * Magazine built with no arguments encodes to zero bytes.
 */
class Magazine(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "thumbnailImageId",
    schemaIndex = 2,
  )
  val thumbnail_image_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "thumbnailDownloadUrl",
    schemaIndex = 3,
  )
  val thumbnail_download_url: String = "",
  images: List<fc.v1.Image> = emptyList(),
  restrictions: List<Magazine.Restriction> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "fc.v1.MagazineCategory#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val category: MagazineCategory = MagazineCategory.MAGAZINE_CATEGORY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Magazine, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * Tag 5 is a repeated field of Image messages, and each occurrence on the wire adds one element.
   */
  @field:WireField(
    tag = 5,
    adapter = "fc.v1.Image#ADAPTER",
    label = REPEATED,
    schemaIndex = 4,
  )
  /**
   * equals, hashCode, toString and the adapter all read this property built by immutableCopyOf,
   * never the raw constructor argument.
   */
  val images: List<Image> = immutableCopyOf("images", images)

  /**
   * Tag 6 is a repeated field of Restriction messages, decoded and encoded through
   * Restriction.ADAPTER.
   */
  @field:WireField(
    tag = 6,
    adapter = "fc.v1.Magazine${'$'}Restriction#ADAPTER",
    label = REPEATED,
    schemaIndex = 5,
  )
  /**
   * The constructor parameter of the same name is only an input, and this property is the value
   * every other member reads.
   */
  val restrictions: List<Magazine.Restriction> = immutableCopyOf("restrictions", restrictions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws AssertionError, so use copy to build a changed message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Magazine) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (thumbnail_image_id != other.thumbnail_image_id) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    if (images != other.images) return false
    if (restrictions != other.restrictions) return false
    if (category != other.category) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose hash really comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, in the same order as the fields are declared.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + thumbnail_image_id.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + restrictions.hashCode()
      result = result * 37 + category.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing. Empty lists are left out of the text, but
   * category is always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """thumbnail_image_id=${sanitize(thumbnail_image_id)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (restrictions.isNotEmpty()) result += """restrictions=$restrictions"""
    result += """category=$category"""
    return result.joinToString(prefix = "Magazine{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The lists go back through the constructor, so
   * the new instance gets its own immutableCopyOf result.
   */
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    thumbnail_image_id: String = this.thumbnail_image_id,
    thumbnail_download_url: String = this.thumbnail_download_url,
    images: List<Image> = this.images,
    restrictions: List<Magazine.Restriction> = this.restrictions,
    category: MagazineCategory = this.category,
    unknownFields: ByteString = this.unknownFields
  ): Magazine = Magazine(
    id = id,
    display_name = display_name,
    thumbnail_image_id = thumbnail_image_id,
    thumbnail_download_url = thumbnail_download_url,
    images = images,
    restrictions = restrictions,
    category = category,
    unknownFields = unknownFields
  )

  /**
   * Restriction links a subscription plan id to two INT64 values. They encode the same way as
   * Magazine's fields: 0 and "" count as absent and are not written.
   */
  class Restriction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      jsonName = "subscriptionPlanId",
      schemaIndex = 0,
    )
    val subscription_plan_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = OMIT_IDENTITY,
      jsonName = "startTime",
      schemaIndex = 1,
    )
    val start_time: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = OMIT_IDENTITY,
      jsonName = "endTime",
      schemaIndex = 2,
    )
    val end_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Magazine.Restriction, Nothing>(
    ADAPTER,
    unknownFields
  ) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Every call throws AssertionError, so use copy to change a Restriction.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality needs the same unknownFields plus all three declared fields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Magazine.Restriction) return false
      if (unknownFields != other.unknownFields) return false
      if (subscription_plan_id != other.subscription_plan_id) return false
      if (start_time != other.start_time) return false
      if (end_time != other.end_time) return false
      return true
    }

    // The same lazy caching as Magazine.hashCode applies here, with 0 meaning not yet computed.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + subscription_plan_id.hashCode()
        result = result * 37 + start_time.hashCode()
        result = result * 37 + end_time.hashCode()
        hashCode = result
      }
      return result
    }

    // start_time and end_time print as raw Long values.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """subscription_plan_id=${sanitize(subscription_plan_id)}"""
      result += """start_time=$start_time"""
      result += """end_time=$end_time"""
      return result.joinToString(prefix = "Restriction{", separator = ", ", postfix = "}")
    }

    // Fields not given keep the values of this instance, including unknownFields.
    fun copy(
      subscription_plan_id: String = this.subscription_plan_id,
      start_time: Long = this.start_time,
      end_time: Long = this.end_time,
      unknownFields: ByteString = this.unknownFields
    ): Magazine.Restriction = Restriction(
      subscription_plan_id = subscription_plan_id,
      start_time = start_time,
      end_time = end_time,
      unknownFields = unknownFields
    )

    companion object {
      // The adapter is exposed as a static field for Java callers and is passed to the Message
      // constructor.
      @JvmField
      val ADAPTER: ProtoAdapter<Magazine.Restriction> = object : ProtoAdapter<Magazine.Restriction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Magazine.Restriction::class, 
        "type.googleapis.com/fc.v1.Magazine.Restriction", 
        PROTO_3, 
        null, 
        "v1/magazine.proto"
      ) {
        // The size is the sum of the unknownFields bytes and each non-default field with its key.
        // For example, subscription_plan_id "ab", start_time 5 and end_time 0 give 1 key + 1
        // length + 2 bytes = 4, plus 1 key + 1 varint byte = 2, for 6 in total. A negative INT64
        // takes a 10-byte varint.
        override fun encodedSize(`value`: Magazine.Restriction): Int {
          var size = value.unknownFields.size
          if (value.subscription_plan_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.subscription_plan_id)
          if (value.start_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
              value.start_time)
          if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
              value.end_time)
          return size
        }

        // The forward writer emits tags in ascending order and appends unknownFields last. The
        // conditions must match encodedSize, or the size computed in advance will not match the
        // bytes written.
        override fun encode(writer: ProtoWriter, `value`: Magazine.Restriction) {
          if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.subscription_plan_id)
          if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_time)
          if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backwards. Writing unknownFields first
        // and then tags 3, 2, 1 produces the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Magazine.Restriction) {
          writer.writeBytes(value.unknownFields)
          if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time)
          if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_time)
          if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.subscription_plan_id)
        }

        // Locals start at their defaults, so any tag missing from the input leaves the default in
        // place.
        override fun decode(reader: ProtoReader): Magazine.Restriction {
          var subscription_plan_id: String = ""
          var start_time: Long = 0L
          var end_time: Long = 0L
          // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
          // appears more than once, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> subscription_plan_id = ProtoAdapter.STRING.decode(reader)
              2 -> start_time = ProtoAdapter.INT64.decode(reader)
              3 -> end_time = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Restriction(
            subscription_plan_id = subscription_plan_id,
            start_time = start_time,
            end_time = end_time,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields, and the three declared fields are kept.
        override fun redact(`value`: Magazine.Restriction): Magazine.Restriction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Magazine> = object : ProtoAdapter<Magazine>(
      FieldEncoding.LENGTH_DELIMITED, 
      Magazine::class, 
      "type.googleapis.com/fc.v1.Magazine", 
      PROTO_3, 
      null, 
      "v1/magazine.proto"
    ) {
      // The repeated fields always go through asRepeated, which adds nothing for an empty list.
      // The scalar and enum fields are counted only when they differ from their defaults.
      override fun encodedSize(`value`: Magazine): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_name)
        if (value.thumbnail_image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.thumbnail_download_url)
        // Each Image is counted as its own tag-5 entry with a length prefix, not as one packed
        // block.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.images)
        size += Magazine.Restriction.ADAPTER.asRepeated().encodedSizeWithTag(6, value.restrictions)
        if (value.category != MagazineCategory.MAGAZINE_CATEGORY_UNSPECIFIED) size +=
            MagazineCategory.ADAPTER.encodedSizeWithTag(7, value.category)
        return size
      }

      // The order of these calls fixes the byte layout: tags 1 to 7 in ascending order, then the
      // preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Magazine) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.thumbnail_download_url)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
        Magazine.Restriction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.restrictions)
        if (value.category != MagazineCategory.MAGAZINE_CATEGORY_UNSPECIFIED)
            MagazineCategory.ADAPTER.encodeWithTag(writer, 7, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact mirror of the forward encode. Any field added to one of the two encode
      // methods must also be added to the other, in the opposite position.
      override fun encode(writer: ReverseProtoWriter, `value`: Magazine) {
        writer.writeBytes(value.unknownFields)
        if (value.category != MagazineCategory.MAGAZINE_CATEGORY_UNSPECIFIED)
            MagazineCategory.ADAPTER.encodeWithTag(writer, 7, value.category)
        Magazine.Restriction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.restrictions)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.thumbnail_download_url)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_image_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The lists are mutable while decoding and are frozen by the constructor's immutableCopyOf
      // when the Magazine is built.
      override fun decode(reader: ProtoReader): Magazine {
        var id: String = ""
        var display_name: String = ""
        var thumbnail_image_id: String = ""
        var thumbnail_download_url: String = ""
        val images = mutableListOf<Image>()
        val restrictions = mutableListOf<Magazine.Restriction>()
        var category: MagazineCategory = MagazineCategory.MAGAZINE_CATEGORY_UNSPECIFIED
        // Tags 5 and 6 append, so n occurrences produce a list of n elements in the order they
        // appear on the wire.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> thumbnail_image_id = ProtoAdapter.STRING.decode(reader)
            4 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            5 -> images.add(Image.ADAPTER.decode(reader))
            6 -> restrictions.add(Magazine.Restriction.ADAPTER.decode(reader))
            // An enum number that MagazineCategory does not define throws
            // EnumConstantNotFoundException rather than failing the whole decode.
            7 -> try {
              category = MagazineCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised number is kept as a varint under tag 7 in unknownFields, and
              // category keeps its previous value. For example, a 42 that has no constant leaves
              // category at MAGAZINE_CATEGORY_UNSPECIFIED, and re-encoding writes 42 back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Every decoded value goes through the normal constructor, so a decoded message and a
        // hand-built one are indistinguishable.
        return Magazine(
          id = id,
          display_name = display_name,
          thumbnail_image_id = thumbnail_image_id,
          thumbnail_download_url = thumbnail_download_url,
          images = images,
          restrictions = restrictions,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Each Image and Restriction is redacted by its own adapter, and unknownFields is cleared.
      // The strings and category are copied unchanged.
      override fun redact(`value`: Magazine): Magazine = value.copy(
        images = value.images.redactElements(Image.ADAPTER),
        restrictions = value.restrictions.redactElements(Magazine.Restriction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
