/*
 * Models a proto3 request with an enum paid_type, a string thumbnail_id and a boolean audio_only,
 * plus any unrecognized bytes kept as unknownFields. The companion ADAPTER is the one path to and
 * from bytes. encodedSize and both encode overloads skip every field still at its default, and
 * decode starts from those same defaults, so an omitted field and a default field read back
 * identically. Instances are immutable: copy derives changed ones, and hashCode caches its result
 * in the Message base.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each field's OMIT_IDENTITY label means its default (PAID_TYPE_UNSPECIFIED, empty string, false)
 * is never written to the wire.
 */
class StartLiveRequest(
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.PaidType#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "paidType",
    schemaIndex = 0,
  )
  val paid_type: PaidType = PaidType.PAID_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "thumbnailId",
    schemaIndex = 1,
  )
  val thumbnail_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "audioOnly",
    schemaIndex = 2,
  )
  val audio_only: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartLiveRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and HIDDEN deprecation keeps Kotlin callers from seeing it; copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartLiveRequest) return false
    // Unknown bytes count toward equality, so two requests with identical fields differ if one
    // carries extra unrecognized fields.
    if (unknownFields != other.unknownFields) return false
    if (paid_type != other.paid_type) return false
    if (thumbnail_id != other.thumbnail_id) return false
    if (audio_only != other.audio_only) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode stays 0 until first computed, then holds the result; a combination that
    // itself equals 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paid_type.hashCode()
      result = result * 37 + thumbnail_id.hashCode()
      result = result * 37 + audio_only.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // All three fields are printed even when they hold defaults, and only the string goes through
    // sanitize.
    val result = mutableListOf<String>()
    result += """paid_type=$paid_type"""
    result += """thumbnail_id=${sanitize(thumbnail_id)}"""
    result += """audio_only=$audio_only"""
    return result.joinToString(prefix = "StartLiveRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    paid_type: PaidType = this.paid_type,
    thumbnail_id: String = this.thumbnail_id,
    audio_only: Boolean = this.audio_only,
    unknownFields: ByteString = this.unknownFields,
  ): StartLiveRequest = StartLiveRequest(paid_type, thumbnail_id, audio_only, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartLiveRequest> = object :
        ProtoAdapter<StartLiveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartLiveRequest::class, 
      "type.googleapis.com/circlewith.v2.StartLiveRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/live.proto"
    ) {
      // Starts from the unknown byte count and adds a tagged size only for fields that encode will
      // write, so both must test the same default conditions; a default request with no unknown
      // fields measures 0.
      override fun encodedSize(value: StartLiveRequest): Int {
        var size = value.unknownFields.size
        if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) size +=
            PaidType.ADAPTER.encodedSizeWithTag(1, value.paid_type)
        if (value.thumbnail_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.thumbnail_id)
        if (value.audio_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.audio_only)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartLiveRequest) {
        if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED) PaidType.ADAPTER.encodeWithTag(writer,
            1, value.paid_type)
        if (value.thumbnail_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.thumbnail_id)
        if (value.audio_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.audio_only)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front, so writing unknown bytes first and tags
      // from 3 down to 1 yields the same layout as the forward encode: tags ascending, unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, value: StartLiveRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.audio_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.audio_only)
        if (value.thumbnail_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.thumbnail_id)
        if (value.paid_type != PaidType.PAID_TYPE_UNSPECIFIED)
            PaidType.ADAPTER.encodeWithTag(writer, 1, value.paid_type)
      }

      override fun decode(reader: ProtoReader): StartLiveRequest {
        var paid_type: PaidType = PaidType.PAID_TYPE_UNSPECIFIED
        var thumbnail_id: String = ""
        var audio_only: Boolean = false
        // forEachTag drives the loop and returns whatever readUnknownField or addUnknownField
        // collected; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              paid_type = PaidType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> thumbnail_id = ProtoAdapter.STRING.decode(reader)
            3 -> audio_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartLiveRequest(
          paid_type = paid_type,
          thumbnail_id = thumbnail_id,
          audio_only = audio_only,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; all three declared fields pass through unchanged.
      override fun redact(value: StartLiveRequest): StartLiveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
