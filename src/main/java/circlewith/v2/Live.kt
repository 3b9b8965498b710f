/*
 * Describes a single live entry as a protobuf message of fourteen fields and converts it to and
 * from the wire format through the companion ADAPTER. The nested State enum supplies one of those
 * fields. Scalar and enum fields are written only when they differ from their defaults, empty
 * collaborator_ids and a null share add nothing, so an all-default message encodes to just its
 * unknownFields. Decoding starts every field at its default and overwrites or appends as tags
 * arrive. Enum numbers it does not know are turned into unknown fields rather than failing.
 * equals, hashCode, toString and copy all walk the same fourteen fields plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor parameters follow schemaIndex order 0 to 13. collaborator_ids is taken as a plain
 * parameter so the class body can freeze it into the tag-5 property. The has_start_time and
 * has_end_time flags are stored independently of start_time and end_time; nothing in this class
 * ties a flag to its value or checks that one is set when the other is.
 */
public class Live(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hostId",
    schemaIndex = 1,
  )
  public val host_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailUrl",
    schemaIndex = 2,
  )
  public val thumbnail_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "circlewith.v2.PaidType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paidType",
    schemaIndex = 3,
  )
  public val paid_type: PaidType = PaidType.PAID_TYPE_UNSPECIFIED,
  collaborator_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canCollaborate",
    schemaIndex = 5,
  )
  public val can_collaborate: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasStartTime",
    schemaIndex = 6,
  )
  public val has_start_time: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 7,
  )
  public val start_time: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEndTime",
    schemaIndex = 8,
  )
  public val has_end_time: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 9,
  )
  public val end_time: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "circlewith.v2.Live${'$'}State#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val state: State = State.STATE_UNSPECIFIED,
  @field:WireField(
    tag = 12,
    adapter = "circlewith.v2.Share#ADAPTER",
    schemaIndex = 11,
  )
  public val share: Share? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioOnly",
    schemaIndex = 12,
  )
  public val audio_only: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "viewsCount",
    schemaIndex = 13,
  )
  public val views_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Live, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "collaboratorIds",
    schemaIndex = 4,
  )
  // An immutable copy is made at construction. copy() and decode() both route through it, so later
  // changes to a caller's mutable list do not reach the message.
  public val collaborator_ids: List<String> = immutableCopyOf("collaborator_ids", collaborator_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Live) return false
    // unknownFields are compared first, so two entries with identical named fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (host_id != other.host_id) return false
    if (thumbnail_url != other.thumbnail_url) return false
    if (paid_type != other.paid_type) return false
    if (collaborator_ids != other.collaborator_ids) return false
    if (can_collaborate != other.can_collaborate) return false
    if (has_start_time != other.has_start_time) return false
    if (start_time != other.start_time) return false
    if (has_end_time != other.has_end_time) return false
    if (end_time != other.end_time) return false
    if (state != other.state) return false
    // share is compared through its own equals; two null shares count as equal, and null versus
    // non-null does not.
    if (share != other.share) return false
    if (audio_only != other.audio_only) return false
    if (views_count != other.views_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed", so a hash that
    // works out to exactly 0 is rebuilt on each call. Each step multiplies by 37 and adds the next
    // field's hash, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + host_id.hashCode()
      result = result * 37 + thumbnail_url.hashCode()
      result = result * 37 + paid_type.hashCode()
      result = result * 37 + collaborator_ids.hashCode()
      result = result * 37 + can_collaborate.hashCode()
      result = result * 37 + has_start_time.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + has_end_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + state.hashCode()
      // A null share contributes 0, keeping the fold well-defined when tag 12 was absent.
      result = result * 37 + (share?.hashCode() ?: 0)
      result = result * 37 + audio_only.hashCode()
      result = result * 37 + views_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are passed through sanitize before printing.
    result += """id=${sanitize(id)}"""
    result += """host_id=${sanitize(host_id)}"""
    result += """thumbnail_url=${sanitize(thumbnail_url)}"""
    result += """paid_type=$paid_type"""
    // Only collaborator_ids (when empty) and share (when null) are left out. Every other field is
    // printed even at its default, so the output always lists at least twelve fields.
    if (collaborator_ids.isNotEmpty()) result += """collaborator_ids=${sanitize(collaborator_ids)}"""
    result += """can_collaborate=$can_collaborate"""
    result += """has_start_time=$has_start_time"""
    result += """start_time=$start_time"""
    result += """has_end_time=$has_end_time"""
    result += """end_time=$end_time"""
    result += """state=$state"""
    if (share != null) result += """share=$share"""
    result += """audio_only=$audio_only"""
    result += """views_count=$views_count"""
    return result.joinToString(prefix = "Live{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. The result goes through the constructor, so
  // collaborator_ids is copied into a fresh immutable list again.
  public fun copy(
    id: String = this.id,
    host_id: String = this.host_id,
    thumbnail_url: String = this.thumbnail_url,
    paid_type: PaidType = this.paid_type,
    collaborator_ids: List<String> = this.collaborator_ids,
    can_collaborate: Boolean = this.can_collaborate,
    has_start_time: Boolean = this.has_start_time,
    start_time: Long = this.start_time,
    has_end_time: Boolean = this.has_end_time,
    end_time: Long = this.end_time,
    state: State = this.state,
    share: Share? = this.share,
    audio_only: Boolean = this.audio_only,
    views_count: Int = this.views_count,
    unknownFields: ByteString = this.unknownFields,
  ): Live = Live(id, host_id, thumbnail_url, paid_type, collaborator_ids, can_collaborate, has_start_time, start_time, has_end_time, end_time, state, share, audio_only, views_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Live> = object : ProtoAdapter<Live>(
      FieldEncoding.LENGTH_DELIMITED,
      Live::class,
      "type.googleapis.com/circlewith.v2.Live",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: Live): Int {
        var size = value.unknownFields.size
        // Each condition here mirrors one in encode. If the two drift apart, the size reported
        // will not match the bytes actually written.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.host_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_id)
        if (value.thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.thumbnail_url)
        if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) size += PaidType.ADAPTER.encodedSizeWithTag(4, value.paid_type)
        // Each collaborator id is its own tag-5 entry with a key byte and a length prefix. Ids of
        // 3 and 5 ASCII characters add (1 + 1 + 3) + (1 + 1 + 5) = 12 bytes, and an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.collaborator_ids)
        if (value.can_collaborate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_collaborate)
        if (value.has_start_time != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.has_start_time)
        // For example, start_time = 1000 costs a 1-byte key for tag 8 plus a 2-byte varint, 3
        // bytes in all. Any negative value takes a 10-byte varint.
        if (value.start_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.start_time)
        if (value.has_end_time != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.has_end_time)
        if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.end_time)
        if (value.state != State.STATE_UNSPECIFIED) size += State.ADAPTER.encodedSizeWithTag(11, value.state)
        if (value.share != null) size += Share.ADAPTER.encodedSizeWithTag(12, value.share)
        if (value.audio_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.audio_only)
        // views_count = -1 costs 1 key byte plus 10 varint bytes, because negative INT32 values
        // are sign-extended to 64 bits on the wire.
        if (value.views_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.views_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Live) {
        // Fields go out in ascending tag order, 1 to 14, followed by the preserved unknown bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.host_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_id)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.thumbnail_url)
        if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) PaidType.ADAPTER.encodeWithTag(writer, 4, value.paid_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.collaborator_ids)
        if (value.can_collaborate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_collaborate)
        if (value.has_start_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_start_time)
        if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.start_time)
        if (value.has_end_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_end_time)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.end_time)
        if (value.state != State.STATE_UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 11, value.state)
        if (value.share != null) Share.ADAPTER.encodeWithTag(writer, 12, value.share)
        if (value.audio_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.audio_only)
        if (value.views_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.views_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Live) {
        // The reverse writer prepends, so writing unknownFields first and then tags 14 down to 1
        // produces the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.views_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.views_count)
        if (value.audio_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.audio_only)
        if (value.share != null) Share.ADAPTER.encodeWithTag(writer, 12, value.share)
        if (value.state != State.STATE_UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 11, value.state)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.end_time)
        if (value.has_end_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_end_time)
        if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.start_time)
        if (value.has_start_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_start_time)
        if (value.can_collaborate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_collaborate)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.collaborator_ids)
        if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) PaidType.ADAPTER.encodeWithTag(writer, 4, value.paid_type)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.thumbnail_url)
        if (value.host_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Live {
        // Every local starts at its field's default, so a tag missing from the input leaves that
        // default in the decoded entry.
        var id: String = ""
        var host_id: String = ""
        var thumbnail_url: String = ""
        var paid_type: PaidType = PaidType.PAID_TYPE_UNSPECIFIED
        val collaborator_ids = mutableListOf<String>()
        var can_collaborate: Boolean = false
        var has_start_time: Boolean = false
        var start_time: Long = 0L
        var has_end_time: Boolean = false
        var end_time: Long = 0L
        var state: State = State.STATE_UNSPECIFIED
        var share: Share? = null
        var audio_only: Boolean = false
        var views_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> host_id = ProtoAdapter.STRING.decode(reader)
            3 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
            // An enum number that PaidType does not define raises EnumConstantNotFoundException
            // carrying the raw number.
            4 -> try {
              paid_type = PaidType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored back as an unknown varint field under tag 4, so
              // re-encoding writes it again. paid_type keeps whatever it held before: the default,
              // or an earlier tag-4 value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-5 entry appends one id, so collaborator ids accumulate in wire order.
            5 -> collaborator_ids.add(ProtoAdapter.STRING.decode(reader))
            6 -> can_collaborate = ProtoAdapter.BOOL.decode(reader)
            7 -> has_start_time = ProtoAdapter.BOOL.decode(reader)
            8 -> start_time = ProtoAdapter.INT64.decode(reader)
            9 -> has_end_time = ProtoAdapter.BOOL.decode(reader)
            10 -> end_time = ProtoAdapter.INT64.decode(reader)
            11 -> try {
              // Handled the same way as tag 4: a number that State.fromValue rejects is kept as an
              // unknown varint field, and state keeps its prior value.
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag-12 entry replaces the first Share outright rather than merging with it.
            12 -> share = Share.ADAPTER.decode(reader)
            13 -> audio_only = ProtoAdapter.BOOL.decode(reader)
            // Unknown tags are handed to readUnknownField, and forEachTag returns the gathered
            // bytes as unknownFields.
            14 -> views_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Live(
          id = id,
          host_id = host_id,
          thumbnail_url = thumbnail_url,
          paid_type = paid_type,
          collaborator_ids = collaborator_ids,
          can_collaborate = can_collaborate,
          has_start_time = has_start_time,
          start_time = start_time,
          has_end_time = has_end_time,
          end_time = end_time,
          state = state,
          share = share,
          audio_only = audio_only,
          views_count = views_count,
          unknownFields = unknownFields
        )
      }

      // Only share is redacted, through Share.ADAPTER, and a null share stays null. unknownFields
      // are cleared, and all other fields, including the strings and collaborator_ids, are copied
      // unchanged.
      override fun redact(`value`: Live): Live = value.copy(
        share = value.share?.let(Share.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  // Each constant carries the number used for it on the wire, exposed as value through WireEnum.
  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Being the default, 0 is never written by Live's encode paths and is what decode yields when
     * tag 11 is absent.
     */
    STATE_UNSPECIFIED(0),
    CREATED(1),
    STARTED(2),
    ENDED(3),
    ARCHIVED(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        PROTO_3,
        State.STATE_UNSPECIFIED
      ) {
        // EnumAdapter uses this lookup when decoding. A null result makes decode throw
        // EnumConstantNotFoundException, which Live.decode catches for tag 11.
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> STATE_UNSPECIFIED
        1 -> CREATED
        2 -> STARTED
        3 -> ENDED
        4 -> ARCHIVED
        else -> null
      }
    }
  }
}
