/*
 * Holds one page of a listing as a protobuf message: a repeated list of Live entries under tag 1
 * and a next_page_token string under tag 2. The companion ADAPTER moves the message to and from
 * wire bytes, delegating each entry to Live.ADAPTER. The constructor freezes the list and keeps
 * the token as given. Decode fills both fields as tags arrive and gathers anything else into
 * unknownFields. The encode paths write the token only when it is non-empty and always write
 * unknownFields back, so a round trip keeps tags this class does not name.
 */
package circlewith.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListLivesResponse(
  lives: List<Live> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextPageToken",
    schemaIndex = 1,
  )
  public val next_page_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListLivesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Live#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Frozen into an immutable copy so that the mutable list built by decode(), or any caller's
   * list, cannot change the message afterwards.
   */
  public val lives: List<Live> = immutableCopyOf("lives", lives)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListLivesResponse) return false
    // Equality covers unknownFields as well as both named fields, so a difference in unrecognised
    // bytes alone makes two pages unequal.
    if (unknownFields != other.unknownFields) return false
    if (lives != other.lives) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class under the sentinel 0. It folds
    // unknownFields, then lives, then the token, each step multiplying by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lives.hashCode()
      result = result * 37 + next_page_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (lives.isNotEmpty()) result += """lives=$lives"""
    // Unlike lives, the token is printed even when empty, after passing through sanitize.
    result += """next_page_token=${sanitize(next_page_token)}"""
    return result.joinToString(prefix = "ListLivesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lives: List<Live> = this.lives,
    next_page_token: String = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListLivesResponse = ListLivesResponse(lives, next_page_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListLivesResponse> = object : ProtoAdapter<ListLivesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListLivesResponse::class,
      "type.googleapis.com/circlewith.v2.ListLivesResponse",
      PROTO_3,
      null,
      "v2/live.proto"
    ) {
      override fun encodedSize(`value`: ListLivesResponse): Int {
        var size = value.unknownFields.size
        size += Live.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lives)
        // Skipping the empty token keeps the size equal to what encode writes. A 10-character
        // ASCII token costs 1 key byte + 1 length byte + 10 = 12 bytes.
        if (value.next_page_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListLivesResponse) {
        Live.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lives)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written from the highest tag down
      // (unknownFields, then tag 2, then tag 1). The resulting bytes read lives, token,
      // unknownFields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListLivesResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.next_page_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        Live.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lives)
      }

      override fun decode(reader: ProtoReader): ListLivesResponse {
        val lives = mutableListOf<Live>()
        var next_page_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lives.add(Live.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListLivesResponse(
          lives = lives,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Each Live is redacted through Live.ADAPTER. The token is kept as it is, and unknownFields
      // are cleared.
      override fun redact(`value`: ListLivesResponse): ListLivesResponse = value.copy(
        lives = value.lives.redactElements(Live.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
