/*
 * Lists client platforms by wire numbers 0 through 3. fromValue maps a number back to its constant
 * or null, and ADAPTER reads and writes through it with PLATFORM_UNSPECIFIED as the default.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Platform(
  override val `value`: Int,
) : WireEnum {
  /**
   * Parenthesised numbers are the encoded values; keep them stable.
   */
  PLATFORM_UNSPECIFIED(0),
  PLATFORM_WEB(1),
  PLATFORM_IOS(2),
  PLATFORM_ANDROID(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
      Platform::class,
      PROTO_3,
      Platform.PLATFORM_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Platform? = Platform.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Platform? = when (value) {
      // For example 3 gives PLATFORM_ANDROID, and 4 gives null.
      0 -> PLATFORM_UNSPECIFIED
      1 -> PLATFORM_WEB
      2 -> PLATFORM_IOS
      3 -> PLATFORM_ANDROID
      else -> null
    }
  }
}
