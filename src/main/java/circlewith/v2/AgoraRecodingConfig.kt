/*
 * Holds a recording configuration as a proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Encoding runs encodedSize and one of the two encode
 * methods; decoding reads tags in a loop and then calls the constructor, which also serves copy.
 * Fields left at their default value of empty string, zero or empty list are never written, so a
 * decoded message cannot tell an absent field from one set to its default. Tags the adapter does
 * not recognise are kept as unknownFields bytes and are written back after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is immutable; the scalar fields carry their WireField metadata on the constructor
 * parameter, while file_name_prefix is a plain parameter so the class body can process it before
 * storing it.
 */
class AgoraRecodingConfig (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientKey",
    schemaIndex = 0
  )
  val client_key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientSecret",
    schemaIndex = 1
  )
  val client_secret: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val vendor: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val region: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val bucket: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accessKey",
    schemaIndex = 5
  )
  val access_key: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "secretKey",
    schemaIndex = 6
  )
  val secret_key: String = "",
  file_name_prefix: List<String> = listOf(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val token: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AgoraRecodingConfig, Nothing>(ADAPTER, unknownFields) {

  // Tag 8 is the only repeated field, so unlike the others it may appear many times on the wire
  // and has no single identity value to omit.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "fileNamePrefix",
    schemaIndex = 7
  )
  // The stored list is built by immutableCopyOf from the parameter of the same name; the string
  // argument names the field for that call.
  val file_name_prefix: List<String> = immutableCopyOf("file_name_prefix", file_name_prefix)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, so a Kotlin caller must use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgoraRecodingConfig) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_key != other.client_key) return false
    if (client_secret != other.client_secret) return false
    if (vendor != other.vendor) return false
    if (region != other.region) return false
    if (bucket != other.bucket) return false
    if (access_key != other.access_key) return false
    if (secret_key != other.secret_key) return false
    // List equality is order-sensitive, so the same prefixes in another order compare unequal.
    if (file_name_prefix != other.file_name_prefix) return false
    if (uid != other.uid) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value starts at zero, meaning not yet computed; a message whose hash really comes
    // out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_key.hashCode()
      result = result * 37 + client_secret.hashCode()
      // Int fields are added as they are, without hashCode(), and overflow simply wraps.
      result = result * 37 + vendor
      result = result * 37 + region
      result = result * 37 + bucket.hashCode()
      result = result * 37 + access_key.hashCode()
      result = result * 37 + secret_key.hashCode()
      result = result * 37 + file_name_prefix.hashCode()
      result = result * 37 + uid
      result = result * 37 + token.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every scalar field even at its default, so an empty message shows vendor=0, region=0
  // and uid=0; string values pass through sanitize before being joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_key=${sanitize(client_key)}"""
    result += """client_secret=${sanitize(client_secret)}"""
    result += """vendor=$vendor"""
    result += """region=$region"""
    result += """bucket=${sanitize(bucket)}"""
    result += """access_key=${sanitize(access_key)}"""
    result += """secret_key=${sanitize(secret_key)}"""
    // An empty prefix list is left out of the output entirely rather than printed as an empty
    // list.
    if (file_name_prefix.isNotEmpty()) result += """file_name_prefix=${sanitize(file_name_prefix)}"""
    result += """uid=$uid"""
    result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "AgoraRecodingConfig{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so a replacement prefix list gets the same
  // treatment as a new message.
  fun copy(
    client_key: String = this.client_key,
    client_secret: String = this.client_secret,
    vendor: Int = this.vendor,
    region: Int = this.region,
    bucket: String = this.bucket,
    access_key: String = this.access_key,
    secret_key: String = this.secret_key,
    file_name_prefix: List<String> = this.file_name_prefix,
    uid: Int = this.uid,
    token: String = this.token,
    unknownFields: ByteString = this.unknownFields
  ): AgoraRecodingConfig = AgoraRecodingConfig(client_key, client_secret, vendor, region, bucket,
      access_key, secret_key, file_name_prefix, uid, token, unknownFields)

  companion object {
    // Uses length-delimited encoding when nested, and declares proto3 syntax and the type URL used
    // when the message is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<AgoraRecodingConfig> = object : ProtoAdapter<AgoraRecodingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgoraRecodingConfig::class, 
      "type.googleapis.com/circlewith.v2.AgoraRecodingConfig", 
      Syntax.PROTO_3, 
      null, 
      "v2/live.proto"
    ) {
      // Sums the byte length of every field that encode would write, plus the unknown bytes; it
      // must skip exactly the same default values as encode does.
      override fun encodedSize(value: AgoraRecodingConfig): Int {
        var size = value.unknownFields.size
        // A string costs one tag byte, a varint length and its UTF-8 bytes, so client_key "abc"
        // adds 1 + 1 + 3 = 5.
        if (value.client_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_key)
        if (value.client_secret != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_secret)
        // INT32 uses a plain varint, so vendor 300 adds 1 tag byte and 2 value bytes, while any
        // negative value takes 10 value bytes.
        if (value.vendor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.vendor)
        if (value.region != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.region)
        if (value.bucket != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.bucket)
        if (value.access_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.access_key)
        if (value.secret_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.secret_key)
        // Each element counts as its own tag-plus-string entry, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.file_name_prefix)
        // UINT32 reads the Int as unsigned, so a negative uid counts as a large value taking 5
        // varint bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.uid)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.token)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so re-encoding a
      // decoded message keeps the foreign fields.
      override fun encode(writer: ProtoWriter, value: AgoraRecodingConfig) {
        if (value.client_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_key)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_secret)
        if (value.vendor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.vendor)
        if (value.region != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.region)
        if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bucket)
        if (value.access_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.access_key)
        if (value.secret_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secret_key)
        // One entry is written per list element in list order, which decode relies on to rebuild
        // the same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.file_name_prefix)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.uid)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in reverse to
      // produce the same byte order as the forward encoder, with unknown bytes ending up last.
      override fun encode(writer: ReverseProtoWriter, value: AgoraRecodingConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.uid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.file_name_prefix)
        if (value.secret_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secret_key)
        if (value.access_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.access_key)
        if (value.bucket != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bucket)
        if (value.region != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.region)
        if (value.vendor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.vendor)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_secret)
        if (value.client_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_key)
      }

      // Starts every field at its proto3 default, so a field missing from the input stays empty or
      // zero.
      override fun decode(reader: ProtoReader): AgoraRecodingConfig {
        var client_key: String = ""
        var client_secret: String = ""
        var vendor: Int = 0
        var region: Int = 0
        var bucket: String = ""
        var access_key: String = ""
        var secret_key: String = ""
        val file_name_prefix = mutableListOf<String>()
        var uid: Int = 0
        var token: String = ""
        // Loops over each tag in the input; the ones not handled below are collected and returned
        // as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once is overwritten, so the last value read
            // wins.
            1 -> client_key = ProtoAdapter.STRING.decode(reader)
            2 -> client_secret = ProtoAdapter.STRING.decode(reader)
            3 -> vendor = ProtoAdapter.INT32.decode(reader)
            4 -> region = ProtoAdapter.INT32.decode(reader)
            5 -> bucket = ProtoAdapter.STRING.decode(reader)
            6 -> access_key = ProtoAdapter.STRING.decode(reader)
            7 -> secret_key = ProtoAdapter.STRING.decode(reader)
            // Repeated entries are appended, so prefixes keep the order in which they arrived.
            8 -> file_name_prefix.add(ProtoAdapter.STRING.decode(reader))
            9 -> uid = ProtoAdapter.UINT32.decode(reader)
            10 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores it through immutableCopyOf.
        return AgoraRecodingConfig(
          client_key = client_key,
          client_secret = client_secret,
          vendor = vendor,
          region = region,
          bucket = bucket,
          access_key = access_key,
          secret_key = secret_key,
          file_name_prefix = file_name_prefix,
          uid = uid,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy identical in every known field, with only the unknown bytes dropped.
      override fun redact(value: AgoraRecodingConfig): AgoraRecodingConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
