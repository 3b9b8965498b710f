/*
 * Carries an ordered list of Account messages as a proto3 response. Its ADAPTER writes each
 * account under tag 1 and then any unrecognised bytes. decode appends one Account per tag-1 entry,
 * so the list keeps wire order; an empty list encodes to nothing and decodes back to an empty
 * list. equals and hashCode compare the list and unknownFields, and copy replaces either.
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
import okio.ByteString

public class ListAccountsResponse(
  accounts: List<Account> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListAccountsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "circlewith.v2.Account#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Holds a read-only copy of the constructor argument, so later changes to the caller's list are
   * not seen here.
   */
  public val accounts: List<Account> = immutableCopyOf("accounts", accounts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (accounts != other.accounts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 1 and a list hash of 2 give 1 * 37 + 2 = 39, which
      // is then cached in super.hashCode.
      result = result * 37 + accounts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ListAccountsResponse{} with nothing inside.
    if (accounts.isNotEmpty()) result += """accounts=$accounts"""
    return result.joinToString(prefix = "ListAccountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    accounts: List<Account> = this.accounts,
    unknownFields: ByteString = this.unknownFields,
  ): ListAccountsResponse = ListAccountsResponse(accounts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAccountsResponse> = object : ProtoAdapter<ListAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListAccountsResponse::class,
      "type.googleapis.com/circlewith.v2.ListAccountsResponse",
      PROTO_3,
      null,
      "v2/account.proto"
    ) {
      override fun encodedSize(`value`: ListAccountsResponse): Int {
        var size = value.unknownFields.size
        // Sums, for each account, a 1-byte key, a length prefix and the account's own size; an
        // account that encodes to 3 bytes adds 1 + 1 + 3 = 5.
        size += Account.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accounts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListAccountsResponse) {
        Account.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which
      // places them after the accounts in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ListAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        Account.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accounts)
      }

      override fun decode(reader: ProtoReader): ListAccountsResponse {
        val accounts = mutableListOf<Account>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry decodes as one whole Account and is appended; entries are never
            // merged.
            1 -> accounts.add(Account.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAccountsResponse(
          accounts = accounts,
          unknownFields = unknownFields
        )
      }

      // Each account is passed through Account's own redact, and unknown bytes are cleared.
      override fun redact(`value`: ListAccountsResponse): ListAccountsResponse = value.copy(
        accounts = value.accounts.redactElements(Account.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
