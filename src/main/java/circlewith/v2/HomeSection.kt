/*
 * Describes a section as a proto3 message with two enum-typed fields, a display name and an
 * ordered list of AnyMessage items; the Type and ItemType enums are nested inside. When encoding,
 * the ADAPTER skips enum fields left at their zero constant and a blank name, and always runs the
 * repeated encoder over items, which writes nothing for an empty list. When decoding, an enum
 * number that fromValue does not know is kept in unknownFields instead of failing the whole
 * message, so it survives a decode and re-encode.
 */
package circlewith.v2

import com.squareup.wire.AnyMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class HomeSection(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.HomeSection${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: Type = Type.UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "circlewith.v2.HomeSection${'$'}ItemType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemType",
    schemaIndex = 1,
  )
  public val item_type: ItemType = ItemType.ITEM_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 2,
  )
  public val display_name: String = "",
  items: List<AnyMessage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HomeSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field: every element is written under tag 4, and decode appends one element per tag-4
   * entry, so the list order matches the wire order.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Stores a read-only copy of the passed list, so later changes the caller makes to its own list
   * do not reach this message.
   */
  public val items: List<AnyMessage> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeSection) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (item_type != other.item_type) return false
    if (display_name != other.display_name) return false
    // List equality goes element by element in order, so the same items in another order make two
    // sections unequal.
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in super.hashCode means no hash is cached yet; the computed value is stored there for
    // later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + item_type.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both enum fields are always printed, even at their UNSPECIFIED default, while items appears
    // only when the list has elements.
    result += """type=$type"""
    result += """item_type=$item_type"""
    result += """display_name=${sanitize(display_name)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "HomeSection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Type = this.type,
    item_type: ItemType = this.item_type,
    display_name: String = this.display_name,
    items: List<AnyMessage> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): HomeSection = HomeSection(type, item_type, display_name, items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeSection> = object : ProtoAdapter<HomeSection>(
      FieldEncoding.LENGTH_DELIMITED,
      HomeSection::class,
      "type.googleapis.com/circlewith.v2.HomeSection",
      PROTO_3,
      null,
      "v2/home.proto"
    ) {
      override fun encodedSize(`value`: HomeSection): Int {
        var size = value.unknownFields.size
        // An enum at its zero constant adds no bytes. For example, type HERO adds a 1-byte key and
        // a 1-byte varint 6, 2 bytes in all.
        if (value.type != Type.UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.item_type != ItemType.ITEM_UNSPECIFIED) size += ItemType.ADAPTER.encodedSizeWithTag(2, value.item_type)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        // An empty list adds 0; each item adds its tag key, a length prefix and the item's own
        // encoded size.
        size += AnyMessage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HomeSection) {
        if (value.type != Type.UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.item_type != ItemType.ITEM_UNSPECIFIED) ItemType.ADAPTER.encodeWithTag(writer, 2, value.item_type)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        AnyMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that fills from the end: unknown bytes go first so
      // they end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: HomeSection) {
        writer.writeBytes(value.unknownFields)
        AnyMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        if (value.item_type != ItemType.ITEM_UNSPECIFIED) ItemType.ADAPTER.encodeWithTag(writer, 2, value.item_type)
        if (value.type != Type.UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): HomeSection {
        var type: Type = Type.UNSPECIFIED
        var item_type: ItemType = ItemType.ITEM_UNSPECIFIED
        var display_name: String = ""
        val items = mutableListOf<AnyMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag-1 number with no Type constant, such as 9, makes decode throw. The catch
            // records tag 1 with varint 9 in unknownFields and leaves type as it was, so
            // re-encoding writes the 9 back out through the unknown bytes.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              item_type = ItemType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> items.add(AnyMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeSection(
          type = type,
          item_type = item_type,
          display_name = display_name,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted through AnyMessage's adapter and unknown bytes are dropped; the
      // enums and display_name are kept.
      override fun redact(`value`: HomeSection): HomeSection = value.copy(
        items = value.items.redactElements(AnyMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wire values for the section's layout. UNSPECIFIED (0) is the proto3 default and is never
   * written by the message adapter.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    PORTRAIT_ARTIST(1),
    PORTRAIT_LARGE(2),
    PORTRAIT_SMALL(3),
    LANDSCAPE_LARGE(4),
    LANDSCAPE_SMALL(5),
    HERO(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_3,
        Type.UNSPECIFIED
      ) {
        // Delegates to fromValue. A null result is what makes EnumAdapter raise the
        // EnumConstantNotFoundException caught in decode.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNSPECIFIED
        1 -> PORTRAIT_ARTIST
        2 -> PORTRAIT_LARGE
        3 -> PORTRAIT_SMALL
        4 -> LANDSCAPE_LARGE
        5 -> LANDSCAPE_SMALL
        6 -> HERO
        else -> null
      }
    }
  }

  /**
   * Wire values for the kind of item a section holds. ITEM_UNSPECIFIED (0) is the default and is
   * left off the wire.
   */
  public enum class ItemType(
    override val `value`: Int,
  ) : WireEnum {
    ITEM_UNSPECIFIED(0),
    VIDEO(1),
    LIVE(2),
    VIDEO_SERIES(3),
    PURCHASED(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
        ItemType::class,
        PROTO_3,
        ItemType.ITEM_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ItemType? = ItemType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ItemType? = when (value) {
        0 -> ITEM_UNSPECIFIED
        1 -> VIDEO
        2 -> LIVE
        3 -> VIDEO_SERIES
        4 -> PURCHASED
        else -> null
      }
    }
  }
}
