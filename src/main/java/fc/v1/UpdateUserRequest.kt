/*
 * Carries ten optional text values for updating a user as a proto3 message, with a companion
 * adapter that converts it to and from bytes. Each value is a String under tags 1 to 10. A field
 * equal to its default is neither counted nor written, so after decoding it cannot be told apart
 * from a field that was never sent. The birth year, month and day are strings as well, so no
 * numeric range or format is enforced on them here. Unrecognised tags survive a decode followed by
 * a re-encode, because they are kept in unknownFields.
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

/**
 * Every property is immutable and has a default. The adapter below repeats the annotation tag
 * numbers by hand, so the two must be kept in step.
 */
public class UpdateUserRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 0,
  )
  public val first_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 1,
  )
  public val last_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "birthYear",
    schemaIndex = 2,
  )
  public val birth_year: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "birthMonth",
    schemaIndex = 3,
  )
  public val birth_month: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "birthDay",
    schemaIndex = 4,
  )
  public val birth_day: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zipCode",
    schemaIndex = 5,
  )
  public val zip_code: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val prefecture: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val city: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localeNumber",
    schemaIndex = 8,
  )
  public val locale_number: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val building: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateUserRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws an AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields and then the ten strings in declaration order; all of them must match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (birth_year != other.birth_year) return false
    if (birth_month != other.birth_month) return false
    if (birth_day != other.birth_day) return false
    if (zip_code != other.zip_code) return false
    if (prefecture != other.prefecture) return false
    if (city != other.city) return false
    if (locale_number != other.locale_number) return false
    if (building != other.building) return false
    return true
  }

  // Computed once and cached in the base class field, unless the result is 0, in which case it is
  // recomputed on each call. The multiply-by-37 chain overflows silently but gives the same result
  // for equal values, in line with equals.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + birth_year.hashCode()
      result = result * 37 + birth_month.hashCode()
      result = result * 37 + birth_day.hashCode()
      result = result * 37 + zip_code.hashCode()
      result = result * 37 + prefecture.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + locale_number.hashCode()
      result = result * 37 + building.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Each string field is passed through sanitize and listed in declaration order; unknownFields
  // are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """birth_year=${sanitize(birth_year)}"""
    result += """birth_month=${sanitize(birth_month)}"""
    result += """birth_day=${sanitize(birth_day)}"""
    result += """zip_code=${sanitize(zip_code)}"""
    result += """prefecture=${sanitize(prefecture)}"""
    result += """city=${sanitize(city)}"""
    result += """locale_number=${sanitize(locale_number)}"""
    result += """building=${sanitize(building)}"""
    return result.joinToString(prefix = "UpdateUserRequest{", separator = ", ", postfix = "}")
  }

  // Named arguments replace fields, and the rest, unknownFields included, are carried over.
  public fun copy(
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    birth_year: String = this.birth_year,
    birth_month: String = this.birth_month,
    birth_day: String = this.birth_day,
    zip_code: String = this.zip_code,
    prefecture: String = this.prefecture,
    city: String = this.city,
    locale_number: String = this.locale_number,
    building: String = this.building,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateUserRequest = UpdateUserRequest(first_name, last_name, birth_year, birth_month, birth_day, zip_code, prefecture, city, locale_number, building, unknownFields)

  public companion object {
    // A length-delimited message adapter with a type URL for packing into Any and no identity
    // value.
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUserRequest> = object : ProtoAdapter<UpdateUserRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUserRequest::class,
      "type.googleapis.com/fc.v1.UpdateUserRequest",
      PROTO_3,
      null,
      "v1/user.proto"
    ) {
      // Must equal what encode writes. A string that is written costs one key byte, a length
      // varint and its UTF-8 bytes, so building = "B2" adds 1 + 1 + 2 = 4 bytes. A string longer
      // than 127 UTF-8 bytes needs a two-byte length prefix.
      override fun encodedSize(`value`: UpdateUserRequest): Int {
        var size = value.unknownFields.size
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        if (value.birth_year != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.birth_year)
        if (value.birth_month != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.birth_month)
        if (value.birth_day != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.birth_day)
        if (value.zip_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.zip_code)
        if (value.prefecture != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.prefecture)
        if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
        if (value.locale_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.locale_number)
        if (value.building != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.building)
        return size
      }

      // Writes tags 1 to 10 in ascending order and appends the unknown bytes last. An all-default
      // request with no unknown bytes produces no output.
      override fun encode(writer: ProtoWriter, `value`: UpdateUserRequest) {
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        if (value.birth_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.birth_year)
        if (value.birth_month != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.birth_month)
        if (value.birth_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.birth_day)
        if (value.zip_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zip_code)
        if (value.prefecture != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prefecture)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        if (value.locale_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.locale_number)
        if (value.building != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.building)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror image of the forward encoder, for a writer that fills from the end: unknown
      // bytes first, then tags 10 down to 1, giving the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateUserRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.building != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.building)
        if (value.locale_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.locale_number)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        if (value.prefecture != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prefecture)
        if (value.zip_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zip_code)
        if (value.birth_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.birth_day)
        if (value.birth_month != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.birth_month)
        if (value.birth_year != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.birth_year)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // All ten variables start at their defaults, and a repeated tag overwrites, so the last copy
      // wins.
      override fun decode(reader: ProtoReader): UpdateUserRequest {
        var first_name: String = ""
        var last_name: String = ""
        var birth_year: String = ""
        var birth_month: String = ""
        var birth_day: String = ""
        var zip_code: String = ""
        var prefecture: String = ""
        var city: String = ""
        var locale_number: String = ""
        var building: String = ""
        // Tags outside 1 to 10 go to readUnknownField and come back in the unknown-field bytes
        // returned here. All fields are strings, so there is no enum fallback path.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> birth_year = ProtoAdapter.STRING.decode(reader)
            4 -> birth_month = ProtoAdapter.STRING.decode(reader)
            5 -> birth_day = ProtoAdapter.STRING.decode(reader)
            6 -> zip_code = ProtoAdapter.STRING.decode(reader)
            7 -> prefecture = ProtoAdapter.STRING.decode(reader)
            8 -> city = ProtoAdapter.STRING.decode(reader)
            9 -> locale_number = ProtoAdapter.STRING.decode(reader)
            10 -> building = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserRequest(
          first_name = first_name,
          last_name = last_name,
          birth_year = birth_year,
          birth_month = birth_month,
          birth_day = birth_day,
          zip_code = zip_code,
          prefecture = prefecture,
          city = city,
          locale_number = locale_number,
          building = building,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; all ten strings are kept.
      override fun redact(`value`: UpdateUserRequest): UpdateUserRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version id used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
