/*
 * Lists payment methods by fixed wire numbers 0 through 8. fromValue turns a number back into its
 * constant or null, and ADAPTER uses that lookup, with PAYMENT_METHOD_UNSPECIFIED as the default.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class PaymentMethod(
  override val `value`: Int,
) : WireEnum {
  /**
   * The numbers in parentheses are what travels on the wire, so renumbering breaks existing
   * encoded data.
   */
  PAYMENT_METHOD_UNSPECIFIED(0),
  CARD(1),
  IAP(2),
  PREPAID(3),
  KONBINI(4),
  TRANSFER(5),
  SOFTBANK(6),
  DOCOMO(7),
  AU(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentMethod> = object : EnumAdapter<PaymentMethod>(
      PaymentMethod::class,
      PROTO_3,
      PaymentMethod.PAYMENT_METHOD_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PaymentMethod? = PaymentMethod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PaymentMethod? = when (value) {
      // For example 4 gives KONBINI, while 9 or any negative number gives null.
      0 -> PAYMENT_METHOD_UNSPECIFIED
      1 -> CARD
      2 -> IAP
      3 -> PREPAID
      4 -> KONBINI
      5 -> TRANSFER
      6 -> SOFTBANK
      7 -> DOCOMO
      8 -> AU
      else -> null
    }
  }
}
