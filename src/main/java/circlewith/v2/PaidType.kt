/*
 * Maps the four payment kinds to their proto3 wire numbers 0 to 3 and supplies the adapter that
 * reads and writes them. Numbers outside that range make fromValue return null.
 */
package circlewith.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class PaidType(
  override val `value`: Int,
) : WireEnum {
  PAID_TYPE_UNSPECIFIED(0),
  PAID_TYPE_FREE(1),
  PAID_TYPE_SUBSCRIPTION(2),
  PAID_TYPE_TRANSACTIONAL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaidType> = object : EnumAdapter<PaidType>(
      PaidType::class,
      PROTO_3,
      PaidType.PAID_TYPE_UNSPECIFIED
    ) {
      // Delegates to fromValue, so a number with no constant yields null, which the adapter
      // reports as an unknown constant.
      override fun fromValue(`value`: Int): PaidType? = PaidType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PaidType? = when (value) {
      0 -> PAID_TYPE_UNSPECIFIED
      1 -> PAID_TYPE_FREE
      2 -> PAID_TYPE_SUBSCRIPTION
      3 -> PAID_TYPE_TRANSACTIONAL
      else -> null
    }
  }
}
