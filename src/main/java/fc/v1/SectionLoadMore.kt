/*
 * Models a proto3 message with Wire: an enum `type` plus two optional nested messages, `Web`
 * holding a `url` string and `Section` holding an `id` string. Each class's companion `ADAPTER`
 * sizes, encodes, decodes and redacts it, and the outer adapter hands fields 2 and 3 to the nested
 * adapters and field 1 to the enum adapter. A field at its default (`TYPE_UNSPECIFIED`, null,
 * empty string) is skipped on write and restored on read, so a default field and an absent field
 * look the same. Unrecognised tags are kept as raw `unknownFields` bytes and written out again
 * after the known fields. The constructor and the decoder accept any mix of `type`, `web` and
 * `section`.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

// fc.v1.SectionLoadMore
public class SectionLoadMore(
  @field:WireField(
    tag = 1,
    adapter = "fc.v1.SectionLoadMore${'$'}TYPE#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: TYPE = TYPE.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "fc.v1.SectionLoadMore${'$'}Web#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val web: Web? = null,
  @field:WireField(
    tag = 3,
    adapter = "fc.v1.SectionLoadMore${'$'}Section#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val section: Section? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SectionLoadMore, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; a Java caller that reaches it gets an `AssertionError`, so instances come
   * only from the constructor, `copy` or `ADAPTER.decode`.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` take part in equality, so two messages with the same known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SectionLoadMore) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (web != other.web) return false
    if (section != other.section) return false
    return true
  }

  /**
   * The result is cached in the mutable `hashCode` field inherited from `Message`, where 0 means
   * not yet computed. A hash that really is 0 is therefore worked out again on each call, with the
   * same result. Fields are folded in with the multiplier 37, and an absent nested message adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (web?.hashCode() ?: 0)
      result = result * 37 + (section?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * `type` is always printed, even at its default. Nested messages appear only when present, and
   * `unknownFields` never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (web != null) result += """web=$web"""
    if (section != null) result += """section=$section"""
    return result.joinToString(prefix = "SectionLoadMore{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance and leaves this one unchanged. Preserved unknown bytes carry over unless
   * `unknownFields` is passed, which is how `redact` drops them.
   */
  public fun copy(
    type: TYPE = this.type,
    web: Web? = this.web,
    section: Section? = this.section,
    unknownFields: ByteString = this.unknownFields,
  ): SectionLoadMore = SectionLoadMore(type, web, section, unknownFields)

  /**
   * `value` is the number written on the wire, not the ordinal.
   */
  public enum class TYPE(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_UNSPECIFIED(0),
    TYPE_WEB(1),
    TYPE_SECTION(2),
    ;

    public companion object {
      /**
       * `fromValue(0)`, that is `TYPE_UNSPECIFIED`, is passed as the identity value, the one
       * proto3 leaves out when encoding.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TYPE> = object : EnumAdapter<TYPE>(
        TYPE::class,
        PROTO_3,
        fromValue(0)
      ) {
        // When this returns null, Wire's `EnumAdapter` throws `EnumConstantNotFoundException`
        // during decode, and the outer `decode` catches it.
        override fun fromValue(`value`: Int): TYPE? = TYPE.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TYPE? = when (value) {
        0 -> TYPE_UNSPECIFIED
        1 -> TYPE_WEB
        2 -> TYPE_SECTION
        else -> null
      }
    }
  }

  /**
   * The empty string is both the default and the "not set" state, since an empty `url` is never
   * written.
   */
  public class Web(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Web, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Web) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The url passes through Wire's `sanitize` before it is put into the text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "Web{", separator = ", ", postfix = "}")
    }

    public fun copy(url: String = this.url, unknownFields: ByteString = this.unknownFields): Web
        = Web(url, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Web> = object : ProtoAdapter<Web>(
        FieldEncoding.LENGTH_DELIMITED, 
        Web::class, 
        "type.googleapis.com/fc.v1.SectionLoadMore.Web", 
        PROTO_3, 
        null, 
        "v1/section.proto"
      ) {
        // Must agree byte for byte with `encode`. For example, `url` "ab" adds a 1-byte key, a
        // 1-byte length and 2 bytes of text, 4 in total, on top of `unknownFields.size`.
        override fun encodedSize(`value`: Web): Int {
          var size = value.unknownFields.size
          if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          return size
        }

        // Writes the known field before the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Web) {
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer puts the last write first in the output, so the calls run in the
        // opposite order to give the same layout as the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, `value`: Web) {
          writer.writeBytes(value.unknownFields)
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        // `forEachTag` returns the bytes of every tag sent to `readUnknownField`. If tag 1 appears
        // more than once, the last value wins.
        override fun decode(reader: ProtoReader): Web {
          var url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Web(
            url = url,
            unknownFields = unknownFields
          )
        }

        // Keeps `url` and clears only the preserved unknown bytes.
        override fun redact(`value`: Web): Web = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as `Web`, with `id` as its only field; an empty `id` is never written.
   */
  public class Section(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Section, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Section) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
    }

    public fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): Section
        = Section(id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
        FieldEncoding.LENGTH_DELIMITED, 
        Section::class, 
        "type.googleapis.com/fc.v1.SectionLoadMore.Section", 
        PROTO_3, 
        null, 
        "v1/section.proto"
      ) {
        // With `id` "s1", the field adds 1 key byte, 1 length byte and 2 bytes of text, 4 in
        // total.
        override fun encodedSize(`value`: Section): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Section) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed call order, as in `Web`, so the output matches the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, `value`: Section) {
          writer.writeBytes(value.unknownFields)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Tags other than 1 are kept as unknown fields, and a repeated tag 1 keeps its last value.
        override fun decode(reader: ProtoReader): Section {
          var id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Section(
            id = id,
            unknownFields = unknownFields
          )
        }

        // Clears unknown bytes only; `id` is kept as is.
        override fun redact(`value`: Section): Section = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SectionLoadMore> = object : ProtoAdapter<SectionLoadMore>(
      FieldEncoding.LENGTH_DELIMITED, 
      SectionLoadMore::class, 
      "type.googleapis.com/fc.v1.SectionLoadMore", 
      PROTO_3, 
      null, 
      "v1/section.proto"
    ) {
      // A nested message is counted with its key and length prefix. With `type` `TYPE_WEB` (key
      // plus 1-byte varint, 2 bytes) and `Web` url "ab" (key 1 + length 1 + body 4 = 6 bytes), the
      // size is 8 plus any unknown bytes.
      override fun encodedSize(`value`: SectionLoadMore): Int {
        var size = value.unknownFields.size
        if (value.type != SectionLoadMore.TYPE.TYPE_UNSPECIFIED) size +=
            SectionLoadMore.TYPE.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.web != null) size += SectionLoadMore.Web.ADAPTER.encodedSizeWithTag(2,
            value.web)
        if (value.section != null) size += SectionLoadMore.Section.ADAPTER.encodedSizeWithTag(3,
            value.section)
        return size
      }

      // Fields go out in tag order 1, 2, 3, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SectionLoadMore) {
        if (value.type != SectionLoadMore.TYPE.TYPE_UNSPECIFIED)
            SectionLoadMore.TYPE.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.web != null) SectionLoadMore.Web.ADAPTER.encodeWithTag(writer, 2, value.web)
        if (value.section != null) SectionLoadMore.Section.ADAPTER.encodeWithTag(writer, 3,
            value.section)
        writer.writeBytes(value.unknownFields)
      }

      // Exact reverse of the forward order, so that after reversal the bytes match the forward
      // `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: SectionLoadMore) {
        writer.writeBytes(value.unknownFields)
        if (value.section != null)
            SectionLoadMore.Section.ADAPTER.encodeWithTag(writer, 3, value.section)
        if (value.web != null) SectionLoadMore.Web.ADAPTER.encodeWithTag(writer, 2, value.web)
        if (value.type != SectionLoadMore.TYPE.TYPE_UNSPECIFIED)
            SectionLoadMore.TYPE.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // A field 2 or 3 that is present but empty decodes to a non-null nested message with an
      // empty string. This keeps it apart from an absent field, which stays null.
      override fun decode(reader: ProtoReader): SectionLoadMore {
        var type: SectionLoadMore.TYPE = SectionLoadMore.TYPE.TYPE_UNSPECIFIED
        var web: SectionLoadMore.Web? = null
        var section: SectionLoadMore.Section? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, such as 7, leaves `type` at its previous value and
            // is stored as a varint unknown field, so it is written out again on encode.
            1 -> try {
              type = SectionLoadMore.TYPE.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later occurrence of tag 2 or 3 replaces the earlier nested message rather than
            // merging with it.
            2 -> web = SectionLoadMore.Web.ADAPTER.decode(reader)
            3 -> section = SectionLoadMore.Section.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SectionLoadMore(
          type = type,
          web = web,
          section = section,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops this message's
      // unknown bytes; `type` is copied as it is.
      override fun redact(`value`: SectionLoadMore): SectionLoadMore = value.copy(
        web = value.web?.let(SectionLoadMore.Web.ADAPTER::redact),
        section = value.section?.let(SectionLoadMore.Section.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * `serialVersionUID` is fixed at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
