/*
 * Models one questionnaire question as an immutable proto3 message. A nested enum names the answer
 * format, and five nested messages hold the details for short text, long text, radio, checkbox and
 * select answers. Each message class keeps its field values plus the bytes of any fields it did
 * not recognise. Its companion ADAPTER converts between objects and wire bytes: decode reads tags
 * into local variables and builds the object once at the end, while the size and encode methods
 * skip fields that equal their default. The Question adapter hands each nested field to that
 * nested type's own ADAPTER, so a change to a nested layout reaches Question through that adapter.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is a val set from the constructor parameter of the same name, so an instance
 * never changes after construction, and changed values come from copy. The unknownFields bytes go
 * to Message along with ADAPTER, which the base class uses to serialise this instance.
 */
class Question(
    id: String = "",
    display_name: String = "",
    required: Boolean = false,
    format: Format = Format.FORMAT_UNSPECIFIED,
    short_text: FormatShortText? = null,
    long_text: FormatLongText? = null,
    radio: FormatRadio? = null,
    checkbox: FormatCheckbox? = null,
    select: FormatSelect? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Question, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 on the wire. With OMIT_IDENTITY the empty string is the default and is not written, so
     * after decoding an empty id and an absent id look the same.
     */
    @WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY)
    val id: String = id

    /**
     * jsonName gives the camel-case key used by JSON encoding, while the Kotlin property keeps the
     * snake_case name. short_text and long_text follow the same pattern.
     */
    @WireField(tag = 2, schemaIndex = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY,
            jsonName = "displayName")
    val display_name: String = display_name

    /**
     * Written only when true, because false is the proto3 default and is left off the wire.
     */
    @WireField(tag = 3, schemaIndex = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
    val required: Boolean = required

    /**
     * FORMAT_UNSPECIFIED (0) is both the default and the value that is never written. Nothing in
     * this class checks that format matches which detail message is set. Several detail messages
     * may be non-null at once, and each is encoded on its own tag.
     */
    @WireField(tag = 4, schemaIndex = 3, adapter = "fc.v1.Question${'$'}Format#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY)
    val format: Format = format

    /**
     * Unlike the scalar fields, the detail messages use null for absence. A non-null instance is
     * written even when all of its own fields are empty, so its presence survives a round trip.
     */
    @WireField(tag = 5, schemaIndex = 4,
            adapter = "fc.v1.Question${'$'}FormatShortText#ADAPTER", label =
            WireField.Label.OMIT_IDENTITY, jsonName = "shortText")
    val short_text: FormatShortText? = short_text

    @WireField(tag = 6, schemaIndex = 5,
            adapter = "fc.v1.Question${'$'}FormatLongText#ADAPTER", label =
            WireField.Label.OMIT_IDENTITY, jsonName = "longText")
    val long_text: FormatLongText? = long_text

    @WireField(tag = 7, schemaIndex = 6, adapter = "fc.v1.Question${'$'}FormatRadio#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY)
    val radio: FormatRadio? = radio

    @WireField(tag = 8, schemaIndex = 7,
            adapter = "fc.v1.Question${'$'}FormatCheckbox#ADAPTER", label =
            WireField.Label.OMIT_IDENTITY)
    val checkbox: FormatCheckbox? = checkbox

    @WireField(tag = 9, schemaIndex = 8, adapter = "fc.v1.Question${'$'}FormatSelect#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY)
    val select: FormatSelect? = select

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. The HIDDEN deprecation level keeps it out of reach of Kotlin callers, so
     * Kotlin code builds changed instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field in declaration order. Two messages with
     * identical known values but different retained unknown bytes are not equal. Nested messages
     * are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Question) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (display_name != other.display_name) return false
        if (required != other.required) return false
        if (format != other.format) return false
        if (short_text != other.short_text) return false
        if (long_text != other.long_text) return false
        if (radio != other.radio) return false
        if (checkbox != other.checkbox) return false
        if (select != other.select) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached value held by the Message base class, where 0 means not yet
        // computed. The hash folds the fields in declaration order with multiplier 37 and wraps on
        // Int overflow, and a null detail message contributes 0. A result that is exactly 0 looks
        // the same as "not cached", so it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + required.hashCode()
            result = result * 37 + format.hashCode()
            result = result * 37 + (short_text?.hashCode() ?: 0)
            result = result * 37 + (long_text?.hashCode() ?: 0)
            result = result * 37 + (radio?.hashCode() ?: 0)
            result = result * 37 + (checkbox?.hashCode() ?: 0)
            result = result * 37 + (select?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize before printing, and null detail messages are left out. A
     * message with only id q1 prints as Question{id=q1, display_name=, required=false,
     * format=FORMAT_UNSPECIFIED}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """required=$required"""
        result += """format=$format"""
        if (short_text != null) result += """short_text=$short_text"""
        if (long_text != null) result += """long_text=$long_text"""
        if (radio != null) result += """radio=$radio"""
        if (checkbox != null) result += """checkbox=$checkbox"""
        if (select != null) result += """select=$select"""
        return result.joinToString(prefix = "Question{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, and the result is a
     * new instance built through the primary constructor. Nested message objects are reused as
     * they are, not rebuilt. Passing unknownFields = ByteString.EMPTY drops the retained unknown
     * bytes.
     */
    fun copy(
        id: String = this.id,
        display_name: String = this.display_name,
        required: Boolean = this.required,
        format: Format = this.format,
        short_text: FormatShortText? = this.short_text,
        long_text: FormatLongText? = this.long_text,
        radio: FormatRadio? = this.radio,
        checkbox: FormatCheckbox? = this.checkbox,
        select: FormatSelect? = this.select,
        unknownFields: ByteString = this.unknownFields,
    ): Question = Question(
        id = id,
        display_name = display_name,
        required = required,
        format = format,
        short_text = short_text,
        long_text = long_text,
        radio = radio,
        checkbox = checkbox,
        select = select,
        unknownFields = unknownFields
    )

    /**
     * Format of a question's answer
     */
    enum class Format(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * FORMAT_UNSPECIFIED question format unspecified
         */
        FORMAT_UNSPECIFIED(0),

        /**
         * SHORT_TEXT question answer is plain short text
         */
        SHORT_TEXT(1),

        /**
         * LONG_TEXT question answer is plain long text
         */
        LONG_TEXT(2),

        /**
         * RADIO question answer is chosen from options as radio buttons
         */
        RADIO(3),

        /**
         * CHECKBOX question answers are chosen from options as checkboxes
         */
        CHECKBOX(4),

        /**
         * SELECT question answer is chosen from options as a select
         */
        SELECT(5),
        ;

        // In decode, a number that fromValue maps to null makes EnumAdapter throw
        // EnumConstantNotFoundException, which Question's decoder catches. FORMAT_UNSPECIFIED is
        // passed as the proto3 identity value.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Format> = object : EnumAdapter<Format>(
                    Format::class,
                    Syntax.PROTO_3,
                    Format.FORMAT_UNSPECIFIED
            ) {
                // Sends the number lookup to the companion's fromValue, so the adapter and Java
                // callers share one mapping.
                override fun fromValue(value: Int): Format? = Format.fromValue(value)
            }

            /**
             * Maps a wire number to its constant; for example, 3 gives RADIO. Any number outside
             * 0..5, such as 6 or -1, gives null instead of throwing. This table must list every
             * enum entry, or that entry would decode as unknown.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Format? = when (value) {
                0 -> FORMAT_UNSPECIFIED
                1 -> SHORT_TEXT
                2 -> LONG_TEXT
                3 -> RADIO
                4 -> CHECKBOX
                5 -> SELECT
                else -> null
            }
        }
    }

    /**
     * FormatShortText short text question details
     */
    class FormatShortText(
        placeholder: String = "",
        answer: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FormatShortText, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 1 text. Empty is the default and is not written.
         */
        @WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY)
        val placeholder: String = placeholder

        /**
         * Tag 2 holds the entered answer text. Like placeholder, it is left off the wire when
         * empty.
         */
        @WireField(tag = 2, schemaIndex = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY)
        val answer: String = answer

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality covers the retained unknown bytes as well as both strings.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FormatShortText) return false
            if (unknownFields != other.unknownFields) return false
            if (placeholder != other.placeholder) return false
            if (answer != other.answer) return false
            return true
        }

        /**
         * Cached in the base class the same way as Question.hashCode, folding unknownFields,
         * placeholder and answer with multiplier 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + placeholder.hashCode()
                result = result * 37 + answer.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both strings are always printed, even when empty, so a default instance prints as
         * FormatShortText{placeholder=, answer=}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """placeholder=${sanitize(placeholder)}"""
            result += """answer=${sanitize(answer)}"""
            return result.joinToString(prefix = "FormatShortText{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep current values. The redact method below uses this copy to clear
         * unknownFields.
         */
        fun copy(
            placeholder: String = this.placeholder,
            answer: String = this.answer,
            unknownFields: ByteString = this.unknownFields,
        ): FormatShortText = FormatShortText(
            placeholder = placeholder,
            answer = answer,
            unknownFields = unknownFields
        )

        /**
         * The type URL identifies this message when it is packed into an Any. LENGTH_DELIMITED
         * tells a containing message to write it with a length prefix.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FormatShortText> = object : ProtoAdapter<FormatShortText>(
                FieldEncoding.LENGTH_DELIMITED,
                FormatShortText::class,
                "type.googleapis.com/fc.v1.Question.FormatShortText",
                Syntax.PROTO_3,
                null,
                "v1/questionnaire.proto"
            ) {
                // Must agree byte for byte with both encode methods, because a containing message
                // writes this number as the length prefix before the body. For example,
                // placeholder "Name" with an empty answer and no unknown bytes gives 1 key byte +
                // 1 length byte + 4 text bytes = 6.
                override fun encodedSize(`value`: FormatShortText): Int {
                    var size = value.unknownFields.size
                    if (value.placeholder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.placeholder)
                    if (value.answer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.answer)
                    return size
                }

                // Writes fields in ascending tag order, then the unknown bytes last, so
                // re-encoding a decoded message keeps its unrecognised fields.
                override fun encode(writer: ProtoWriter, `value`: FormatShortText) {
                    if (value.placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.placeholder)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode. The resulting bytes are in the same order:
                // placeholder, answer, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, `value`: FormatShortText) {
                    writer.writeBytes(value.unknownFields)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    if (value.placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.placeholder)
                }

                // Starts from the proto3 defaults, so an absent tag leaves an empty string, and a
                // tag seen twice keeps the later value. forEachTag copies any other tag into the
                // returned unknownFields bytes instead of failing.
                override fun decode(reader: ProtoReader): FormatShortText {
                    var placeholder: String = ""
                    var answer: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> placeholder = ProtoAdapter.STRING.decode(reader)
                            2 -> answer = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormatShortText(
                            placeholder = placeholder,
                            answer = answer,
                            unknownFields = unknownFields
                    )
                }

                // No field is marked redacted, so redaction only drops the retained unknown bytes
                // and keeps placeholder and answer.
                override fun redact(`value`: FormatShortText): FormatShortText = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            // Fixed id for Java serialization of this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * FormatLongText long text question details
     */
    class FormatLongText(
        placeholder: String = "",
        answer: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FormatLongText, Nothing>(ADAPTER, unknownFields) {
        /**
         * Same tags and defaults as FormatShortText. Inside Question the two types are told apart
         * only by the tag they occupy, 5 versus 6.
         */
        @WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY)
        val placeholder: String = placeholder

        @WireField(tag = 2, schemaIndex = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY)
        /**
         * Tag 2 answer text, omitted from the wire when empty.
         */
        val answer: String = answer

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The type check comes first, so a FormatLongText is never equal to a FormatShortText
         * holding the same strings.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FormatLongText) return false
            if (unknownFields != other.unknownFields) return false
            if (placeholder != other.placeholder) return false
            if (answer != other.answer) return false
            return true
        }

        /**
         * Same folding as the short-text hash. The cached value lives in the base class and is
         * reused until a computed 0 forces recomputation.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + placeholder.hashCode()
                result = result * 37 + answer.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Both strings are always printed; only the prefix differs from the short-text form.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """placeholder=${sanitize(placeholder)}"""
            result += """answer=${sanitize(answer)}"""
            return result.joinToString(prefix = "FormatLongText{", separator = ", ", postfix = "}")
        }

        fun copy(
            placeholder: String = this.placeholder,
            answer: String = this.answer,
            unknownFields: ByteString = this.unknownFields,
        ): FormatLongText = FormatLongText(
            placeholder = placeholder,
            answer = answer,
            unknownFields = unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FormatLongText> = object : ProtoAdapter<FormatLongText>(
                FieldEncoding.LENGTH_DELIMITED,
                FormatLongText::class,
                "type.googleapis.com/fc.v1.Question.FormatLongText",
                Syntax.PROTO_3,
                null,
                "v1/questionnaire.proto"
            ) {
                // Counts unknown bytes plus each non-empty string's key, length prefix and UTF-8
                // bytes. For example, an answer of "é" is 2 UTF-8 bytes, so it adds 1 + 1 + 2 = 4.
                override fun encodedSize(`value`: FormatLongText): Int {
                    var size = value.unknownFields.size
                    if (value.placeholder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.placeholder)
                    if (value.answer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.answer)
                    return size
                }

                // Skip conditions must stay identical to encodedSize, or the length prefix written
                // by Question would not match the body.
                override fun encode(writer: ProtoWriter, `value`: FormatLongText) {
                    if (value.placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.placeholder)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of steps, same output order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: FormatLongText) {
                    writer.writeBytes(value.unknownFields)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    if (value.placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.placeholder)
                }

                // Decodes into locals and builds the object only at the end. If the reader throws
                // on a malformed stream, the exception propagates and no instance is returned.
                override fun decode(reader: ProtoReader): FormatLongText {
                    var placeholder: String = ""
                    var answer: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> placeholder = ProtoAdapter.STRING.decode(reader)
                            2 -> answer = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormatLongText(
                            placeholder = placeholder,
                            answer = answer,
                            unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; both strings are kept.
                override fun redact(`value`: FormatLongText): FormatLongText = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * FormatRadio question with radio buttons details
     */
    class FormatRadio(
        options: List<String> = emptyList(),
        answer: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FormatRadio, Nothing>(ADAPTER, unknownFields) {
        @WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        /**
         * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to
         * the list passed in do not reach this message.
         */
        val options: List<String> = immutableCopyOf("options", options)

        @WireField(tag = 2, schemaIndex = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY)
        /**
         * The chosen option text. Nothing here checks that it is one of options.
         */
        val answer: String = answer

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Lists compare by order and content, so the same options in a different order are not
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FormatRadio) return false
            if (unknownFields != other.unknownFields) return false
            if (options != other.options) return false
            if (answer != other.answer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // List.hashCode depends on element order, matching the order-sensitive equals.
                result = result * 37 + options.hashCode()
                result = result * 37 + answer.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // options is printed only when non-empty, while answer is always printed, so a default
            // instance prints as FormatRadio{answer=}.
            if (options.isNotEmpty()) result += """options=${sanitize(options)}"""
            result += """answer=${sanitize(answer)}"""
            return result.joinToString(prefix = "FormatRadio{", separator = ", ", postfix = "}")
        }

        fun copy(
            options: List<String> = this.options,
            answer: String = this.answer,
            unknownFields: ByteString = this.unknownFields,
        ): FormatRadio = FormatRadio(
            options = options,
            answer = answer,
            unknownFields = unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FormatRadio> = object : ProtoAdapter<FormatRadio>(
                FieldEncoding.LENGTH_DELIMITED,
                FormatRadio::class,
                "type.googleapis.com/fc.v1.Question.FormatRadio",
                Syntax.PROTO_3,
                null,
                "v1/questionnaire.proto"
            ) {
                override fun encodedSize(`value`: FormatRadio): Int {
                    var size = value.unknownFields.size
                    // Repeated strings are never packed: each option gets its own tag-1 key and
                    // length prefix, and an empty list adds nothing. For example, options ["a",
                    // "bc"] add (1+1+1) + (1+1+2) = 7 bytes.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.options)
                    if (value.answer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.answer)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: FormatRadio) {
                    // Options are written in list order and decode appends them in stream order,
                    // so the order survives a round trip.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.options)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: FormatRadio) {
                    writer.writeBytes(value.unknownFields)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    // Written last here because of the reverse writer, which puts the options
                    // first in the output.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.options)
                }

                override fun decode(reader: ProtoReader): FormatRadio {
                    val options = mutableListOf<String>()
                    var answer: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 occurrence appends, so options spread across the stream,
                            // even with other tags between them, are joined into one list in
                            // arrival order.
                            1 -> options.add(ProtoAdapter.STRING.decode(reader))
                            2 -> answer = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list goes to the constructor, which stores an immutable copy.
                    return FormatRadio(
                            options = options,
                            answer = answer,
                            unknownFields = unknownFields
                    )
                }

                // Keeps options and answer and clears the unknown bytes.
                override fun redact(`value`: FormatRadio): FormatRadio = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * FormatCheckbox question with checkbox buttons details
     */
    class FormatCheckbox(
        options: List<String> = emptyList(),
        answers: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FormatCheckbox, Nothing>(ADAPTER, unknownFields) {
        @WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        /**
         * Repeated tag 1. An empty list encodes to zero bytes and prints nothing.
         */
        val options: List<String> = immutableCopyOf("options", options)

        @WireField(tag = 2, schemaIndex = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        /**
         * Allows several selections, unlike the single answer string of the radio and select
         * details. Nothing here checks the answers against options.
         */
        val answers: List<String> = immutableCopyOf("answers", answers)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FormatCheckbox) return false
            if (unknownFields != other.unknownFields) return false
            // Both lists must match element by element and in order.
            if (options != other.options) return false
            if (answers != other.answers) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + options.hashCode()
                result = result * 37 + answers.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (options.isNotEmpty()) result += """options=${sanitize(options)}"""
            // Both lists are omitted when empty, so a default instance prints as FormatCheckbox{}.
            if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
            return result.joinToString(prefix = "FormatCheckbox{", separator = ", ", postfix = "}")
        }

        fun copy(
            options: List<String> = this.options,
            answers: List<String> = this.answers,
            unknownFields: ByteString = this.unknownFields,
        ): FormatCheckbox = FormatCheckbox(
            options = options,
            answers = answers,
            unknownFields = unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FormatCheckbox> = object : ProtoAdapter<FormatCheckbox>(
                FieldEncoding.LENGTH_DELIMITED,
                FormatCheckbox::class,
                "type.googleapis.com/fc.v1.Question.FormatCheckbox",
                Syntax.PROTO_3,
                null,
                "v1/questionnaire.proto"
            ) {
                // Neither list needs an emptiness guard, because an empty repeated field encodes
                // to zero bytes.
                override fun encodedSize(`value`: FormatCheckbox): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.options)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.answers)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: FormatCheckbox) {
                    // Options first, then answers, then unknown bytes. This must mirror the sizes
                    // summed in encodedSize.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.options)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.answers)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: FormatCheckbox) {
                    writer.writeBytes(value.unknownFields)
                    // Answers before options here gives options before answers in the output.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.answers)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.options)
                }

                // Tags 1 and 2 may interleave in the stream, and each list keeps only its own
                // values in arrival order.
                override fun decode(reader: ProtoReader): FormatCheckbox {
                    val options = mutableListOf<String>()
                    val answers = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> options.add(ProtoAdapter.STRING.decode(reader))
                            2 -> answers.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormatCheckbox(
                            options = options,
                            answers = answers,
                            unknownFields = unknownFields
                    )
                }

                // Both lists are kept; only the unknown bytes are dropped.
                override fun redact(`value`: FormatCheckbox): FormatCheckbox = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * FormatSelect question with select options details
     */
    class FormatSelect(
        options: List<String> = emptyList(),
        answer: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<FormatSelect, Nothing>(ADAPTER, unknownFields) {
        @WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        /**
         * Same layout as FormatRadio: repeated options on tag 1 and one answer string on tag 2.
         * Inside Question the two types are told apart only by tags 7 and 9.
         */
        val options: List<String> = immutableCopyOf("options", options)

        @WireField(tag = 2, schemaIndex = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY)
        /**
         * Single selection, omitted from the wire when empty.
         */
        val answer: String = answer

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FormatSelect) return false
            if (unknownFields != other.unknownFields) return false
            // Order-sensitive list comparison, then the answer string.
            if (options != other.options) return false
            if (answer != other.answer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + options.hashCode()
                result = result * 37 + answer.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Empty options are left out of the printed form, while answer always appears.
            if (options.isNotEmpty()) result += """options=${sanitize(options)}"""
            result += """answer=${sanitize(answer)}"""
            return result.joinToString(prefix = "FormatSelect{", separator = ", ", postfix = "}")
        }

        fun copy(
            options: List<String> = this.options,
            answer: String = this.answer,
            unknownFields: ByteString = this.unknownFields,
        ): FormatSelect = FormatSelect(
            options = options,
            answer = answer,
            unknownFields = unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FormatSelect> = object : ProtoAdapter<FormatSelect>(
                FieldEncoding.LENGTH_DELIMITED,
                FormatSelect::class,
                "type.googleapis.com/fc.v1.Question.FormatSelect",
                Syntax.PROTO_3,
                null,
                "v1/questionnaire.proto"
            ) {
                // For example, options ["x"] with answer "x" gives 3 bytes for the option plus 3
                // for the answer, so 6 in total.
                override fun encodedSize(`value`: FormatSelect): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.options)
                    if (value.answer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.answer)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: FormatSelect) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.options)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse steps: unknown bytes, then answer, then options, which gives options
                // first in the output.
                override fun encode(writer: ReverseProtoWriter, `value`: FormatSelect) {
                    writer.writeBytes(value.unknownFields)
                    if (value.answer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.answer)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.options)
                }

                // A later tag 2 replaces an earlier answer, while tag 1 values accumulate.
                override fun decode(reader: ProtoReader): FormatSelect {
                    val options = mutableListOf<String>()
                    var answer: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> options.add(ProtoAdapter.STRING.decode(reader))
                            2 -> answer = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FormatSelect(
                            options = options,
                            answer = answer,
                            unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes.
                override fun redact(`value`: FormatSelect): FormatSelect = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Serialises Question, calling Format.ADAPTER for tag 4 and each nested type's ADAPTER for
     * tags 5 to 9.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Question> = object : ProtoAdapter<Question>(
            FieldEncoding.LENGTH_DELIMITED,
            Question::class,
            "type.googleapis.com/fc.v1.Question",
            Syntax.PROTO_3,
            null,
            "v1/questionnaire.proto"
        ) {
            // Sums only the fields that encode would write. For example, id "q1", required true
            // and format RADIO, with all details null and no unknown bytes, give 4 + 2 + 2 = 8
            // bytes. The id costs a key, a length and two text bytes; the bool a key and one value
            // byte; the enum a key and varint 3.
            override fun encodedSize(`value`: Question): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.display_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.required)
                if (value.format != Format.FORMAT_UNSPECIFIED) size +=
                        Format.ADAPTER.encodedSizeWithTag(4, value.format)
                // A nested size includes its key and length prefix. So an empty but non-null
                // FormatShortText still costs 2 bytes: key 42, which is tag 5 shifted left three
                // bits plus wire type 2, and a zero length.
                if (value.short_text != null) size +=
                        FormatShortText.ADAPTER.encodedSizeWithTag(5, value.short_text)
                if (value.long_text != null) size +=
                        FormatLongText.ADAPTER.encodedSizeWithTag(6, value.long_text)
                if (value.radio != null) size +=
                        FormatRadio.ADAPTER.encodedSizeWithTag(7, value.radio)
                if (value.checkbox != null) size +=
                        FormatCheckbox.ADAPTER.encodedSizeWithTag(8, value.checkbox)
                if (value.select != null) size +=
                        FormatSelect.ADAPTER.encodedSizeWithTag(9, value.select)
                return size
            }

            // Writes tags 1 through 9 in ascending order, then the unknown bytes. Each condition
            // must match the one in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: Question) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.display_name)
                if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.required)
                if (value.format != Format.FORMAT_UNSPECIFIED) Format.ADAPTER.encodeWithTag(writer,
                        4, value.format)
                if (value.short_text != null) FormatShortText.ADAPTER.encodeWithTag(writer, 5,
                        value.short_text)
                if (value.long_text != null) FormatLongText.ADAPTER.encodeWithTag(writer, 6,
                        value.long_text)
                if (value.radio != null) FormatRadio.ADAPTER.encodeWithTag(writer, 7, value.radio)
                if (value.checkbox != null) FormatCheckbox.ADAPTER.encodeWithTag(writer, 8,
                        value.checkbox)
                if (value.select != null) FormatSelect.ADAPTER.encodeWithTag(writer, 9,
                        value.select)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encode: unknown bytes first and tags from 9 down to 1, which
            // gives the same output order once the reverse writer finishes.
            override fun encode(writer: ReverseProtoWriter, `value`: Question) {
                writer.writeBytes(value.unknownFields)
                if (value.select != null) FormatSelect.ADAPTER.encodeWithTag(writer, 9,
                        value.select)
                if (value.checkbox != null) FormatCheckbox.ADAPTER.encodeWithTag(writer, 8,
                        value.checkbox)
                if (value.radio != null) FormatRadio.ADAPTER.encodeWithTag(writer, 7, value.radio)
                if (value.long_text != null) FormatLongText.ADAPTER.encodeWithTag(writer, 6,
                        value.long_text)
                if (value.short_text != null) FormatShortText.ADAPTER.encodeWithTag(writer, 5,
                        value.short_text)
                if (value.format != Format.FORMAT_UNSPECIFIED) Format.ADAPTER.encodeWithTag(writer,
                        4, value.format)
                if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.required)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.display_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the same defaults the constructor uses, so a message with no tags
            // decodes to an instance equal to Question().
            override fun decode(reader: ProtoReader): Question {
                var id: String = ""
                var display_name: String = ""
                var required: Boolean = false
                var format: Format = Format.FORMAT_UNSPECIFIED
                var short_text: FormatShortText? = null
                var long_text: FormatLongText? = null
                var radio: FormatRadio? = null
                var checkbox: FormatCheckbox? = null
                var select: FormatSelect? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> display_name = ProtoAdapter.STRING.decode(reader)
                        3 -> required = ProtoAdapter.BOOL.decode(reader)
                        // An enum number this code does not know, such as 7, is not lost. The
                        // exception carries the raw value, which is stored as a tag-4 varint in
                        // unknownFields, and format keeps its earlier value, FORMAT_UNSPECIFIED
                        // unless an earlier tag 4 set one. Re-encoding writes the 7 again from
                        // unknownFields.
                        4 -> try {
                            format = Format.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag for a nested message replaces the earlier object; the two
                        // are not combined field by field.
                        5 -> short_text = FormatShortText.ADAPTER.decode(reader)
                        6 -> long_text = FormatLongText.ADAPTER.decode(reader)
                        7 -> radio = FormatRadio.ADAPTER.decode(reader)
                        8 -> checkbox = FormatCheckbox.ADAPTER.decode(reader)
                        9 -> select = FormatSelect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds everything forEachTag skipped plus anything added by
                // addUnknownField during the loop.
                return Question(
                        id = id,
                        display_name = display_name,
                        required = required,
                        format = format,
                        short_text = short_text,
                        long_text = long_text,
                        radio = radio,
                        checkbox = checkbox,
                        select = select,
                        unknownFields = unknownFields
                )
            }

            // Redacts recursively: each non-null detail message goes through its own adapter's
            // redact, nulls stay null, and Question's own unknown bytes are dropped. The scalar
            // fields are kept, since none is marked redacted.
            override fun redact(`value`: Question): Question = value.copy(
                    short_text = value.short_text?.let(FormatShortText.ADAPTER::redact),
                    long_text = value.long_text?.let(FormatLongText.ADAPTER::redact),
                    radio = value.radio?.let(FormatRadio.ADAPTER::redact),
                    checkbox = value.checkbox?.let(FormatCheckbox.ADAPTER::redact),
                    select = value.select?.let(FormatSelect.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed id for Java serialization of Question.
         */
        private const val serialVersionUID: Long = 0L
    }
}
