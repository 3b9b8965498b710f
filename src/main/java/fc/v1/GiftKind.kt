/*
 * Proto3 enum with GIFT_KIND_UNSPECIFIED at 0 and GIFT_STICKER at 1; the zero constant is the
 * adapter's identity value, and fromValue returns null for any number outside 0 and 1, e.g. 2
 * gives null.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class GiftKind(
  override val `value`: Int,
) : WireEnum {
  GIFT_KIND_UNSPECIFIED(0),
  GIFT_STICKER(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftKind> = object : EnumAdapter<GiftKind>(
      GiftKind::class,
      PROTO_3,
      GiftKind.GIFT_KIND_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): GiftKind? = GiftKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GiftKind? = when (value) {
      0 -> GIFT_KIND_UNSPECIFIED
      1 -> GIFT_STICKER
      else -> null
    }
  }
}
