/*
 * Holds a comment's text, an optional Account and a create_time number as an immutable proto3
 * message, and ADAPTER reads and writes it as protobuf bytes. Encode leaves out fields at their
 * defaults (empty text, null account, 0), and decode restores those same defaults, so omitted
 * fields round-trip. Unrecognised tags survive decoding in unknownFields, are appended again on
 * encode, and take part in equals and hashCode. Changed instances are built only through copy,
 * which redact also relies on.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * create_time carries the JSON name createTime; text and account declare no JSON name of their
 * own.
 */
public class CommentText(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val text: String = "",
    @field:WireField(
      tag = 2,
      adapter = "circlewith.v2.Account#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val account: Account? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "createTime",
      schemaIndex = 2,
    )
    public val create_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommentText, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and cannot be called from Kotlin, so derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommentText) return false
    // Retained unknown bytes must match too, so instances that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (account != other.account) return false
    if (create_time != other.create_time) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // comes to 0 is rebuilt on each call. The fields combine as result * 37 + hash in declaration
    // order, and a null account adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + create_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    if (account != null) result += """account=$account"""
    // create_time is printed even when it is 0, while account appears only when non-null and text
    // is passed through sanitize.
    result += """create_time=$create_time"""
    return result.joinToString(prefix = "CommentText{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    account: Account? = this.account,
    create_time: Long = this.create_time,
    unknownFields: ByteString = this.unknownFields
  ): CommentText = CommentText(text, account, create_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommentText> = object : ProtoAdapter<CommentText>(
      FieldEncoding.LENGTH_DELIMITED,
      CommentText::class,
      "type.googleapis.com/circlewith.v2.CommentText",
      Syntax.PROTO_3,
      null,
      "v2/comment.proto"
    ) {
      // The skip checks match encode so the size agrees with the bytes written. For example,
      // create_time 1 adds 2 bytes (a key byte and a one-byte varint), while a negative
      // create_time adds 11, because INT64 writes negatives as 10-byte varints.
      override fun encodedSize(`value`: CommentText): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.account != null) size += Account.ADAPTER.encodedSizeWithTag(2, value.account)
        if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.create_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CommentText) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 2, value.account)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.create_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so unknown bytes first and then tags
      // 3, 2, 1 lead to ascending tags followed by unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CommentText) {
        writer.writeBytes(value.unknownFields)
        if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.create_time)
        if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 2, value.account)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): CommentText {
        var text: String = ""
        var account: Account? = null
        var create_time: Long = 0L
        // Each occurrence of a tag replaces the earlier value, so a repeated field ends with its
        // last value. Tags other than 1 to 3 are copied into the unknownFields this returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> account = Account.ADAPTER.decode(reader)
            3 -> create_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommentText(
          text = text,
          account = account,
          create_time = create_time,
          unknownFields = unknownFields
        )
      }

      // Only account is passed through Account's redact. text and create_time are kept unchanged,
      // and any retained unknown bytes are discarded.
      override fun redact(`value`: CommentText): CommentText = value.copy(
        account = value.account?.let(Account.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
