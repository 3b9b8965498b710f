/*
 * Maps the integers of a proto3 enum field to ProductType constants and back through each
 * constant's value. ADAPTER decodes through fromValue, which returns null for any number outside 0
 * to 6.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ProductType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default, and ADAPTER takes this constant as its identity value.
   */
  PRODUCT_TYPE_UNSPECIFIED(0),
  PRODUCT_TEST(1),
  PRODUCT_ITEM(2),
  PRODUCT_PPV_LIVE(3),
  PRODUCT_SUBSCRIPTION(4),
  PRODUCT_LETTER(5),
  PRODUCT_LIVE_GIFT(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductType> = object : EnumAdapter<ProductType>(
      ProductType::class,
      PROTO_3,
      ProductType.PRODUCT_TYPE_UNSPECIFIED
    ) {
      // Decoding uses the same table as fromValue, so the two agree on every number.
      override fun fromValue(`value`: Int): ProductType? = ProductType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProductType? = when (value) {
      0 -> PRODUCT_TYPE_UNSPECIFIED
      1 -> PRODUCT_TEST
      2 -> PRODUCT_ITEM
      3 -> PRODUCT_PPV_LIVE
      4 -> PRODUCT_SUBSCRIPTION
      5 -> PRODUCT_LETTER
      6 -> PRODUCT_LIVE_GIFT
      else -> null
    }
  }
}
