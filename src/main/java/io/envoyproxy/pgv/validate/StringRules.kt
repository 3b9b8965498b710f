/*
 * Holds one immutable proto2 message of optional string, unsigned 64-bit and boolean settings, two
 * repeated string lists, a ten-member oneof group named well_known, and any unknown wire bytes,
 * all serialized through the ADAPTER in the companion. Decoding gathers each tag into a local,
 * then builds the message through the primary constructor. That constructor stores the two lists
 * through immutableCopyOf and rejects more than one set oneof member. Encoding walks the same
 * fields by tag in a fixed order, with the reverse writer making the calls in the opposite order.
 * equals, hashCode, toString and copy each cover every field plus unknownFields, and copy
 * re-enters the constructor so its checks run again.
 */
package io.envoyproxy.pgv.validate

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every scalar field is nullable, so null means the tag was absent, which differs from an explicit
 * false, zero or empty string. in_ and not_in are plain constructor parameters rather than
 * properties, because the class stores them as separate properties below. unknownFields holds
 * bytes for tags this class does not declare, so they can be written back out.
 */
public class StringRules(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    declaredName = "const",
  )
  public val const_: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val len: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val min_len: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  public val max_len: Long? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  public val len_bytes: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 5,
  )
  public val min_bytes: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 6,
  )
  public val max_bytes: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val pattern: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val prefix: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val suffix: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  public val contains: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  public val not_contains: String? = null,
  in_: List<String> = emptyList(),
  not_in: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 14,
    oneofName = "well_known",
  )
  public val email: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 15,
    oneofName = "well_known",
  )
  public val hostname: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 16,
    oneofName = "well_known",
  )
  public val ip: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 17,
    oneofName = "well_known",
  )
  public val ipv4: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 18,
    oneofName = "well_known",
  )
  public val ipv6: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 19,
    oneofName = "well_known",
  )
  public val uri: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 20,
    oneofName = "well_known",
  )
  public val uri_ref: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 21,
    oneofName = "well_known",
  )
  public val address: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
    oneofName = "well_known",
  )
  public val uuid: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "io.envoyproxy.pgv.validate.KnownRegex#ADAPTER",
    schemaIndex = 23,
    oneofName = "well_known",
  )
  public val well_known_regex: KnownRegex? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 24,
  )
  public val strict: Boolean? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 25,
  )
  public val ignore_empty: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StringRules, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
    declaredName = "in",
  )
  // Stores whatever immutableCopyOf returns for the given list under the field name "in_". This
  // covers lists built by callers and the mutable list that decode fills, and the stored value is
  // what equals, hashCode and encoding read.
  public val in_: List<String> = immutableCopyOf("in_", in_)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  // Same handling as in_, keyed by the name "not_in"; tag 11 on the wire.
  public val not_in: List<String> = immutableCopyOf("not_in", not_in)

  // countNonNull counts a false value as set, so email = false together with ip = true gives a
  // count of 2. require then throws IllegalArgumentException. decode passes on every oneof value
  // it read, so wire input carrying two of tags 12 through 18, 21, 22 or 24 fails here as well.
  init {
    // Fields of the well_known oneof are mutually exclusive.
    require(countNonNull(email, hostname, ip, ipv4, ipv6, uri, uri_ref, address, uuid, well_known_regex)
      <= 1) {
      "At most one of email, hostname, ip, ipv4, ipv6, uri, uri_ref, address, uuid, well_known_regex may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; the HIDDEN deprecation keeps it out of Kotlin callers, who use
  // copy or the constructor instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if unknownFields and every declared field match. A null field and
  // an explicit false or 0 count as different.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringRules) return false
    // Unknown bytes take part, so two messages that agree on every declared field but came from
    // input with different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (const_ != other.const_) return false
    if (len != other.len) return false
    if (min_len != other.min_len) return false
    if (max_len != other.max_len) return false
    if (len_bytes != other.len_bytes) return false
    if (min_bytes != other.min_bytes) return false
    if (max_bytes != other.max_bytes) return false
    if (pattern != other.pattern) return false
    if (prefix != other.prefix) return false
    if (suffix != other.suffix) return false
    if (contains != other.contains) return false
    if (not_contains != other.not_contains) return false
    // List equality is element by element in order, so ["a", "b"] and ["b", "a"] are unequal.
    if (in_ != other.in_) return false
    if (not_in != other.not_in) return false
    if (email != other.email) return false
    if (hostname != other.hostname) return false
    if (ip != other.ip) return false
    if (ipv4 != other.ipv4) return false
    if (ipv6 != other.ipv6) return false
    if (this.uri != other.uri) return false
    if (uri_ref != other.uri_ref) return false
    if (address != other.address) return false
    if (uuid != other.uuid) return false
    if (well_known_regex != other.well_known_regex) return false
    if (strict != other.strict) return false
    if (ignore_empty != other.ignore_empty) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash. Zero means it is not yet computed, so a message whose
    // real hash comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes, then folds each field as result * 37 + hash, with null
      // mapped to 0. For example, with a start value h and const_ null, the next step gives h * 37
      // + 0.
      result = unknownFields.hashCode()
      result = result * 37 + (const_?.hashCode() ?: 0)
      result = result * 37 + (len?.hashCode() ?: 0)
      result = result * 37 + (min_len?.hashCode() ?: 0)
      result = result * 37 + (max_len?.hashCode() ?: 0)
      result = result * 37 + (len_bytes?.hashCode() ?: 0)
      result = result * 37 + (min_bytes?.hashCode() ?: 0)
      result = result * 37 + (max_bytes?.hashCode() ?: 0)
      result = result * 37 + (pattern?.hashCode() ?: 0)
      result = result * 37 + (prefix?.hashCode() ?: 0)
      result = result * 37 + (suffix?.hashCode() ?: 0)
      result = result * 37 + (contains?.hashCode() ?: 0)
      result = result * 37 + (not_contains?.hashCode() ?: 0)
      // Lists are never null and contribute their own content hash, so an empty list still adds a
      // fixed value rather than 0.
      result = result * 37 + in_.hashCode()
      result = result * 37 + not_in.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (ipv4?.hashCode() ?: 0)
      result = result * 37 + (ipv6?.hashCode() ?: 0)
      result = result * 37 + (uri?.hashCode() ?: 0)
      result = result * 37 + (uri_ref?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (well_known_regex?.hashCode() ?: 0)
      result = result * 37 + (strict?.hashCode() ?: 0)
      result = result * 37 + (ignore_empty?.hashCode() ?: 0)
      // The cache write is safe only because every property is read-only after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null scalars and non-empty lists, passing strings and lists through sanitize.
  // For example, StringRules(min_len = 2, strict = true) prints "StringRules{min_len=2,
  // strict=true}", and a message with nothing set prints "StringRules{}". unknownFields never
  // appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (const_ != null) result += """const_=${sanitize(const_)}"""
    if (len != null) result += """len=$len"""
    if (min_len != null) result += """min_len=$min_len"""
    if (max_len != null) result += """max_len=$max_len"""
    if (len_bytes != null) result += """len_bytes=$len_bytes"""
    if (min_bytes != null) result += """min_bytes=$min_bytes"""
    if (max_bytes != null) result += """max_bytes=$max_bytes"""
    if (pattern != null) result += """pattern=${sanitize(pattern)}"""
    if (prefix != null) result += """prefix=${sanitize(prefix)}"""
    if (suffix != null) result += """suffix=${sanitize(suffix)}"""
    if (contains != null) result += """contains=${sanitize(contains)}"""
    if (not_contains != null) result += """not_contains=${sanitize(not_contains)}"""
    if (in_.isNotEmpty()) result += """in_=${sanitize(in_)}"""
    if (not_in.isNotEmpty()) result += """not_in=${sanitize(not_in)}"""
    if (email != null) result += """email=$email"""
    if (hostname != null) result += """hostname=$hostname"""
    if (ip != null) result += """ip=$ip"""
    if (ipv4 != null) result += """ipv4=$ipv4"""
    if (ipv6 != null) result += """ipv6=$ipv6"""
    if (uri != null) result += """uri=$uri"""
    if (uri_ref != null) result += """uri_ref=$uri_ref"""
    if (address != null) result += """address=$address"""
    if (uuid != null) result += """uuid=$uuid"""
    if (well_known_regex != null) result += """well_known_regex=$well_known_regex"""
    if (strict != null) result += """strict=$strict"""
    if (ignore_empty != null) result += """ignore_empty=$ignore_empty"""
    return result.joinToString(prefix = "StringRules{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change. The result goes
  // through the constructor, so the oneof check applies again: calling copy(ip = true) on a
  // message whose email is set throws. Passing the same list keeps its contents, run through
  // immutableCopyOf again.
  public fun copy(
    const_: String? = this.const_,
    len: Long? = this.len,
    min_len: Long? = this.min_len,
    max_len: Long? = this.max_len,
    len_bytes: Long? = this.len_bytes,
    min_bytes: Long? = this.min_bytes,
    max_bytes: Long? = this.max_bytes,
    pattern: String? = this.pattern,
    prefix: String? = this.prefix,
    suffix: String? = this.suffix,
    contains: String? = this.contains,
    not_contains: String? = this.not_contains,
    in_: List<String> = this.in_,
    not_in: List<String> = this.not_in,
    email: Boolean? = this.email,
    hostname: Boolean? = this.hostname,
    ip: Boolean? = this.ip,
    ipv4: Boolean? = this.ipv4,
    ipv6: Boolean? = this.ipv6,
    uri: Boolean? = this.uri,
    uri_ref: Boolean? = this.uri_ref,
    address: Boolean? = this.address,
    uuid: Boolean? = this.uuid,
    well_known_regex: KnownRegex? = this.well_known_regex,
    strict: Boolean? = this.strict,
    ignore_empty: Boolean? = this.ignore_empty,
    unknownFields: ByteString = this.unknownFields,
  ): StringRules = StringRules(const_, len, min_len, max_len, len_bytes, min_bytes, max_bytes,
      pattern, prefix, suffix, contains, not_contains, in_, not_in, email, hostname, ip, ipv4, ipv6,
      uri, uri_ref, address, uuid, well_known_regex, strict, ignore_empty, unknownFields)

  public companion object {
    // Declares the message as length-delimited and proto2, with a type URL for use with Any and
    // the schema path it was declared in. The null argument fills the identity slot of the
    // ProtoAdapter constructor.
    @JvmField
    public val ADAPTER: ProtoAdapter<StringRules> = object : ProtoAdapter<StringRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringRules::class, 
      "type.googleapis.com/validate.StringRules", 
      Syntax.PROTO_2, 
      null, 
      "validate/validate.proto"
    ) {
      // Adds the raw unknown bytes to the tagged size of each field. Every field that encode
      // writes must be counted here, or the length prefix an enclosing message writes will not
      // match the bytes actually produced.
      override fun encodedSize(value: StringRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.const_)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_len)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.len_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.min_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.max_bytes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pattern)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.prefix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.suffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.contains)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.not_contains)
        // asRepeated sizes each list element as its own tag-10 record, matching decode, which
        // appends one element per tag 10 it meets.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.in_)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.not_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.hostname)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.ip)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.ipv4)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.ipv6)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.uri)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.uri_ref)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.address)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.uuid)
        size += KnownRegex.ADAPTER.encodedSizeWithTag(24, value.well_known_regex)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.strict)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.ignore_empty)
        return size
      }

      // Writes fields in a fixed order that is not tag order: tags 25 and 26 come before the oneof
      // tags 12 through 24. Unknown bytes come last. decode dispatches on each tag as it comes, so
      // it accepts this order and any other.
      override fun encode(writer: ProtoWriter, value: StringRules) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.const_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.len_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.min_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.max_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pattern)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contains)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.not_contains)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.in_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.not_in)
        // strict and ignore_empty sit here, ahead of the oneof members. The reverse path below
        // mirrors this exact placement, so both writers produce the same byte order.
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.strict)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ignore_empty)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hostname)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.uri)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.uri_ref)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.uuid)
        KnownRegex.ADAPTER.encodeWithTag(writer, 24, value.well_known_regex)
        // Unknown bytes are appended after all declared fields, so re-encoding a decoded message
        // keeps tags this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the exact
      // opposite order of the ProtoWriter path above. The output therefore still reads const_
      // first and unknownFields last. Any field added to one path must go in the mirrored position
      // in the other.
      override fun encode(writer: ReverseProtoWriter, value: StringRules) {
        writer.writeBytes(value.unknownFields)
        KnownRegex.ADAPTER.encodeWithTag(writer, 24, value.well_known_regex)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.uuid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.uri_ref)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.uri)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.ipv6)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hostname)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ignore_empty)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.strict)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.not_in)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.in_)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.not_contains)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contains)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pattern)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.max_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.min_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.len_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.len)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.const_)
      }

      // Each scalar starts null and stays null if its tag never appears. A scalar tag seen twice
      // keeps its last value, because each occurrence overwrites the local. List tags append, so
      // tags 10 "a" then 10 "b" give in_ = ["a", "b"].
      override fun decode(reader: ProtoReader): StringRules {
        var const_: String? = null
        var len: Long? = null
        var min_len: Long? = null
        var max_len: Long? = null
        var len_bytes: Long? = null
        var min_bytes: Long? = null
        var max_bytes: Long? = null
        var pattern: String? = null
        var prefix: String? = null
        var suffix: String? = null
        var contains: String? = null
        var not_contains: String? = null
        val in_ = mutableListOf<String>()
        val not_in = mutableListOf<String>()
        var email: Boolean? = null
        var hostname: Boolean? = null
        var ip: Boolean? = null
        var ipv4: Boolean? = null
        var ipv6: Boolean? = null
        var uri: Boolean? = null
        var uri_ref: Boolean? = null
        var address: Boolean? = null
        var uuid: Boolean? = null
        var well_known_regex: KnownRegex? = null
        var strict: Boolean? = null
        var ignore_empty: Boolean? = null
        // forEachTag calls the block once per tag and returns the unknown bytes that
        // readUnknownField and addUnknownField collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> const_ = ProtoAdapter.STRING.decode(reader)
            19 -> len = ProtoAdapter.UINT64.decode(reader)
            2 -> min_len = ProtoAdapter.UINT64.decode(reader)
            3 -> max_len = ProtoAdapter.UINT64.decode(reader)
            20 -> len_bytes = ProtoAdapter.UINT64.decode(reader)
            4 -> min_bytes = ProtoAdapter.UINT64.decode(reader)
            5 -> max_bytes = ProtoAdapter.UINT64.decode(reader)
            6 -> pattern = ProtoAdapter.STRING.decode(reader)
            7 -> prefix = ProtoAdapter.STRING.decode(reader)
            8 -> suffix = ProtoAdapter.STRING.decode(reader)
            9 -> contains = ProtoAdapter.STRING.decode(reader)
            23 -> not_contains = ProtoAdapter.STRING.decode(reader)
            10 -> in_.add(ProtoAdapter.STRING.decode(reader))
            11 -> not_in.add(ProtoAdapter.STRING.decode(reader))
            12 -> email = ProtoAdapter.BOOL.decode(reader)
            13 -> hostname = ProtoAdapter.BOOL.decode(reader)
            14 -> ip = ProtoAdapter.BOOL.decode(reader)
            15 -> ipv4 = ProtoAdapter.BOOL.decode(reader)
            16 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            17 -> uri = ProtoAdapter.BOOL.decode(reader)
            18 -> uri_ref = ProtoAdapter.BOOL.decode(reader)
            21 -> address = ProtoAdapter.BOOL.decode(reader)
            22 -> uuid = ProtoAdapter.BOOL.decode(reader)
            // A tag-24 number with no matching KnownRegex constant is not dropped. It is recorded
            // as an unknown varint under tag 24, and well_known_regex keeps its previous value,
            // null if none. The number is then written back out with unknownFields on re-encoding,
            // after the declared fields.
            24 -> try {
                well_known_regex = KnownRegex.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }

            25 -> strict = ProtoAdapter.BOOL.decode(reader)
            26 -> ignore_empty = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the list copies and the oneof check to decoded
        // data. Input with two oneof tags throws IllegalArgumentException instead of returning a
        // message.
        return StringRules(
          const_ = const_,
          len = len,
          min_len = min_len,
          max_len = max_len,
          len_bytes = len_bytes,
          min_bytes = min_bytes,
          max_bytes = max_bytes,
          pattern = pattern,
          prefix = prefix,
          suffix = suffix,
          contains = contains,
          not_contains = not_contains,
          in_ = in_,
          not_in = not_in,
          email = email,
          hostname = hostname,
          ip = ip,
          ipv4 = ipv4,
          ipv6 = ipv6,
          uri = uri,
          uri_ref = uri_ref,
          address = address,
          uuid = uuid,
          well_known_regex = well_known_regex,
          strict = strict,
          ignore_empty = ignore_empty,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field exactly as it is and only empties the unknown bytes. The result
      // still passes through copy, and so through the constructor checks.
      override fun redact(value: StringRules): StringRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Nothing in this class applies this constant. A decoded or constructed message without tag 25
    // keeps strict as null, and any reader wanting the default must substitute it itself.
    public const val DEFAULT_STRICT: Boolean = true

    // Fixed serialization version for Java serialization of the message; changing it breaks
    // reading of instances that were serialized before the change.
    private const val serialVersionUID: Long = 0L
  }
}
