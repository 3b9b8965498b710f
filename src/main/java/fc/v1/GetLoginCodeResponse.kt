/*
 * Carries a single string, login_code at tag 1, as an immutable proto3 message with its Wire
 * adapter. Encoding skips login_code when it is empty, so an empty code and a missing one decode
 * to the same instance. Bytes with unrecognized tags are kept in unknownFields, written back after
 * the known field, and counted in equals and hashCode. redact only clears those unknown bytes;
 * login_code itself stays.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetLoginCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loginCode",
    schemaIndex = 0,
  )
  public val login_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLoginCodeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoginCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (login_code != other.login_code) return false
    return true
  }

  /**
   * Computed once and cached in the base class's hashCode slot; a result of 0 looks uncached and
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + login_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // login_code is always printed, even when empty, after passing through sanitize.
    result += """login_code=${sanitize(login_code)}"""
    return result.joinToString(prefix = "GetLoginCodeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    login_code: String = this.login_code,
    unknownFields: ByteString = this.unknownFields,
  ): GetLoginCodeResponse = GetLoginCodeResponse(login_code, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLoginCodeResponse> = object : ProtoAdapter<GetLoginCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetLoginCodeResponse::class,
      "type.googleapis.com/fc.v1.GetLoginCodeResponse",
      PROTO_3,
      null,
      "v1/user.proto"
    ) {
      override fun encodedSize(`value`: GetLoginCodeResponse): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing; e.g. "abc" adds 5 bytes: 1 key byte, 1 length byte and 3
        // content bytes.
        if (value.login_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.login_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLoginCodeResponse) {
        if (value.login_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.login_code)
        writer.writeBytes(value.unknownFields)
      }

      // This writer places later writes in front, so the unknown bytes go first here to end up
      // after tag 1, matching the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLoginCodeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.login_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.login_code)
      }

      override fun decode(reader: ProtoReader): GetLoginCodeResponse {
        var login_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> login_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoginCodeResponse(
          login_code = login_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetLoginCodeResponse): GetLoginCodeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
