/*
 * Pairs a content id and an account id with two enum values, a FeedType for the kind of content
 * and a reaction Type, plus an id of its own and any unrecognised bytes, as an immutable proto3
 * message. The companion ADAPTER writes only non-default fields. decode falls back to the nested
 * enums' unspecified constants whenever a number is absent or unlisted. Unlisted numbers are not
 * lost: decode stores them under their original tag among the unknown bytes, so encoding the
 * decoded message writes them back.
 */
package circlewith.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Defaults are empty strings, FEED_UNSPECIFIED and REACTION_UNSPECIFIED, none of which the
 * encoders put on the wire.
 */
public class FeedReaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "circlewith.v2.FeedReaction${'$'}FeedType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feedType",
    schemaIndex = 1,
  )
  public val feed_type: FeedType = FeedType.FEED_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentId",
    schemaIndex = 2,
  )
  public val content_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 3,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "circlewith.v2.FeedReaction${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val type: Type = Type.REACTION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedReaction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; callers build changed values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedReaction) return false
    // Unknown bytes count toward equality, so a message holding an unlisted enum number differs
    // from one that simply lacks it.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (feed_type != other.feed_type) return false
    if (content_id != other.content_id) return false
    if (account_id != other.account_id) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class; 0 marks it as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + feed_type.hashCode()
      result = result * 37 + content_id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize and both enums print by constant name; unknown bytes are not
    // shown.
    result += """id=${sanitize(id)}"""
    result += """feed_type=$feed_type"""
    result += """content_id=${sanitize(content_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """type=$type"""
    return result.joinToString(prefix = "FeedReaction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    feed_type: FeedType = this.feed_type,
    content_id: String = this.content_id,
    account_id: String = this.account_id,
    type: Type = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): FeedReaction = FeedReaction(id, feed_type, content_id, account_id, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedReaction> = object : ProtoAdapter<FeedReaction>(
      FieldEncoding.LENGTH_DELIMITED,
      FeedReaction::class,
      "type.googleapis.com/circlewith.v2.FeedReaction",
      PROTO_3,
      null,
      "v2/feed.proto"
    ) {
      // Every listed enum number is below 128, so a set enum costs 2 bytes. Example: feed_type
      // COMMENT uses key byte 16 and value 2, and type CHEER uses key byte 40 and value 1, adding
      // 4 bytes.
      override fun encodedSize(`value`: FeedReaction): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.feed_type != FeedType.FEED_UNSPECIFIED) size += FeedType.ADAPTER.encodedSizeWithTag(2, value.feed_type)
        if (value.content_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_id)
        if (value.type != Type.REACTION_UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(5, value.type)
        return size
      }

      // Fields go out in ascending tag order and unknown bytes last, so preserved enum numbers
      // follow the known fields.
      override fun encode(writer: ProtoWriter, `value`: FeedReaction) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.feed_type != FeedType.FEED_UNSPECIFIED) FeedType.ADAPTER.encodeWithTag(writer, 2, value.feed_type)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_id)
        if (value.type != Type.REACTION_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 5, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so tags are handled from 5 down to 1 with unknown bytes first to
      // match the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: FeedReaction) {
        writer.writeBytes(value.unknownFields)
        if (value.type != Type.REACTION_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 5, value.type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_id)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content_id)
        if (value.feed_type != FeedType.FEED_UNSPECIFIED) FeedType.ADAPTER.encodeWithTag(writer, 2, value.feed_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FeedReaction {
        var id: String = ""
        var feed_type: FeedType = FeedType.FEED_UNSPECIFIED
        var content_id: String = ""
        var account_id: String = ""
        var type: Type = Type.REACTION_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // If the wire holds feed_type 9, the enum adapter throws; feed_type stays
            // FEED_UNSPECIFIED and 9 is kept as a tag-2 varint among the unknown bytes.
            2 -> try {
              feed_type = FeedType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> content_id = ProtoAdapter.STRING.decode(reader)
            4 -> account_id = ProtoAdapter.STRING.decode(reader)
            // Applies the same recovery to type under tag 5, so one unlisted enum number does not
            // stop decoding the rest of the message.
            5 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedReaction(
          id = id,
          feed_type = feed_type,
          content_id = content_id,
          account_id = account_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, which also discards any unlisted enum numbers decode kept
      // there.
      override fun redact(`value`: FeedReaction): FeedReaction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Numbers 0 to 3 map to constants; fromValue below returns null for others, which decode turns
   * into an unknown field.
   */
  public enum class FeedType(
    override val `value`: Int,
  ) : WireEnum {
    FEED_UNSPECIFIED(0),
    ITEM(1),
    COMMENT(2),
    REPLY(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FeedType> = object : EnumAdapter<FeedType>(
        FeedType::class,
        PROTO_3,
        FeedType.FEED_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): FeedType? = FeedType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FeedType? = when (value) {
        0 -> FEED_UNSPECIFIED
        1 -> ITEM
        2 -> COMMENT
        3 -> REPLY
        else -> null
      }
    }
  }

  /**
   * Only 0 and 1 are listed; REACTION_UNSPECIFIED at 0 is the identity value the encoders skip.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    REACTION_UNSPECIFIED(0),
    CHEER(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_3,
        Type.REACTION_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 or 1, which is what makes the enum adapter throw
       * during decode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> REACTION_UNSPECIFIED
        1 -> CHEER
        else -> null
      }
    }
  }
}
