/*
 * Section is an immutable proto3 message with a string id, a string display_name, a SectionUI enum
 * ui and nine nullable nested messages under tags 8 to 16, plus the raw bytes of any fields it
 * does not recognise. The companion ADAPTER turns it into bytes and back. Its size and encode
 * paths skip every field that holds its default: an empty string, SECTION_UI_UNSPECIFIED or null.
 * decode starts from those same defaults and overwrites them tag by tag, so a field that was
 * skipped on encode comes back unchanged. Unrecognised tags travel in unknownFields and are
 * written out again on encode, and equals, hashCode and copy all carry them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Declared tags run 1 to 3 and then 8 to 16, so a field numbered 4 to 7 is kept only as unknown
 * bytes when decoded. OMIT_IDENTITY matches the adapter below, which writes nothing for an empty
 * string, the zero enum or null. The constructor accepts any mix of the nested fields, and each
 * one is stored and encoded on its own.
 */
class Section(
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
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "fc.v1.SectionUI#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val ui: SectionUI = SectionUI.SECTION_UI_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "fc.v1.UIHero#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val hero: UIHero? = null,
  @field:WireField(
    tag = 9,
    adapter = "fc.v1.UIBannerMedium#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bannerMedium",
    schemaIndex = 4,
  )
  val banner_medium: UIBannerMedium? = null,
  @field:WireField(
    tag = 10,
    adapter = "fc.v1.UIList#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val list: UIList? = null,
  @field:WireField(
    tag = 11,
    adapter = "fc.v1.UIVerticalCard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verticalCard",
    schemaIndex = 6,
  )
  val vertical_card: UIVerticalCard? = null,
  @field:WireField(
    tag = 12,
    adapter = "fc.v1.UIHorizontalCard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "horizontalCard",
    schemaIndex = 7,
  )
  val horizontal_card: UIHorizontalCard? = null,
  @field:WireField(
    tag = 13,
    adapter = "fc.v1.UIHorizontalSquareCard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "horizontalSquareCard",
    schemaIndex = 8,
  )
  val horizontal_square_card: UIHorizontalSquareCard? = null,
  @field:WireField(
    tag = 14,
    adapter = "fc.v1.UIVerticalMediaCard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verticalMediaCard",
    schemaIndex = 9,
  )
  val vertical_media_card: UIVerticalMediaCard? = null,
  @field:WireField(
    tag = 15,
    adapter = "fc.v1.UIHorizontalMediaCard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "horizontalMediaCard",
    schemaIndex = 10,
  )
  val horizontal_media_card: UIHorizontalMediaCard? = null,
  @field:WireField(
    tag = 16,
    adapter = "fc.v1.SectionLoadMore#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loadMore",
    schemaIndex = 11,
  )
  val load_more: SectionLoadMore? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Section, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so the only way to get a changed instance is copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call to this from Java or by reflection always fails with an AssertionError and never
  // returns a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two sections whose known fields match but whose preserved unknown bytes differ are not equal,
  // because unknownFields is checked first. Nested messages are compared through their own equals,
  // and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Section) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (ui != other.ui) return false
    if (hero != other.hero) return false
    if (banner_medium != other.banner_medium) return false
    if (list != other.list) return false
    if (vertical_card != other.vertical_card) return false
    if (horizontal_card != other.horizontal_card) return false
    if (horizontal_square_card != other.horizontal_square_card) return false
    if (vertical_media_card != other.vertical_media_card) return false
    if (horizontal_media_card != other.horizontal_media_card) return false
    if (load_more != other.load_more) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // section whose hash really is 0 is recomputed on each call and still gives the same value. Each
  // step is result * 37 + field hash, and Int overflow simply wraps. A null nested field adds 0
  // but still multiplies by 37. If h is the value after id, then after display_name it is h * 37 +
  // display_name.hashCode(), and so on through load_more.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + ui.hashCode()
      result = result * 37 + (hero?.hashCode() ?: 0)
      result = result * 37 + (banner_medium?.hashCode() ?: 0)
      result = result * 37 + (list?.hashCode() ?: 0)
      result = result * 37 + (vertical_card?.hashCode() ?: 0)
      result = result * 37 + (horizontal_card?.hashCode() ?: 0)
      result = result * 37 + (horizontal_square_card?.hashCode() ?: 0)
      result = result * 37 + (vertical_media_card?.hashCode() ?: 0)
      result = result * 37 + (horizontal_media_card?.hashCode() ?: 0)
      result = result * 37 + (load_more?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // id, display_name and ui are always printed, even when they hold defaults, while a nested field
  // appears only when it is non-null. Strings pass through sanitize before printing, and
  // unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """ui=$ui"""
    if (hero != null) result += """hero=$hero"""
    if (banner_medium != null) result += """banner_medium=$banner_medium"""
    if (list != null) result += """list=$list"""
    if (vertical_card != null) result += """vertical_card=$vertical_card"""
    if (horizontal_card != null) result += """horizontal_card=$horizontal_card"""
    if (horizontal_square_card != null) result +=
        """horizontal_square_card=$horizontal_square_card"""
    if (vertical_media_card != null) result += """vertical_media_card=$vertical_media_card"""
    if (horizontal_media_card != null) result += """horizontal_media_card=$horizontal_media_card"""
    if (load_more != null) result += """load_more=$load_more"""
    return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so copy(hero = h) returns a section
  // equal to this one except for hero, with unknownFields kept. The Kotlin constructor leaves this
  // instance unchanged.
  fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    ui: SectionUI = this.ui,
    hero: UIHero? = this.hero,
    banner_medium: UIBannerMedium? = this.banner_medium,
    list: UIList? = this.list,
    vertical_card: UIVerticalCard? = this.vertical_card,
    horizontal_card: UIHorizontalCard? = this.horizontal_card,
    horizontal_square_card: UIHorizontalSquareCard? = this.horizontal_square_card,
    vertical_media_card: UIVerticalMediaCard? = this.vertical_media_card,
    horizontal_media_card: UIHorizontalMediaCard? = this.horizontal_media_card,
    load_more: SectionLoadMore? = this.load_more,
    unknownFields: ByteString = this.unknownFields,
  ): Section = Section(id, display_name, ui, hero, banner_medium, list, vertical_card, horizontal_card,
      horizontal_square_card, vertical_media_card, horizontal_media_card, load_more, unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a static field. The type URL names this message
    // when packed into a google.protobuf.Any, and the last argument names the schema file it came
    // from. LENGTH_DELIMITED is how the section is framed when it sits inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
      FieldEncoding.LENGTH_DELIMITED, 
      Section::class, 
      "type.googleapis.com/fc.v1.Section", 
      Syntax.PROTO_3, 
      null, 
      "v1/section.proto"
    ) {
      // This must count exactly the bytes encode writes, using the same default checks. An outer
      // message uses this number as the length prefix, so any mismatch corrupts that prefix.
      // Worked case: id = "ab" with all else default and no unknown bytes gives a one-byte key, a
      // one-byte length and two bytes of text, so 4.
      override fun encodedSize(value: Section): Int {
        var size = value.unknownFields.size
        // A string field's default is "", so an empty id adds nothing and decodes back to "".
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_name)
        // The zero enum value is left out, just as proto3 leaves out scalar defaults.
        if (value.ui != SectionUI.SECTION_UI_UNSPECIFIED) size +=
            SectionUI.ADAPTER.encodedSizeWithTag(3, value.ui)
        if (value.hero != null) size += UIHero.ADAPTER.encodedSizeWithTag(8, value.hero)
        if (value.banner_medium != null) size += UIBannerMedium.ADAPTER.encodedSizeWithTag(9,
            value.banner_medium)
        if (value.list != null) size += UIList.ADAPTER.encodedSizeWithTag(10, value.list)
        if (value.vertical_card != null) size += UIVerticalCard.ADAPTER.encodedSizeWithTag(11,
            value.vertical_card)
        if (value.horizontal_card != null) size += UIHorizontalCard.ADAPTER.encodedSizeWithTag(12,
            value.horizontal_card)
        if (value.horizontal_square_card != null) size +=
            UIHorizontalSquareCard.ADAPTER.encodedSizeWithTag(13, value.horizontal_square_card)
        if (value.vertical_media_card != null) size +=
            UIVerticalMediaCard.ADAPTER.encodedSizeWithTag(14, value.vertical_media_card)
        if (value.horizontal_media_card != null) size +=
            UIHorizontalMediaCard.ADAPTER.encodedSizeWithTag(15, value.horizontal_media_card)
        if (value.load_more != null) size += SectionLoadMore.ADAPTER.encodedSizeWithTag(16,
            value.load_more)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended
      // unchanged after all known fields.
      override fun encode(writer: ProtoWriter, value: Section) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.ui != SectionUI.SECTION_UI_UNSPECIFIED) SectionUI.ADAPTER.encodeWithTag(writer, 3,
            value.ui)
        if (value.hero != null) UIHero.ADAPTER.encodeWithTag(writer, 8, value.hero)
        if (value.banner_medium != null) UIBannerMedium.ADAPTER.encodeWithTag(writer, 9,
            value.banner_medium)
        if (value.list != null) UIList.ADAPTER.encodeWithTag(writer, 10, value.list)
        if (value.vertical_card != null) UIVerticalCard.ADAPTER.encodeWithTag(writer, 11,
            value.vertical_card)
        if (value.horizontal_card != null) UIHorizontalCard.ADAPTER.encodeWithTag(writer, 12,
            value.horizontal_card)
        if (value.horizontal_square_card != null)
            UIHorizontalSquareCard.ADAPTER.encodeWithTag(writer, 13, value.horizontal_square_card)
        if (value.vertical_media_card != null) UIVerticalMediaCard.ADAPTER.encodeWithTag(writer, 14,
            value.vertical_media_card)
        if (value.horizontal_media_card != null)
            UIHorizontalMediaCard.ADAPTER.encodeWithTag(writer, 15, value.horizontal_media_card)
        if (value.load_more != null) SectionLoadMore.ADAPTER.encodeWithTag(writer, 16,
            value.load_more)
        // Unknown bytes are written last, so a value decoded with unrecognised fields re-encodes
        // with them placed after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // reverse of the forward encode: unknown bytes first, then tags 16 down to 1. The finished
      // bytes come out in the same layout as the forward path. Any new field must be added to both
      // encode methods in mirrored positions, and to encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: Section) {
        writer.writeBytes(value.unknownFields)
        if (value.load_more != null) SectionLoadMore.ADAPTER.encodeWithTag(writer, 16,
            value.load_more)
        if (value.horizontal_media_card != null)
            UIHorizontalMediaCard.ADAPTER.encodeWithTag(writer, 15, value.horizontal_media_card)
        if (value.vertical_media_card != null) UIVerticalMediaCard.ADAPTER.encodeWithTag(writer, 14,
            value.vertical_media_card)
        if (value.horizontal_square_card != null)
            UIHorizontalSquareCard.ADAPTER.encodeWithTag(writer, 13, value.horizontal_square_card)
        if (value.horizontal_card != null) UIHorizontalCard.ADAPTER.encodeWithTag(writer, 12,
            value.horizontal_card)
        if (value.vertical_card != null) UIVerticalCard.ADAPTER.encodeWithTag(writer, 11,
            value.vertical_card)
        if (value.list != null) UIList.ADAPTER.encodeWithTag(writer, 10, value.list)
        if (value.banner_medium != null) UIBannerMedium.ADAPTER.encodeWithTag(writer, 9,
            value.banner_medium)
        if (value.hero != null) UIHero.ADAPTER.encodeWithTag(writer, 8, value.hero)
        if (value.ui != SectionUI.SECTION_UI_UNSPECIFIED) SectionUI.ADAPTER.encodeWithTag(writer, 3,
            value.ui)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals begin at the same defaults the constructor uses, so a field absent from the input
      // keeps its default. When a tag repeats, each case assigns its variable, so the last
      // occurrence wins, and for nested messages the earlier one is replaced rather than merged.
      override fun decode(reader: ProtoReader): Section {
        var id: String = ""
        var display_name: String = ""
        var ui: SectionUI = SectionUI.SECTION_UI_UNSPECIFIED
        var hero: UIHero? = null
        var banner_medium: UIBannerMedium? = null
        var list: UIList? = null
        var vertical_card: UIVerticalCard? = null
        var horizontal_card: UIHorizontalCard? = null
        var horizontal_square_card: UIHorizontalSquareCard? = null
        var vertical_media_card: UIVerticalMediaCard? = null
        var horizontal_media_card: UIHorizontalMediaCard? = null
        var load_more: SectionLoadMore? = null
        // forEachTag reads every field in turn and returns the bytes gathered by readUnknownField
        // and addUnknownField. That includes tags 4 to 7 and any tag above 16.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // An enum number that SectionUI does not define raises EnumConstantNotFoundException.
            // The raw number is then kept as a VARINT unknown field under tag 3 while ui keeps its
            // earlier value. Example: ui number 99, if undefined, leaves ui at
            // SECTION_UI_UNSPECIFIED, and encode writes tag 3 with 99 again from unknownFields.
            3 -> try {
              ui = SectionUI.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> hero = UIHero.ADAPTER.decode(reader)
            9 -> banner_medium = UIBannerMedium.ADAPTER.decode(reader)
            10 -> list = UIList.ADAPTER.decode(reader)
            11 -> vertical_card = UIVerticalCard.ADAPTER.decode(reader)
            12 -> horizontal_card = UIHorizontalCard.ADAPTER.decode(reader)
            13 -> horizontal_square_card = UIHorizontalSquareCard.ADAPTER.decode(reader)
            14 -> vertical_media_card = UIVerticalMediaCard.ADAPTER.decode(reader)
            15 -> horizontal_media_card = UIHorizontalMediaCard.ADAPTER.decode(reader)
            16 -> load_more = SectionLoadMore.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The section is built only after the whole input has been read, so a half-read value is
        // never seen.
        return Section(
          id = id,
          display_name = display_name,
          ui = ui,
          hero = hero,
          banner_medium = banner_medium,
          list = list,
          vertical_card = vertical_card,
          horizontal_card = horizontal_card,
          horizontal_square_card = horizontal_square_card,
          vertical_media_card = vertical_media_card,
          horizontal_media_card = horizontal_media_card,
          load_more = load_more,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is replaced by its own adapter's redacted form, and null
      // stays null. id, display_name and ui pass through unchanged. unknownFields is cleared, so
      // none of the unrecognised bytes survive redaction.
      override fun redact(value: Section): Section = value.copy(
        hero = value.hero?.let(UIHero.ADAPTER::redact),
        banner_medium = value.banner_medium?.let(UIBannerMedium.ADAPTER::redact),
        list = value.list?.let(UIList.ADAPTER::redact),
        vertical_card = value.vertical_card?.let(UIVerticalCard.ADAPTER::redact),
        horizontal_card = value.horizontal_card?.let(UIHorizontalCard.ADAPTER::redact),
        horizontal_square_card = value.horizontal_square_card?.let(
            UIHorizontalSquareCard.ADAPTER::redact),
        vertical_media_card = value.vertical_media_card?.let(UIVerticalMediaCard.ADAPTER::redact),
        horizontal_media_card = value.horizontal_media_card?.let(
            UIHorizontalMediaCard.ADAPTER::redact),
        load_more = value.load_more?.let(SectionLoadMore.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
