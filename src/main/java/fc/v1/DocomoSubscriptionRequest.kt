/*
 * Holds a code string and a cancel flag for a subscription request as an immutable proto3 message,
 * converted to and from bytes by the companion ADAPTER. Each field is written only when it differs
 * from its default. An empty code with cancel false therefore encodes to just the unknown bytes.
 * decode rebuilds an instance from the two known tags and keeps any other tags in the base class.
 * Equality and hashing see those extra tags too, and redact drops them.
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

public class DocomoSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val cancel: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocomoSubscriptionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy with named arguments takes the builder's place.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DocomoSubscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (cancel != other.cancel) return false
    return true
  }

  /**
   * Combines unknown bytes, code and cancel in that order with multiplier 37, caching the result
   * in the base class unless it comes out 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + cancel.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The code goes through sanitize before joining, while the boolean is printed directly.
    result += """code=${sanitize(code)}"""
    result += """cancel=$cancel"""
    return result.joinToString(prefix = "DocomoSubscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    code: String = this.code,
    cancel: Boolean = this.cancel,
    unknownFields: ByteString = this.unknownFields,
  ): DocomoSubscriptionRequest = DocomoSubscriptionRequest(code, cancel, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DocomoSubscriptionRequest> = object :
        ProtoAdapter<DocomoSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DocomoSubscriptionRequest::class, 
      "type.googleapis.com/fc.v1.DocomoSubscriptionRequest", 
      PROTO_3, 
      null, 
      "v1/subscription.proto"
    ) {
      public override fun encodedSize(value: DocomoSubscriptionRequest): Int {
        var size = value.unknownFields.size
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        // A true flag adds 2 bytes, one tag byte and one varint byte, and false adds nothing. With
        // code "ab" (1 tag, 1 length, 2 data bytes) and cancel true, the size is 4 + 2 = 6.
        if (value.cancel != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cancel)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DocomoSubscriptionRequest) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.cancel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cancel)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: DocomoSubscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go to the reverse writer in descending tag order after the unknown bytes, so the
        // output reads field 1, field 2, then the unknown bytes, as in the forward encode.
        if (value.cancel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cancel)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): DocomoSubscriptionRequest {
        var code: String = ""
        var cancel: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence wins; missing
            // tags keep the empty and false defaults.
            2 -> cancel = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DocomoSubscriptionRequest(
          code = code,
          cancel = cancel,
          unknownFields = unknownFields
        )
      }

      // Code and cancel are kept; only the unknown bytes are removed.
      public override fun redact(value: DocomoSubscriptionRequest): DocomoSubscriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
