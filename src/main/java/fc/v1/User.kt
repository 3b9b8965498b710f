/*
 * Carries a user as an immutable protobuf message: a string id, a 64-bit number and any
 * unrecognised fields as raw bytes. ADAPTER converts between instances and bytes, and its redact
 * strips the unknown bytes. equals, hashCode, toString and copy all read the same three values.
 * The defaults "" and 0L are left out when encoding and restored when decoding if a tag is absent.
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

public class User(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val number: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<User, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is User) return false
    // Unknown bytes count toward equality alongside id and number.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (number != other.number) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field; a hash that works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // number is printed as is; only the string id goes through sanitize.
    result += """number=$number"""
    return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    number: Long = this.number,
    unknownFields: ByteString = this.unknownFields,
  ): User = User(id, number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
      FieldEncoding.LENGTH_DELIMITED,
      User::class,
      "type.googleapis.com/fc.v1.User",
      PROTO_3,
      null,
      "v1/user.proto"
    ) {
      override fun encodedSize(`value`: User): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // INT64 is a plain varint, so the size depends on magnitude: 300 takes 1 key byte + 2
        // value bytes = 3, while any negative number takes 1 + 10 = 11.
        if (value.number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: User) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: User) {
        writer.writeBytes(value.unknownFields)
        // This runs in reverse tag order because the reverse writer builds its output back to
        // front; the resulting bytes match the forward encode.
        if (value.number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.number)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): User {
        var id: String = ""
        var number: Long = 0L
        // Unrecognised tags are collected into the returned bytes, and a repeated known tag keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> number = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return User(
          id = id,
          number = number,
          unknownFields = unknownFields
        )
      }

      // Keeps id and number and drops only the unknown bytes.
      override fun redact(`value`: User): User = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
