/*
 * Comment is an immutable proto3 message for one comment: its identifiers, text, a Content enum
 * value, per-reaction tallies, replies and two 64-bit timestamps, with a nested Reaction message
 * that pairs a reaction id with a count. All binary work goes through each class's companion
 * ADAPTER, which sizes, encodes (forward with ProtoWriter or back to front with
 * ReverseProtoWriter), decodes and redacts. Decoding fills local variables with defaults,
 * overwrites them tag by tag and then calls the constructor, so decoded and hand-built objects
 * take the same path. Encoding skips every scalar that equals its proto3 default, delegates
 * elements to Reaction.ADAPTER, CommentReply.ADAPTER and Content.ADAPTER, and writes the retained
 * unknownFields bytes back out, so tags this schema does not know survive a round trip.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * content, reactions, replies and reply_user_ids are plain constructor parameters, not properties;
 * the body declares the matching properties, and the three lists are stored through
 * immutableCopyOf under their field names.
 */
public class Comment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  content: Content = Content.CONTENT_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val content_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val text: String = "",
  reactions: List<Reaction> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val total_reaction_count: Int = 0,
  replies: List<CommentReply> = emptyList(),
  reply_user_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val create_time: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val update_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Comment, Nothing>(ADAPTER, unknownFields) {
  // Tag 2 is skipped on encode while it holds CONTENT_UNSPECIFIED, so that value and an absent
  // field decode the same way.
  @field:WireField(
    tag = 2,
    adapter = "fc.v1.Content#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val content: Content = content

  @field:WireField(
    tag = 6,
    adapter = "fc.v1.Comment${'$'}Reaction#ADAPTER",
    label = REPEATED,
    schemaIndex = 5,
  )
  // Each Reaction is written as its own tag-6 entry in list order, and an empty list writes
  // nothing.
  public val reactions: List<Reaction> = immutableCopyOf("reactions", reactions)

  @field:WireField(
    tag = 8,
    adapter = "fc.v1.CommentReply#ADAPTER",
    label = REPEATED,
    schemaIndex = 7,
  )
  // Each CommentReply element is encoded by CommentReply.ADAPTER as a separate tag-8 entry.
  public val replies: List<CommentReply> = immutableCopyOf("replies", replies)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = REPEATED,
    schemaIndex = 8,
  )
  // Each user id is written as its own tag-9 string entry; the list may hold duplicates and empty
  // strings, which are written like any other element.
  public val reply_user_ids: List<String> = immutableCopyOf("reply_user_ids", reply_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields along with every declared field, so two comments with the same visible
  // values but different retained unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Comment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (content_id != other.content_id) return false
    if (user_id != other.user_id) return false
    if (text != other.text) return false
    if (reactions != other.reactions) return false
    if (total_reaction_count != other.total_reaction_count) return false
    if (replies != other.replies) return false
    if (reply_user_ids != other.reply_user_ids) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe only because every field
  // is immutable; 0 marks "not yet computed", so a combination that happens to equal 0 is
  // recomputed on each call. Each step multiplies by 37 before adding the next field, for example
  // (unknownFields hash × 37 + id hash) × 37 + content hash, and so on through update_time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + content_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + reactions.hashCode()
      result = result * 37 + total_reaction_count.hashCode()
      result = result * 37 + replies.hashCode()
      result = result * 37 + reply_user_ids.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + update_time.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing; the three lists appear only when non-empty,
  // while scalars such as total_reaction_count=0 and create_time=0 are always printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """content=$content"""
    result += """content_id=${sanitize(content_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """text=${sanitize(text)}"""
    if (reactions.isNotEmpty()) result += """reactions=$reactions"""
    result += """total_reaction_count=$total_reaction_count"""
    if (replies.isNotEmpty()) result += """replies=$replies"""
    if (reply_user_ids.isNotEmpty()) result += """reply_user_ids=${sanitize(reply_user_ids)}"""
    result += """create_time=$create_time"""
    result += """update_time=$update_time"""
    return result.joinToString(prefix = "Comment{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so any list passed here is again stored through
  // immutableCopyOf; unknownFields carries over unless it is replaced.
  public fun copy(
    id: String = this.id,
    content: Content = this.content,
    content_id: String = this.content_id,
    user_id: String = this.user_id,
    text: String = this.text,
    reactions: List<Reaction> = this.reactions,
    total_reaction_count: Int = this.total_reaction_count,
    replies: List<CommentReply> = this.replies,
    reply_user_ids: List<String> = this.reply_user_ids,
    create_time: Long = this.create_time,
    update_time: Long = this.update_time,
    unknownFields: ByteString = this.unknownFields,
  ): Comment = Comment(id, content, content_id, user_id, text, reactions, total_reaction_count,
      replies, reply_user_ids, create_time, update_time, unknownFields)

  // Holds a reaction id (tag 1) and its count (tag 2); both are omitted from the wire when they
  // equal "" and 0.
  public class Reaction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Comment.Reaction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws and is hidden from Kotlin; copy is the way to change a value.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared as well as id and count.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Reaction) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (count != other.count) return false
      return true
    }

    // Cached like Comment.hashCode: 0 means not yet computed, and the value is unknownFields hash
    // × 37 + id hash, then × 37 + count hash.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + count.hashCode()
        hashCode = result
      }
      return result
    }

    // Both fields are always printed, even at their defaults, with id passed through sanitize.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """count=$count"""
      return result.joinToString(prefix = "Reaction{", separator = ", ", postfix = "}")
    }

    // unknownFields is kept unless a new value is passed.
    public fun copy(
      id: String = this.id,
      count: Int = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): Reaction = Reaction(id, count, unknownFields)

    public companion object {
      // Length-delimited proto3 adapter registered under the type URL shown; Comment's adapter
      // relies on it for every tag-6 element.
      @JvmField
      public val ADAPTER: ProtoAdapter<Comment.Reaction> = object :
          ProtoAdapter<Comment.Reaction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Comment.Reaction::class, 
        "type.googleapis.com/fc.v1.Comment.Reaction", 
        PROTO_3, 
        null, 
        "v1/comment.proto"
      ) {
        // Must agree byte for byte with both encode overloads. Retained unknown bytes count at
        // their raw size, and default fields add nothing, so a Reaction with id "" and count 0
        // sizes to unknownFields.size, which is 0 for a freshly built one.
        public override fun encodedSize(`value`: Comment.Reaction): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes, in that order.
        public override fun encode(writer: ProtoWriter, `value`: Comment.Reaction): Unit {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the calls run in the
        // opposite order to the forward encode; the bytes come out the same: tag 1, tag 2, then
        // unknown fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Comment.Reaction): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Missing tags leave the "" and 0 defaults; if a tag appears more than once the last value
        // wins; any other tag is copied by readUnknownField into the bytes that forEachTag
        // returns.
        public override fun decode(reader: ProtoReader): Comment.Reaction {
          var id: String = ""
          var count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Comment.Reaction(
            id = id,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; id and count are kept as they are.
        public override fun redact(`value`: Comment.Reaction): Comment.Reaction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0 for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Length-delimited proto3 adapter for Comment; Comment.Reaction, CommentReply and Content
  // adapters handle the nested values.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Comment> = object : ProtoAdapter<Comment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Comment::class, 
      "type.googleapis.com/fc.v1.Comment", 
      PROTO_3, 
      null, 
      "v1/comment.proto"
    ) {
      // Must mirror encode exactly: each scalar is counted only when it differs from its default,
      // while the repeated adapters are always called and add nothing for an empty list.
      public override fun encodedSize(`value`: Comment): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.content != Content.CONTENT_UNSPECIFIED) size +=
            Content.ADAPTER.encodedSizeWithTag(2, value.content)
        if (value.content_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.content_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.text)
        // Each reaction costs its own tag-6 key, a length prefix and the nested message bytes.
        size += Comment.Reaction.ADAPTER.asRepeated().encodedSizeWithTag(6, value.reactions)
        if (value.total_reaction_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.total_reaction_count)
        size += CommentReply.ADAPTER.asRepeated().encodedSizeWithTag(8, value.replies)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.reply_user_ids)
        if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.create_time)
        if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11,
            value.update_time)
        return size
      }

      // Writes fields in ascending tag order and then the retained unknown bytes, so a decoded
      // unknown field reappears after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: Comment): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.content != Content.CONTENT_UNSPECIFIED) Content.ADAPTER.encodeWithTag(writer, 2,
            value.content)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text)
        Comment.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reactions)
        if (value.total_reaction_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.total_reaction_count)
        CommentReply.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.replies)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.reply_user_ids)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.create_time)
        if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.update_time)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields as the forward encode, called from tag 11 down to tag 1 after the unknown
      // bytes, because the reverse writer prepends; the final byte order matches the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Comment): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.update_time)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.create_time)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.reply_user_ids)
        CommentReply.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.replies)
        if (value.total_reaction_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.total_reaction_count)
        Comment.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reactions)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content_id)
        if (value.content != Content.CONTENT_UNSPECIFIED) Content.ADAPTER.encodeWithTag(writer, 2,
            value.content)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each variable starts at its proto3 default, so an empty input gives an all-default
      // Comment. Scalars keep the last value seen for their tag, while repeated fields add to
      // mutable lists that the constructor then stores through immutableCopyOf.
      public override fun decode(reader: ProtoReader): Comment {
        var id: String = ""
        var content: Content = Content.CONTENT_UNSPECIFIED
        var content_id: String = ""
        var user_id: String = ""
        var text: String = ""
        val reactions = mutableListOf<Comment.Reaction>()
        var total_reaction_count: Int = 0
        val replies = mutableListOf<CommentReply>()
        val reply_user_ids = mutableListOf<String>()
        var create_time: Long = 0L
        var update_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number that Content does not define raises EnumConstantNotFoundException;
            // the number is kept as a VARINT unknown field under tag 2 so encode writes it back.
            // For example, a tag-2 value of 99 with no matching constant leaves content at its
            // previous value (CONTENT_UNSPECIFIED unless an earlier tag 2 set it), and 99 ends up
            // in unknownFields.
            2 -> try {
              content = Content.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> content_id = ProtoAdapter.STRING.decode(reader)
            4 -> user_id = ProtoAdapter.STRING.decode(reader)
            5 -> text = ProtoAdapter.STRING.decode(reader)
            // Every tag-6 occurrence adds one Reaction in wire order, even when other tags come
            // between the entries.
            6 -> reactions.add(Comment.Reaction.ADAPTER.decode(reader))
            7 -> total_reaction_count = ProtoAdapter.INT32.decode(reader)
            8 -> replies.add(CommentReply.ADAPTER.decode(reader))
            // Strings are not packed, so each user id comes in as its own tag-9 entry and is
            // appended.
            9 -> reply_user_ids.add(ProtoAdapter.STRING.decode(reader))
            10 -> create_time = ProtoAdapter.INT64.decode(reader)
            11 -> update_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value matched to its parameter whatever the parameter
        // order.
        return Comment(
          id = id,
          content = content,
          content_id = content_id,
          user_id = user_id,
          text = text,
          reactions = reactions,
          total_reaction_count = total_reaction_count,
          replies = replies,
          reply_user_ids = reply_user_ids,
          create_time = create_time,
          update_time = update_time,
          unknownFields = unknownFields
        )
      }

      // Strips unknownFields from this comment and, through redactElements, passes every reaction
      // and reply to its own adapter's redact; id, text, user_id, the counts and the timestamps
      // are left unchanged.
      public override fun redact(`value`: Comment): Comment = value.copy(
        reactions = value.reactions.redactElements(Comment.Reaction.ADAPTER),
        replies = value.replies.redactElements(CommentReply.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of Comment.
     */
    private const val serialVersionUID: Long = 0L
  }
}
