/*
 * Holds one questionnaire's settings and its list of questions as an immutable proto3 message, and
 * converts it to and from protobuf bytes. Decoding in ADAPTER.decode gathers fields by tag into
 * locals and then builds the object through the constructor, which stores the question list as an
 * immutable copy. Encoding and size calculation skip every scalar field that still holds its
 * proto3 default, so such fields come back as defaults after a round trip. Kind maps wire numbers
 * to constants, and decode keeps any number Kind does not know as an unknown field instead of
 * failing. equals, hashCode and copy all cover the same nine fields plus unknownFields.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * <pre>
 * 設問、選択肢等を含むデータ。
 *
 * 回答データ（リスナーの回答）はこのメッセージに含まれない。
 * </pre>
 */
public class Questionnaire(
  /**
   * アンケートのID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "fc.v1.Questionnaire\$Kind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: Questionnaire.Kind = Questionnaire.Kind.KIND_QUESTIONNAIRE_UNSPECIFIED,
  /**
   * アンケートの表題
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val title: String = "",
  /**
   * アンケートの説明
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val description: String = "",
  /**
   * アンケートのサムネイルに設定されている画像をIDで指定。
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailImageId",
    schemaIndex = 4,
  )
  public val thumbnail_image_id: String = "",
  /**
   * アンケートのサムネイルに設定されている画像のダウンロードurl。
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailDownloadUrl",
    schemaIndex = 5,
  )
  public val thumbnail_download_url: String = "",
  /**
   * 設問のリスト
   */
  questions: List<Question> = emptyList(),
  /**
   * 回答数
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "answerCount",
    schemaIndex = 7,
  )
  public val answer_count: Int = 0,
  /**
   * 回答期限はUNIXタイムスタンプ(Milli seconds)によって指定する。
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "answerEndTime",
    schemaIndex = 8,
  )
  public val answer_end_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Questionnaire, Nothing>(ADAPTER, unknownFields) {
  // Repeated field with tag 7. Its schemaIndex of 6 places it between thumbnail_download_url and
  // answer_count, in tag order. It is declared in the body so the constructor argument passes
  // through immutableCopyOf, which means later changes to the caller's list do not reach this
  // message.
  @field:WireField(
    tag = 7,
    adapter = "fc.v1.Question#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val questions: List<Question> = immutableCopyOf("questions", questions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. The HIDDEN level keeps Kotlin callers from seeing it, so changes
  // go through copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with equal known fields but different
  // retained unknown bytes are not equal. questions is compared as a list, so element order
  // matters.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Questionnaire) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (thumbnail_image_id != other.thumbnail_image_id) return false
    if (thumbnail_download_url != other.thumbnail_download_url) return false
    if (questions != other.questions) return false
    if (answer_count != other.answer_count) return false
    if (answer_end_time != other.answer_end_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash really is 0 is recomputed on every call. Fields are folded in declaration
  // order with multiplier 37. For example, if unknownFields hashed to 1 and id to 2, the running
  // value after two steps would be 1*37+2 = 39.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + thumbnail_image_id.hashCode()
      result = result * 37 + thumbnail_download_url.hashCode()
      result = result * 37 + questions.hashCode()
      result = result * 37 + answer_count.hashCode()
      result = result * 37 + answer_end_time.hashCode()
      hashCode = result
    }
    return result
  }

  // Every string field goes through sanitize. questions is left out when empty, while all other
  // fields are printed even when they hold defaults.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """kind=$kind"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """thumbnail_image_id=${sanitize(thumbnail_image_id)}"""
    result += """thumbnail_download_url=${sanitize(thumbnail_download_url)}"""
    if (questions.isNotEmpty()) result += """questions=$questions"""
    result += """answer_count=$answer_count"""
    result += """answer_end_time=$answer_end_time"""
    return result.joinToString(prefix = "Questionnaire{", separator = ", ", postfix = "}")
  }

  // The new instance is built through the constructor, so questions is copied again. Retained
  // unknownFields carry over unless replaced.
  public fun copy(
    id: String = this.id,
    kind: Questionnaire.Kind = this.kind,
    title: String = this.title,
    description: String = this.description,
    thumbnail_image_id: String = this.thumbnail_image_id,
    thumbnail_download_url: String = this.thumbnail_download_url,
    questions: List<Question> = this.questions,
    answer_count: Int = this.answer_count,
    answer_end_time: Long = this.answer_end_time,
    unknownFields: ByteString = this.unknownFields
  ): Questionnaire = Questionnaire(id, kind, title, description, thumbnail_image_id,
      thumbnail_download_url, questions, answer_count, answer_end_time, unknownFields)

  // value is the number written to and read from the wire for field 2.
  public enum class Kind(
    public override val `value`: Int
  ) : WireEnum {
    // Proto3 default. It is never written by the encoders, so a decoded message without tag 2 ends
    // up with this constant.
    KIND_QUESTIONNAIRE_UNSPECIFIED(0),
    /**
     * 通常のアンケートはこれ
     */
    GENERAL_PURPOSE(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(
        Kind::class,
        Syntax.PROTO_3,
        KIND_QUESTIONNAIRE_UNSPECIFIED
      ) {
        // Returning null for an unknown number is what makes EnumAdapter raise
        // EnumConstantNotFoundException, which decode catches.
        public override fun fromValue(`value`: Int): Kind? = Kind.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Kind? = when (value) {
        0 -> KIND_QUESTIONNAIRE_UNSPECIFIED
        1 -> GENERAL_PURPOSE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Shared singleton that handles sizing, encoding, decoding and redaction. The message is
     * length-delimited when nested, and it is registered under its type URL and proto file path
     * for proto3.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Questionnaire> = object : ProtoAdapter<Questionnaire>(
      FieldEncoding.LENGTH_DELIMITED, 
      Questionnaire::class, 
      "type.googleapis.com/fc.v1.Questionnaire", 
      Syntax.PROTO_3, 
      null, 
      "v1/questionnaire.proto"
    ) {
      // Must equal the exact byte count that encode writes, because an enclosing message uses this
      // number as the length prefix. Each guard mirrors the one in encode. For example, an id of
      // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4 in total.
      public override fun encodedSize(`value`: Questionnaire): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != Kind.KIND_QUESTIONNAIRE_UNSPECIFIED) size +=
            Kind.ADAPTER.encodedSizeWithTag(2, value.kind)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.description)
        if (value.thumbnail_image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.thumbnail_download_url)
        // Always added. An empty list contributes 0 bytes.
        size += Question.ADAPTER.asRepeated().encodedSizeWithTag(7, value.questions)
        if (value.answer_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
            value.answer_count)
        if (value.answer_end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11,
            value.answer_end_time)
        return size
      }

      // Writes fields in ascending tag order and appends retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: Questionnaire) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != Kind.KIND_QUESTIONNAIRE_UNSPECIFIED) Kind.ADAPTER.encodeWithTag(writer, 2,
            value.kind)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.thumbnail_image_id)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.thumbnail_download_url)
        Question.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.questions)
        if (value.answer_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.answer_count)
        if (value.answer_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
            value.answer_end_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the steps run in reverse.
      // Writing unknownFields first places them at the end, which yields the same bytes as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Questionnaire) {
        writer.writeBytes(value.unknownFields)
        if (value.answer_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
            value.answer_end_time)
        if (value.answer_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.answer_count)
        Question.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.questions)
        if (value.thumbnail_download_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.thumbnail_download_url)
        if (value.thumbnail_image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.thumbnail_image_id)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.kind != Kind.KIND_QUESTIONNAIRE_UNSPECIFIED) Kind.ADAPTER.encodeWithTag(writer, 2,
            value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at proto3 defaults, so any absent field keeps its default. If a scalar tag
      // appears more than once, the last value wins, while each tag 7 occurrence appends one more
      // question.
      public override fun decode(reader: ProtoReader): Questionnaire {
        var id: String = ""
        var kind: Questionnaire.Kind = Kind.KIND_QUESTIONNAIRE_UNSPECIFIED
        var title: String = ""
        var description: String = ""
        var thumbnail_image_id: String = ""
        var thumbnail_download_url: String = ""
        val questions: MutableList<Question> = mutableListOf()
        var answer_count: Int = 0
        var answer_end_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An unrecognised enum number is stored as a VARINT unknown field, so re-encoding
            // preserves it. kind keeps whatever value it held before that occurrence.
            2 -> try {
              kind = Kind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> thumbnail_image_id = ProtoAdapter.STRING.decode(reader)
            6 -> thumbnail_download_url = ProtoAdapter.STRING.decode(reader)
            7 -> questions += Question.ADAPTER.decode(reader)
            10 -> answer_count = ProtoAdapter.INT32.decode(reader)
            11 -> answer_end_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the mutable questions list into an immutable copy.
        return Questionnaire(
          id = id,
          kind = kind,
          title = title,
          description = description,
          thumbnail_image_id = thumbnail_image_id,
          thumbnail_download_url = thumbnail_download_url,
          questions = questions,
          answer_count = answer_count,
          answer_end_time = answer_end_time,
          unknownFields = unknownFields
        )
      }

      // Drops retained unknown bytes and redacts each question through Question.ADAPTER. The
      // scalar fields are returned unchanged.
      public override fun redact(`value`: Questionnaire): Questionnaire = value.copy(
        questions = value.questions.redactElements(Question.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value used by Java serialization for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
