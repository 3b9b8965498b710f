/*
 * Holds an account as an immutable proto3 value: an id, a display name, an icon url and an artist
 * flag, plus the bytes of any fields this code does not recognise. The companion ADAPTER turns it
 * into wire bytes and back. encodedSize and both encode methods skip fields that hold their
 * default value. decode starts from those defaults and overwrites whichever tags arrive. equals,
 * hashCode and copy cover the same five values, so an account that is decoded and then re-encoded
 * keeps its unknown fields.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value, so Account() equals a message decoded from
 * zero bytes; unknownFields holds tags decode did not map and is written back on encode.
 */
public class Account(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "iconUrl",
    schemaIndex = 2,
  )
  public val icon_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isArtist",
    schemaIndex = 3,
  )
  public val is_artist: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Account, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change a field through copy instead, and the annotation hides
   * this override from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Account) return false
    // Unknown bytes take part in equality, so two accounts with the same four fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (icon_url != other.icon_url) return false
    if (is_artist != other.is_artist) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; if the real hash is 0
    // it is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + icon_url.hashCode()
      result = result * 37 + is_artist.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """icon_url=${sanitize(icon_url)}"""
    result += """is_artist=$is_artist"""
    return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    display_name: String = this.display_name,
    icon_url: String = this.icon_url,
    is_artist: Boolean = this.is_artist,
    unknownFields: ByteString = this.unknownFields,
  ): Account = Account(id, display_name, icon_url, is_artist, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
      FieldEncoding.LENGTH_DELIMITED,
      Account::class,
      "type.googleapis.com/circlewith.v2.Account",
      PROTO_3,
      null,
      "v2/account.proto"
    ) {
      // This size must match what encode writes. Example: id "a1" costs 1 key byte, 1 length byte
      // and 2 data bytes, and is_artist true costs 2 more, so with no unknown fields the total is
      // 6.
      override fun encodedSize(`value`: Account): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_url)
        if (value.is_artist != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_artist)
        return size
      }

      // Writes tags in ascending order and the unknown bytes last; empty strings and false are
      // skipped, and decode restores them as defaults.
      override fun encode(writer: ProtoWriter, `value`: Account) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        if (value.is_artist != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_artist)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse tag order with unknown
      // bytes first, giving the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Account) {
        writer.writeBytes(value.unknownFields)
        if (value.is_artist != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_artist)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Account {
        var id: String = ""
        var display_name: String = ""
        var icon_url: String = ""
        var is_artist: Boolean = false
        // A tag seen twice overwrites the earlier value, so the last one wins; unmatched tags end
        // up in the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> icon_url = ProtoAdapter.STRING.decode(reader)
            4 -> is_artist = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Account(
          id = id,
          display_name = display_name,
          icon_url = icon_url,
          is_artist = is_artist,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all four fields keep their values.
      override fun redact(`value`: Account): Account = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
