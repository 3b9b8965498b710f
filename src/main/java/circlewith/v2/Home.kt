/*
 * Home is an immutable protobuf message made of a list of HomeSection entries plus a hero image
 * URL, a logo URL, a hero-link flag and a hero link. Its companion ADAPTER sizes, encodes, decodes
 * and redacts it. Scalar fields left at their proto3 defaults (empty string, false) are never
 * written, and absent tags decode back to those defaults, so a default value and a missing one
 * look the same. Tags the decoder does not recognise are kept in unknownFields and written out
 * again on encode. Each section is handed to HomeSection.ADAPTER.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Home(
  sections: List<HomeSection> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "heroImageUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val hero_image_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "logoUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val logo_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasHeroLink",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val has_hero_link: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "heroLink",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val hero_link: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Home, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.HomeSection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor parameter goes through immutableCopyOf before it is stored. This property, not
   * the raw parameter, is what equals, hashCode, toString and the adapter read.
   */
  val sections: List<HomeSection> = immutableCopyOf("sections", sections)
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers. To change a value, use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well as every declared field. Two messages that differ only in
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Home) return false
    if (unknownFields != other.unknownFields) return false
    if (sections != other.sections) return false
    if (hero_image_url != other.hero_image_url) return false
    if (logo_url != other.logo_url) return false
    if (has_hero_link != other.has_hero_link) return false
    if (hero_link != other.hero_link) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose real hash is 0 is therefore recomputed on every call. Fields are mixed with
   * multiplier 37 in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + hero_image_url.hashCode()
      result = result * 37 + logo_url.hashCode()
      result = result * 37 + has_hero_link.hashCode()
      result = result * 37 + hero_link.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty sections list is left out of the output, while the scalar fields are always
    // printed, even at their defaults.
    if (sections.isNotEmpty()) result += """sections=$sections"""
    result += """hero_image_url=${sanitize(hero_image_url)}"""
    result += """logo_url=${sanitize(logo_url)}"""
    result += """has_hero_link=$has_hero_link"""
    result += """hero_link=${sanitize(hero_link)}"""
    return result.joinToString(prefix = "Home{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the result is built through the constructor,
   * so sections goes through immutableCopyOf again.
   */
  fun copy(
    sections: List<HomeSection> = this.sections,
    hero_image_url: String = this.hero_image_url,
    logo_url: String = this.logo_url,
    has_hero_link: Boolean = this.has_hero_link,
    hero_link: String = this.hero_link,
    unknownFields: ByteString = this.unknownFields,
  ): Home = Home(sections, hero_image_url, logo_url, has_hero_link, hero_link, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Home> = object : ProtoAdapter<Home>(
      FieldEncoding.LENGTH_DELIMITED, 
      Home::class, 
      "type.googleapis.com/circlewith.v2.Home", 
      Syntax.PROTO_3, 
      null, 
      "v2/home.proto"
    ) {
      override fun encodedSize(value: Home): Int {
        var size = value.unknownFields.size
        // Each element is sized with its own tag-1 key and length prefix. Unlike the scalar
        // fields, this line has no default check in front of it.
        size += HomeSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
        // These default checks must match the ones in both encode methods exactly. Otherwise the
        // computed size disagrees with the bytes that are written.
        if (value.hero_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hero_image_url)
        if (value.logo_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.logo_url)
        if (value.has_hero_link != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_hero_link)
        if (value.hero_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hero_link)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved
      // unknownFields last.
      override fun encode(writer: ProtoWriter, value: Home) {
        HomeSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
        if (value.hero_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_image_url)
        if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logo_url)
        if (value.has_hero_link != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_hero_link)
        if (value.hero_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hero_link)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards. It therefore writes
      // unknownFields first and then tags 5 down to 1, which gives the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Home) {
        writer.writeBytes(value.unknownFields)
        if (value.hero_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hero_link)
        if (value.has_hero_link != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_hero_link)
        if (value.logo_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logo_url)
        if (value.hero_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_image_url)
        HomeSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
      }

      override fun decode(reader: ProtoReader): Home {
        // The list stays null until a tag-1 field appears, so no list is allocated while reading a
        // message that has no sections.
        var sections: MutableList<HomeSection>? = null
        var hero_image_url: String = ""
        var logo_url: String = ""
        var has_hero_link: Boolean = false
        var hero_link: String = ""
        // forEachTag runs the block once per field and returns the bytes collected by
        // readUnknownField as the unknown-field set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->{
              // Each tag-1 occurrence appends one decoded section, so sections spread across the
              // input add up in the order they were read.
              if(sections==null) sections=mutableListOf<HomeSection>()
              sections!!.add(HomeSection.ADAPTER.decode(reader))
            }
            // If a scalar tag appears more than once, each read overwrites the previous one, so
            // the last value wins.
            2 -> hero_image_url = ProtoAdapter.STRING.decode(reader)
            3 -> logo_url = ProtoAdapter.STRING.decode(reader)
            4 -> has_hero_link = ProtoAdapter.BOOL.decode(reader)
            5 -> hero_link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag-1 fields still ends up with an empty list, never null.
        if(sections==null) sections=mutableListOf<HomeSection>()
        return Home(
          sections = sections!!,
          hero_image_url = hero_image_url,
          logo_url = logo_url,
          has_hero_link = has_hero_link,
          hero_link = hero_link,
          unknownFields = unknownFields
        )
      }

      // Sections are redacted element by element through HomeSection.ADAPTER and unknownFields is
      // dropped. The URL and flag fields are copied unchanged.
      override fun redact(value: Home): Home = value.copy(
        sections = value.sections.redactElements(HomeSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
