/*
 * Holds a form record of six string fields and an ordered list of Input records, each of three
 * strings, as immutable proto3 messages for the Wire runtime. Each class's companion ADAPTER
 * measures, writes, reads and redacts its own type, and Form's adapter hands each list element to
 * Input.ADAPTER. An empty string is the default and is never written, so a field that is absent
 * after decoding comes back as an empty string. Tags the decoder does not know are kept as raw
 * bytes in unknownFields and are written again after the known fields. Instances are changed only
 * through copy, and equals and hashCode take those raw bytes into account.
 */
package fc.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The six string properties map to tags 1 to 6 in declaration order. inputs and unknownFields are
 * plain constructor parameters: inputs is stored in the property declared below, and unknownFields
 * goes to the Message base class.
 */
class Form(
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val action: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val enctype: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val method: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val target: String = "",
  inputs: List<Form.Input> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Form, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is REPEATED, so every list element is its own tag-7 entry on the wire, and the list
   * keeps the order in which entries were decoded.
   */
  @field:WireField(
    tag = 7,
    adapter = "fc.v1.Form${'$'}Input#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val inputs: List<Form.Input> = immutableCopyOf("inputs", inputs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN deprecation makes it uncallable from Kotlin source, so Kotlin
   * callers must build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Form) return false
    // Unknown bytes are compared too, so two forms with equal known fields but different retained
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (action != other.action) return false
    if (enctype != other.enctype) return false
    if (method != other.method) return false
    if (name != other.name) return false
    if (target != other.target) return false
    // List equality depends on order, so the same inputs in a different order make the forms
    // unequal.
    if (inputs != other.inputs) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the Message base, and 0 means not yet computed. A result that
    // really is 0 is therefore recomputed on every call, which is harmless because the message is
    // immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash. With unknown-bytes hash h and id hash
      // a, result is h*37 + a after this line.
      result = result * 37 + id.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + enctype.hashCode()
      result = result * 37 + method.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + inputs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to every string. The six string fields are always listed, even when
    // empty, but inputs is listed only when the list is non-empty.
    result += """id=${sanitize(id)}"""
    result += """action=${sanitize(action)}"""
    result += """enctype=${sanitize(enctype)}"""
    result += """method=${sanitize(method)}"""
    result += """name=${sanitize(name)}"""
    result += """target=${sanitize(target)}"""
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    return result.joinToString(prefix = "Form{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value. The result goes back through the constructor,
   * so inputs is stored through the same path as a newly built Form.
   */
  fun copy(
    id: String = this.id,
    action: String = this.action,
    enctype: String = this.enctype,
    method: String = this.method,
    name: String = this.name,
    target: String = this.target,
    inputs: List<Form.Input> = this.inputs,
    unknownFields: ByteString = this.unknownFields,
  ): Form = Form(id, action, enctype, method, name, target, inputs, unknownFields)

  /**
   * The property value_ is written to and read from tag 3, and declaredName records "value" as its
   * schema name.
   */
  class Input(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val type: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "value",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val value_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Form.Input, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, like Form.newBuilder, and use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Input) return false
      // As in Form.equals, retained unknown bytes count toward equality.
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (name != other.name) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${sanitize(type)}"""
      result += """name=${sanitize(name)}"""
      // The label uses the property name value_, not the schema name.
      result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "Input{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String = this.type,
      name: String = this.name,
      value_: String = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Form.Input = Input(type, name, value_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Form.Input> = object : ProtoAdapter<Form.Input>(
        FieldEncoding.LENGTH_DELIMITED, 
        Form.Input::class, 
        "type.googleapis.com/fc.v1.Form.Input", 
        PROTO_3, 
        null, 
        "v1/form.proto"
      ) {
        // The size must match exactly what encode writes. For example, type "text" alone with no
        // unknown bytes gives a one-byte key, a one-byte length and 4 bytes of data, so 6.
        override fun encodedSize(value: Form.Input): Int {
          var size = value.unknownFields.size
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
          return size
        }

        // Known fields are written in ascending tag order, and only when they are non-empty.
        // Unknown bytes are appended last, unchanged.
        override fun encode(writer: ProtoWriter, value: Form.Input) {
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes
        // first and tags 3, 2, 1 after gives the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Form.Input) {
          writer.writeBytes(value.unknownFields)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): Form.Input {
          var type = ""
          var name = ""
          var value_ = ""
          // forEachTag loops over every field in the message and returns the bytes that
          // readUnknownField collected for tags other than 1 to 3. If a tag appears more than
          // once, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Form.Input(
            type = type,
            name = name,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so redaction drops only the unknown bytes and keeps all
        // three strings.
        override fun redact(value: Form.Input): Form.Input = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Form> = object : ProtoAdapter<Form>(
      FieldEncoding.LENGTH_DELIMITED, 
      Form::class, 
      "type.googleapis.com/fc.v1.Form", 
      PROTO_3, 
      null, 
      "v1/form.proto"
    ) {
      // Mirrors the forward encode. The strings add nothing when empty, and the repeated adapter
      // adds one key and length-prefixed body for each input, so an empty list adds 0.
      override fun encodedSize(value: Form): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        if (value.enctype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.enctype)
        if (value.method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.method)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.target != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.target)
        size += Form.Input.ADAPTER.asRepeated().encodedSizeWithTag(7, value.inputs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Form) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.enctype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enctype)
        if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.method)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target)
        // Each Input is written as its own tag-7 entry, including an Input whose fields are all
        // empty, which is written as a zero-length entry.
        Form.Input.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.inputs)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the order of the forward encode so the reverse writer's output has the same
      // layout: unknown bytes first, then inputs, then tags 6 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: Form) {
        writer.writeBytes(value.unknownFields)
        Form.Input.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.inputs)
        if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.method)
        if (value.enctype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enctype)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Form {
        var id = ""
        var action = ""
        var enctype = ""
        var method = ""
        var name = ""
        var target = ""
        // A mutable list is used because every tag-7 entry appends one decoded Input in arrival
        // order, while tags 1 to 6 overwrite, so the last occurrence wins.
        val inputs = mutableListOf<Form.Input>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> enctype = ProtoAdapter.STRING.decode(reader)
            4 -> method = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> target = ProtoAdapter.STRING.decode(reader)
            // Input.ADAPTER.decode reads one length-delimited Input and keeps that element's own
            // unknown tags inside it.
            7 -> inputs.add(Form.Input.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Form(
          id = id,
          action = action,
          enctype = enctype,
          method = method,
          name = name,
          target = target,
          inputs = inputs,
          unknownFields = unknownFields
        )
      }

      // Unlike Input's redact, this also redacts each input element through Input.ADAPTER, so the
      // unknown bytes are removed at both levels while every string value is kept.
      override fun redact(value: Form): Form = value.copy(
        inputs = value.inputs.redactElements(Form.Input.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
