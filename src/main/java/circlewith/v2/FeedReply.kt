/*
 * Holds an immutable proto3 message with two string ids, an optional nested Account, a text
 * string, two 64-bit counters and any unrecognised wire bytes. Its companion ADAPTER converts
 * between instances and protobuf bytes. decode reads tags into local defaults and then builds a
 * new instance. encodedSize and both encode methods skip any field still at its default. equals,
 * hashCode and toString all read the same six fields plus unknownFields, and copy is the only way
 * to get changed values because every property is a read-only val.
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
 * Fields marked OMIT_IDENTITY are left off the wire when they hold "" or 0L, so a reply with empty
 * text decodes the same as one that never set it. account has no such label and is null-checked
 * instead.
 */
public class FeedReply(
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
    jsonName = "commentId",
    schemaIndex = 1,
  )
  public val comment_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "circlewith.v2.Account#ADAPTER",
    schemaIndex = 2,
  )
  public val account: Account? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val text: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 4,
  )
  public val create_time: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reactionCount",
    schemaIndex = 5,
  )
  public val reaction_count: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedReply, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; instances are made through the constructor or copy, never a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedReply) return false
    // Unknown fields take part in equality, so two replies with the same six values but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (comment_id != other.comment_id) return false
    if (account != other.account) return false
    if (text != other.text) return false
    if (create_time != other.create_time) return false
    if (reaction_count != other.reaction_count) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means "not yet computed", so a hash that happens to
    // work out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // a running value of 2 and an id hash of 5 give 2 * 37 + 5 = 79; Int overflow simply wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + comment_id.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + text.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + reaction_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being joined, while the numeric fields print as
    // plain numbers.
    result += """id=${sanitize(id)}"""
    result += """comment_id=${sanitize(comment_id)}"""
    if (account != null) result += """account=$account"""
    result += """text=${sanitize(text)}"""
    result += """create_time=$create_time"""
    result += """reaction_count=$reaction_count"""
    return result.joinToString(prefix = "FeedReply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    comment_id: String = this.comment_id,
    account: Account? = this.account,
    text: String = this.text,
    create_time: Long = this.create_time,
    reaction_count: Long = this.reaction_count,
    unknownFields: ByteString = this.unknownFields,
  ): FeedReply = FeedReply(id, comment_id, account, text, create_time, reaction_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedReply> = object : ProtoAdapter<FeedReply>(
      FieldEncoding.LENGTH_DELIMITED,
      FeedReply::class,
      "type.googleapis.com/circlewith.v2.FeedReply",
      PROTO_3,
      null,
      "v2/feed.proto"
    ) {
      // Must return exactly the byte count that encode produces, so each condition mirrors the one
      // in encode. For example, id "ab" adds 1 key byte, 1 length byte and 2 data bytes, 4 in all,
      // and create_time 300 adds 1 key byte plus a 2-byte varint.
      override fun encodedSize(`value`: FeedReply): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.comment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment_id)
        if (value.account != null) size += Account.ADAPTER.encodedSizeWithTag(3, value.account)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
        if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.create_time)
        if (value.reaction_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.reaction_count)
        return size
      }

      // Writes present fields in ascending tag order and appends the unrecognised bytes last, so a
      // decoded reply re-encodes with its unknown fields kept.
      override fun encode(writer: ProtoWriter, `value`: FeedReply) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.comment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment_id)
        if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 3, value.account)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.reaction_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reaction_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start, so the steps run in
      // mirror order: unknown fields first, then tags 6 down to 1. This gives the same byte layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeedReply) {
        writer.writeBytes(value.unknownFields)
        if (value.reaction_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reaction_count)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.create_time)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
        if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 3, value.account)
        if (value.comment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FeedReply {
        var id: String = ""
        var comment_id: String = ""
        var account: Account? = null
        var text: String = ""
        var create_time: Long = 0L
        var reaction_count: Long = 0L
        // forEachTag runs the block once per field on the wire and returns the bytes gathered by
        // readUnknownField for tags this message does not know. A tag seen twice overwrites the
        // earlier value, so the last occurrence wins, and tags never seen keep the defaults set
        // above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> comment_id = ProtoAdapter.STRING.decode(reader)
            3 -> account = Account.ADAPTER.decode(reader)
            4 -> text = ProtoAdapter.STRING.decode(reader)
            5 -> create_time = ProtoAdapter.INT64.decode(reader)
            6 -> reaction_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedReply(
          id = id,
          comment_id = comment_id,
          account = account,
          text = text,
          create_time = create_time,
          reaction_count = reaction_count,
          unknownFields = unknownFields
        )
      }

      // Only the nested account is redacted, through Account's own adapter, and unrecognised bytes
      // are dropped; id, comment_id, text and the counters are copied unchanged.
      override fun redact(`value`: FeedReply): FeedReply = value.copy(
        account = value.account?.let(Account.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
