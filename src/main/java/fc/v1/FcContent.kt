/*
 * Defines an immutable proto3 message, FcContent, with a nested key/value message, Param, and one
 * ProtoAdapter for each that sizes, encodes, decodes and redacts it. Decoding reads tags into
 * locals that start at their defaults and then builds a message from them. Encoding skips any
 * scalar or enum field that still holds its default, and hands the repeated params to
 * Param.ADAPTER. Tags the adapter does not recognise are kept as unknownFields bytes and written
 * back on encode. Both classes cache their hash code in the base Message field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All fields default to proto3 identity values (UNSPECIFIED enums, empty strings, zero), and
 * OMIT_IDENTITY means those defaults are never put on the wire, so a message holding only defaults
 * encodes to just its unknownFields bytes.
 */
class FcContent(
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.Content#ADAPTER",
    jsonName = "fcContentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val fc_content_id: Content = Content.CONTENT_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "fc.v1.UserState#ADAPTER",
    jsonName = "requiredUserState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val required_user_state: UserState = UserState.USER_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val href: String = "",
  params: List<Param> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "displayOrder",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val display_order: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property rather than the constructor parameter because the
   * stored list is derived from the argument, not the argument itself.
   */
  @field:WireField(
    tag = 5,
    adapter = "fc.v1.FcContent${'$'}Param#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * The argument is stored through immutableCopyOf, so the property is not the caller's list and
   * later changes to that list do not reach this message.
   */
  val params: List<Param> = immutableCopyOf("params", params)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; changed values are made with
   * copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages decoded from bytes that
   * differ only in unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FcContent) return false
    if (unknownFields != other.unknownFields) return false
    if (fc_content_id != other.fc_content_id) return false
    if (display_name != other.display_name) return false
    if (required_user_state != other.required_user_state) return false
    if (href != other.href) return false
    if (params != other.params) return false
    if (display_order != other.display_order) return false
    return true
  }

  /**
   * Caches the hash in the base class field, using 0 to mean not yet computed; a message whose
   * combined hash really is 0 recomputes it on every call. Each field is folded in as result * 37
   * + hash, starting from the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fc_content_id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + required_user_state.hashCode()
      result = result * 37 + href.hashCode()
      result = result * 37 + params.hashCode()
      result = result * 37 + display_order.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before printing, params is left out when empty, and unknownFields
   * never appears in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fc_content_id=$fc_content_id"""
    result += """display_name=${sanitize(display_name)}"""
    result += """required_user_state=$required_user_state"""
    result += """href=${sanitize(href)}"""
    if (params.isNotEmpty()) result += """params=$params"""
    result += """display_order=$display_order"""
    return result.joinToString(prefix = "FcContent{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance rather than mutating this one, so the constructor copies params again
   * and the cached hash starts over at 0.
   */
  fun copy(
    fc_content_id: Content = this.fc_content_id,
    display_name: String = this.display_name,
    required_user_state: UserState = this.required_user_state,
    href: String = this.href,
    params: List<Param> = this.params,
    display_order: Int = this.display_order,
    unknownFields: ByteString = this.unknownFields,
  ): FcContent = FcContent(fc_content_id, display_name, required_user_state, href, params,
      display_order, unknownFields)

  /**
   * A key/value pair carried inside FcContent.params, where both strings default to empty and are
   * left off the wire when empty.
   */
  class Param(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "paramKey",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val param_key: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "paramValue",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val param_value: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Param, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Param) return false
      if (unknownFields != other.unknownFields) return false
      if (param_key != other.param_key) return false
      if (param_value != other.param_value) return false
      return true
    }

    // Same lazy caching as FcContent.hashCode, combining unknownFields, param_key and param_value
    // in that order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + param_key.hashCode()
        result = result * 37 + param_value.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Both strings pass through sanitize, and unknownFields is not shown.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """param_key=${sanitize(param_key)}"""
      result += """param_value=${sanitize(param_value)}"""
      return result.joinToString(prefix = "Param{", separator = ", ", postfix = "}")
    }

    fun copy(
      param_key: String = this.param_key,
      param_value: String = this.param_value,
      unknownFields: ByteString = this.unknownFields,
    ): Param = Param(param_key, param_value, unknownFields)

    companion object {
      // Param is declared LENGTH_DELIMITED, so inside FcContent each Param is written as a tag, a
      // byte length and its encoded fields.
      @JvmField
      val ADAPTER: ProtoAdapter<Param> = object : ProtoAdapter<Param>(
        FieldEncoding.LENGTH_DELIMITED, 
        Param::class, 
        "type.googleapis.com/fc.v1.FcContent.Param", 
        Syntax.PROTO_3, 
        null, 
        "v1/web_setting.proto"
      ) {
        // Must agree byte for byte with what encode writes, since writers size nested messages
        // with it. Example: param_key "ab" and an empty value give 1 tag byte + 1 length byte + 2
        // bytes = 4.
        override fun encodedSize(value: Param): Int {
          var size = value.unknownFields.size
          if (value.param_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.param_key)
          if (value.param_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.param_value)
          return size
        }

        // Writes tag 1 and then tag 2, skipping empty strings, and appends the preserved unknown
        // bytes last.
        override fun encode(writer: ProtoWriter, value: Param) {
          if (value.param_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.param_key)
          if (value.param_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.param_value)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills from the end, so fields go in opposite order (unknown bytes, tag
        // 2, tag 1) to produce the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Param) {
          writer.writeBytes(value.unknownFields)
          if (value.param_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.param_value)
          if (value.param_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.param_key)
        }

        // Fields absent from the input stay empty, and a repeated tag keeps only its last value;
        // forEachTag returns the bytes of every tag sent to readUnknownField.
        override fun decode(reader: ProtoReader): Param {
          var param_key: String = ""
          var param_value: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> param_key = ProtoAdapter.STRING.decode(reader)
              2 -> param_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Param(
            param_key = param_key,
            param_value = param_value,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, because neither string is marked for redaction and both
        // stay as they are.
        override fun redact(value: Param): Param = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the JVM Serializable form of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object Companion {
    @JvmField
    val ADAPTER: ProtoAdapter<FcContent> = object : ProtoAdapter<FcContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FcContent::class, 
      "type.googleapis.com/fc.v1.FcContent", 
      Syntax.PROTO_3, 
      null, 
      "v1/web_setting.proto"
    ) {
      // Scalar and enum fields add nothing while at their defaults, while params always goes
      // through asRepeated, which adds nothing for an empty list. Example: display_order 5 adds 1
      // tag byte + 1 varint byte = 2.
      override fun encodedSize(value: FcContent): Int {
        var size = value.unknownFields.size
        if (value.fc_content_id != Content.CONTENT_UNSPECIFIED) size += Content.ADAPTER.encodedSizeWithTag(1, value.fc_content_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.required_user_state != UserState.USER_STATUS_UNSPECIFIED) size += UserState.ADAPTER.encodedSizeWithTag(3, value.required_user_state)
        if (value.href != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.href)
        size += Param.ADAPTER.asRepeated().encodedSizeWithTag(5, value.params)
        if (value.display_order != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.display_order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FcContent) {
        if (value.fc_content_id != Content.CONTENT_UNSPECIFIED) Content.ADAPTER.encodeWithTag(writer, 1, value.fc_content_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.required_user_state != UserState.USER_STATUS_UNSPECIFIED) UserState.ADAPTER.encodeWithTag(writer, 3, value.required_user_state)
        if (value.href != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.href)
        // Each Param becomes its own tag-5 length-delimited entry in list order; an empty list
        // writes nothing.
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.params)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.display_order)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields as the forward encode in reverse tag order, starting with the unknown bytes,
      // so the filled buffer reads in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, value: FcContent) {
        writer.writeBytes(value.unknownFields)
        if (value.display_order != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.display_order)
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.params)
        if (value.href != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.href)
        if (value.required_user_state != UserState.USER_STATUS_UNSPECIFIED) UserState.ADAPTER.encodeWithTag(writer, 3, value.required_user_state)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.fc_content_id != Content.CONTENT_UNSPECIFIED) Content.ADAPTER.encodeWithTag(writer, 1, value.fc_content_id)
      }

      // Tags may arrive in any order and are matched one at a time; fields never seen keep the
      // defaults set here.
      override fun decode(reader: ProtoReader): FcContent {
        var fc_content_id: Content = Content.CONTENT_UNSPECIFIED
        var display_name: String = ""
        var required_user_state: UserState = UserState.USER_STATUS_UNSPECIFIED
        var href: String = ""
        val params = mutableListOf<Param>()
        var display_order: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that Content does not know is not dropped: it is kept as a varint
            // unknown field under tag 1, so re-encoding sends it again, while fc_content_id stays
            // CONTENT_UNSPECIFIED.
            1 -> try {
              fc_content_id = Content.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // Same handling for unknown UserState numbers, stored under tag 3.
            3 -> try {
              required_user_state = UserState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> href = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 entry appends one decoded Param, so input order is kept and duplicates
            // are all retained.
            5 -> params.add(Param.ADAPTER.decode(reader))
            6 -> display_order = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores its own copy, so the
        // finished message does not share this list.
        return FcContent(
          fc_content_id = fc_content_id,
          display_name = display_name,
          required_user_state = required_user_state,
          href = href,
          params = params,
          display_order = display_order,
          unknownFields = unknownFields
        )
      }

      // Drops this message's unknownFields and passes each Param through Param.ADAPTER.redact,
      // which only strips their unknown bytes; every declared field keeps its value.
      override fun redact(value: FcContent): FcContent = value.copy(
        params = value.params.redactElements(Param.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version, matching Param's.
     */
    private const val serialVersionUID: Long = 0L
  }
}
