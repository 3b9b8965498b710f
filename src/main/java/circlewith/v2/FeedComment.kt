/*
 * Holds one comment on a feed item as an immutable proto3 message: its ids, author account, text,
 * replies, creation time, reaction count and language code, plus any unrecognised wire bytes. The
 * companion ADAPTER moves values to and from protobuf bytes. encodedSize and both encode methods
 * skip fields that hold their proto3 default, and the forward and reverse writers must emit the
 * same tag order. decode rebuilds a value through the constructor, which turns replies into a
 * read-only list, and redact strips unknown bytes and redacts nested messages.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * replies is taken as a plain parameter rather than a val so that the body can store a read-only
 * copy of it; every other field is stored as given. Proto3 defaults ("" , 0L, null, empty list)
 * double as the "not set" state.
 */
class FeedComment(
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
      jsonName = "itemId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
   )
   val item_id: String = "",
   @field:WireField(
      tag = 3,
      adapter = "circlewith.v2.Account#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
   )
   val account: Account? = null,
   @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
   )
   val text: String = "",
   replies: List<FeedReply> = emptyList(),
   @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "createTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
   )
   val create_time: Long = 0L,
   @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "reactionCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
   )
   val reaction_count: Long = 0L,
   @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "languageCode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
   )
   val language_code: String = "",
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedComment, Nothing>(ADAPTER, unknownFields) {
   // The wire annotation sits on the body property because the constructor parameter for replies
   // is not itself a property.
   @field:WireField(
      tag = 5,
      adapter = "circlewith.v2.FeedReply#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
   )
   // The message keeps its own read-only list, and the "replies" label names the field in any
   // error raised while building that list.
   val replies: List<FeedReply> = immutableCopyOf("replies", replies)

   @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
   )
   // Builders are unavailable here, so this always throws; use copy to derive changed values.
   public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

   // unknownFields is compared too, so two comments with equal known fields but different
   // preserved bytes are not equal.
   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeedComment) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (item_id != other.item_id) return false
      if (account != other.account) return false
      if (text != other.text) return false
      if (replies != other.replies) return false
      if (create_time != other.create_time) return false
      if (reaction_count != other.reaction_count) return false
      if (language_code != other.language_code) return false
      return true
   }

   // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   // value whose real hash is 0 is recomputed on every call. Each field is folded in as result *
   // 37 + fieldHash, starting from the unknown bytes' hash.
   override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         result = result * 37 + id.hashCode()
         result = result * 37 + item_id.hashCode()
         result = result * 37 + (account?.hashCode() ?: 0)
         result = result * 37 + text.hashCode()
         result = result * 37 + replies.hashCode()
         result = result * 37 + create_time.hashCode()
         result = result * 37 + reaction_count.hashCode()
         result = result * 37 + language_code.hashCode()
         super.hashCode = result
      }
      return result
   }

   // Strings pass through sanitize. account and replies are left out when null or empty, and
   // unknownFields is never printed, e.g. FeedComment{id=a, item_id=b, text=hi, create_time=0,
   // reaction_count=0, language_code=en}.
   override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """item_id=${sanitize(item_id)}"""
      if (account != null) result += """account=$account"""
      result += """text=${sanitize(text)}"""
      if (replies.isNotEmpty()) result += """replies=$replies"""
      result += """create_time=$create_time"""
      result += """reaction_count=$reaction_count"""
      result += """language_code=${sanitize(language_code)}"""
      return result.joinToString(prefix = "FeedComment{", separator = ", ", postfix = "}")
   }

   // Unspecified arguments keep the current values. The result goes through the constructor, so a
   // passed replies list is stored read-only again.
   fun copy(
      id: String = this.id,
      item_id: String = this.item_id,
      account: Account? = this.account,
      text: String = this.text,
      replies: List<FeedReply> = this.replies,
      create_time: Long = this.create_time,
      reaction_count: Long = this.reaction_count,
      language_code: String = this.language_code,
      unknownFields: ByteString = this.unknownFields,
   ): FeedComment = FeedComment(id, item_id, account, text, replies, create_time, reaction_count,
      language_code, unknownFields)

   companion object {
      // The adapter is length-delimited proto3; the type URL and "v2/feed.proto" identify the
      // message and its schema source.
      @JvmField
      val ADAPTER: ProtoAdapter<FeedComment> = object : ProtoAdapter<FeedComment>(
         FieldEncoding.LENGTH_DELIMITED, 
         FeedComment::class, 
         "type.googleapis.com/circlewith.v2.FeedComment", 
         Syntax.PROTO_3, 
         null, 
         "v2/feed.proto"
      ) {
         // This must equal the byte count encode writes, so it skips the same default-valued
         // fields. For example, id "ab" alone with no unknown bytes gives 1 tag byte + 1 length
         // byte + 2 = 4.
         override fun encodedSize(`value`: FeedComment): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_id)
            if (value.account != null) size += Account.ADAPTER.encodedSizeWithTag(3, value.account)
            if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
            // This is always called for replies; an empty list adds 0 bytes.
            size += FeedReply.ADAPTER.asRepeated().encodedSizeWithTag(5, value.replies)
            if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
                value.create_time)
            if (value.reaction_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
                value.reaction_count)
            if (value.language_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                value.language_code)
            return size
         }

         // Known fields are written in ascending tag order, and the preserved unknown bytes go
         // last.
         override fun encode(writer: ProtoWriter, `value`: FeedComment) {
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
            if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 3, value.account)
            if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
            FeedReply.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.replies)
            if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.create_time)
            if (value.reaction_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
                value.reaction_count)
            if (value.language_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                value.language_code)
            writer.writeBytes(value.unknownFields)
         }

         // A reverse writer fills its buffer from the end, so fields are written here in
         // descending tag order, with unknown bytes first. The finished bytes then match the
         // forward encode exactly.
         override fun encode(writer: ReverseProtoWriter, `value`: FeedComment) {
            writer.writeBytes(value.unknownFields)
            if (value.language_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                value.language_code)
            if (value.reaction_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
                value.reaction_count)
            if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
                value.create_time)
            FeedReply.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.replies)
            if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
            if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 3, value.account)
            if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
         }

         // Every field starts at its proto3 default, so an absent tag leaves the default in place.
         override fun decode(reader: ProtoReader): FeedComment {
            var id: String = ""
            var item_id: String = ""
            var account: Account? = null
            var text: String = ""
            val replies = mutableListOf<FeedReply>()
            var create_time: Long = 0L
            var reaction_count: Long = 0L
            var language_code: String = ""
            // forEachTag runs the block once per tag read and returns the bytes that
            // readUnknownField kept, so unrecognised tags survive a decode-then-encode round trip.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // For single-valued tags that appear more than once, each assignment overwrites
                  // the previous one, so the last occurrence wins.
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> item_id = ProtoAdapter.STRING.decode(reader)
                  // A second tag 3 replaces the earlier account; it does not merge with it.
                  3 -> account = Account.ADAPTER.decode(reader)
                  4 -> text = ProtoAdapter.STRING.decode(reader)
                  // Each tag 5 occurrence appends one reply, keeping wire order.
                  5 -> replies.add(FeedReply.ADAPTER.decode(reader))
                  6 -> create_time = ProtoAdapter.INT64.decode(reader)
                  7 -> reaction_count = ProtoAdapter.INT64.decode(reader)
                  10 -> language_code = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
            }
            return FeedComment(
               id = id,
               item_id = item_id,
               account = account,
               text = text,
               replies = replies,
               create_time = create_time,
               reaction_count = reaction_count,
               language_code = language_code,
               unknownFields = unknownFields
            )
         }

         // The id, text, timestamps and counts are kept unchanged. The nested account and each
         // reply go through their own adapters' redact, and the unknown bytes are dropped.
         override fun redact(`value`: FeedComment): FeedComment = value.copy(
            account = value.account?.let(Account.ADAPTER::redact),
            replies = value.replies.redactElements(FeedReply.ADAPTER),
            unknownFields = ByteString.EMPTY
         )
      }

      // Fixed serialization version shared by every instance of this class.
      private const val serialVersionUID: Long = 0L
   }
}
