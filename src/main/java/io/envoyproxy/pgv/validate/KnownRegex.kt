/*
 * Maps the proto2 enum KnownRegex between wire numbers and Kotlin constants. UNKNOWN (0) is the
 * only constant and also ADAPTER's default. ADAPTER's fromValue defers to the companion fromValue,
 * so any number other than 0 yields null.
 */
package io.envoyproxy.pgv.validate

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public enum class KnownRegex(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KnownRegex> = object : EnumAdapter<KnownRegex>(
      KnownRegex::class,
      PROTO_2,
      KnownRegex.UNKNOWN
    ) {
      override fun fromValue(`value`: Int): KnownRegex? = KnownRegex.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): KnownRegex? = when (value) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
