/*
 * Defines an immutable proto3 message that holds an id, a title, plain-text and JSON bodies, a
 * send time as a 64-bit integer and a category enum, together with any wire bytes it did not
 * recognize. The class supplies value equality, a cached hash and a copy method. The companion
 * ADAPTER moves instances to and from bytes: encodedSize and both encode methods skip every field
 * that equals its default, and decode starts from those defaults and overwrites whichever tags
 * appear. Unknown tags and unrecognized category numbers are kept in unknownFields, so they are
 * written back out when the message is encoded again.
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
import okio.ByteString

/**
 * Each parameter's tag number fixes its place in the wire format. The defaults are the proto3
 * identity values, so with OMIT_IDENTITY a field left at its default is never written and decodes
 * back to the same default.
 */
class Email(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: String = "",
  /**
   * Title/Topic/Subject of the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val title: String = "",
  /**
   * The body of the message represented as a plain text.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val body: String = "",
  /**
   * The body of the message represented as a JSON.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bodyJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val body_json: String = "",
  /**
   * The time the message was sent.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "sendTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val send_time: Long = 0L,
  /**
   * The category of the message.
   */
  @field:WireField(
    tag = 14,
    adapter = "fc.v1.EmailCategory#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val category: EmailCategory = EmailCategory.EMAIL_CATEGORY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Email, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This method always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from
   * seeing it. Build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with identical named fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Email) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (body_json != other.body_json) return false
    if (send_time != other.send_time) return false
    if (category != other.category) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call. Each field is folded in as
   * result * 37 plus that field's hash, starting from the hash of unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + body_json.hashCode()
      result = result * 37 + send_time.hashCode()
      result = result * 37 + category.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, while send_time and category are printed as they are.
   * unknownFields is left out, so the output reads like Email{id=..., title=..., ...,
   * category=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """body=${sanitize(body)}"""
    result += """body_json=${sanitize(body_json)}"""
    result += """send_time=$send_time"""
    result += """category=$category"""
    return result.joinToString(prefix = "Email{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, including unknownFields, so changing one field
   * keeps the unrecognized bytes unless they are replaced explicitly, as redact does.
   */
  fun copy(
    id: String = this.id,
    title: String = this.title,
    body: String = this.body,
    body_json: String = this.body_json,
    send_time: Long = this.send_time,
    category: EmailCategory = this.category,
    unknownFields: ByteString = this.unknownFields
  ): Email = Email(id, title, body, body_json, send_time, category, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Email> = object : ProtoAdapter<Email>(
      FieldEncoding.LENGTH_DELIMITED, 
      Email::class, 
      "type.googleapis.com/fc.v1.Email", 
      Syntax.PROTO_3, 
      null, 
      "v1/mail.proto"
    ) {
      // The result must equal the number of bytes encode writes, so it applies the same default
      // checks. For example, an id of "ab" adds one tag byte, one length byte and two data bytes,
      // which is 4.
      override fun encodedSize(value: Email): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
        if (value.body_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.body_json)
        if (value.send_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.send_time)
        if (value.category != EmailCategory.EMAIL_CATEGORY_UNSPECIFIED) size += EmailCategory.ADAPTER.encodedSizeWithTag(14, value.category)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: Email) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        if (value.body_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.body_json)
        if (value.send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.send_time)
        if (value.category != EmailCategory.EMAIL_CATEGORY_UNSPECIFIED) EmailCategory.ADAPTER.encodeWithTag(writer, 14, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the calls run in the reverse of
      // the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Email) {
        writer.writeBytes(value.unknownFields)
        if (value.category != EmailCategory.EMAIL_CATEGORY_UNSPECIFIED) EmailCategory.ADAPTER.encodeWithTag(writer, 14, value.category)
        if (value.send_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.send_time)
        if (value.body_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.body_json)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the proto3 defaults, so any tag that is absent keeps its default. If a
      // tag repeats, the later occurrence overwrites the earlier one.
      override fun decode(reader: ProtoReader): Email {
        var id: String = ""
        var title: String = ""
        var body: String = ""
        var bodyJson: String = ""
        var sendTime: Long = 0L
        var category: EmailCategory = EmailCategory.EMAIL_CATEGORY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> body = ProtoAdapter.STRING.decode(reader)
            4 -> bodyJson = ProtoAdapter.STRING.decode(reader)
            5 -> sendTime = ProtoAdapter.INT64.decode(reader)
            // A category number with no EmailCategory constant throws
            // EnumConstantNotFoundException. That raw number is then recorded as a varint unknown
            // field, and category keeps its prior value, which is the default unless an earlier
            // tag 14 already set it.
            14 -> try {
              category = EmailCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Email(
          id = id,
          title = title,
          body = body,
          body_json = bodyJson,
          send_time = sendTime,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, and every named field is kept as it is.
      override fun redact(value: Email): Email = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
