/*
 * Defines an immutable proto3 message that carries a content type, a content identifier and a
 * language code, and the adapter that moves it to and from the protobuf wire format. Instances
 * come from the constructor or copy. ADAPTER computes sizes, writes fields through either a
 * forward or a reverse writer, and reads them back. Any tag it does not recognize is kept in
 * unknownFields so it survives a round trip. A field that holds its default
 * (CONTENT_TYPE_UNSPECIFIED or an empty string) is never written, so a decoded message cannot tell
 * an absent field from a default one.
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
 * Every field has a default, so TranslateRequest() is a valid empty message that encodes to zero
 * bytes.
 */
public class TranslateRequest(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.TranslateRequest${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: Type = Type.CONTENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentId",
    schemaIndex = 1,
  )
  public val content_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "languageCode",
    schemaIndex = 2,
  )
  public val language_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranslateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Includes unknownFields in the comparison, so two requests with equal declared fields are still
   * unequal if they carried different unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranslateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (content_id != other.content_id) return false
    if (language_code != other.language_code) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed"; each
   * step multiplies by 37 and adds the next field's hash, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + content_id.hashCode()
      result = result * 37 + language_code.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before being joined, and the type prints as its enum name, for
   * example TranslateRequest{type=FEED_ITEM, content_id=..., language_code=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """content_id=${sanitize(content_id)}"""
    result += """language_code=${sanitize(language_code)}"""
    return result.joinToString(prefix = "TranslateRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Type = this.type,
    content_id: String = this.content_id,
    language_code: String = this.language_code,
    unknownFields: ByteString = this.unknownFields,
  ): TranslateRequest = TranslateRequest(type, content_id, language_code, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TranslateRequest> = object :
        ProtoAdapter<TranslateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranslateRequest::class, 
      "type.googleapis.com/circlewith.v2.TranslateRequest", 
      PROTO_3, 
      null, 
      "v2/translation.proto"
    ) {
      // Must skip exactly the same default-valued fields that encode skips, or the length prefix
      // written for an enclosing message would not match the bytes that follow.
      override fun encodedSize(`value`: TranslateRequest): Int {
        var size = value.unknownFields.size
        if (value.type != Type.CONTENT_TYPE_UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.content_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_id)
        if (value.language_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TranslateRequest) {
        if (value.type != Type.CONTENT_TYPE_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_id)
        if (value.language_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language_code)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run back to front:
      // unknownFields first, then tags 3, 2, 1. The resulting bytes match the forward encode
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: TranslateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.language_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language_code)
        if (value.content_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_id)
        if (value.type != Type.CONTENT_TYPE_UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Starts from the defaults, so a tag missing from the input leaves that default in place. If
      // a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): TranslateRequest {
        var type: Type = Type.CONTENT_TYPE_UNSPECIFIED
        var content_id: String = ""
        var language_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant, say 7, throws inside the adapter. Catching
            // it stores 7 as a varint unknown field instead of failing the whole decode, and type
            // stays CONTENT_TYPE_UNSPECIFIED.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> content_id = ProtoAdapter.STRING.decode(reader)
            3 -> language_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TranslateRequest(
          type = type,
          content_id = content_id,
          language_code = language_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No declared field is treated as redacted, so all three
      // values are kept.
      override fun redact(`value`: TranslateRequest): TranslateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its protobuf enum number; 0 is the proto3 default and is never
   * written to the wire.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    CONTENT_TYPE_UNSPECIFIED(0),
    FEED_ITEM(1),
    FEED_COMMENT(2),
    FEED_REPLY(3),
    ;

    public companion object {
      /**
       * The adapter is given CONTENT_TYPE_UNSPECIFIED as the identity value and resolves numbers
       * through fromValue; a null result there is what leads to the exception handled in decode.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_3, 
        Type.CONTENT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> CONTENT_TYPE_UNSPECIFIED
        1 -> FEED_ITEM
        2 -> FEED_COMMENT
        3 -> FEED_REPLY
        else -> null
      }
    }
  }
}
