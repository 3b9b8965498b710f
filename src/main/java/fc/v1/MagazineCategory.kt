/*
 * Maps protobuf integers to MagazineCategory constants; only 0 is defined, so fromValue returns
 * null for every other number. ADAPTER reads and writes through that lookup and treats
 * MAGAZINE_CATEGORY_UNSPECIFIED as the default value.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MagazineCategory(
  override val `value`: Int,
) : WireEnum {
  /**
   * The number in parentheses is the wire value, so changing it breaks data already encoded.
   */
  MAGAZINE_CATEGORY_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MagazineCategory> = object : EnumAdapter<MagazineCategory>(
      MagazineCategory::class,
      PROTO_3,
      MagazineCategory.MAGAZINE_CATEGORY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MagazineCategory? = MagazineCategory.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MagazineCategory? = when (value) {
      // The only mapping; 1 or -1, for example, yields null.
      0 -> MAGAZINE_CATEGORY_UNSPECIFIED
      else -> null
    }
  }
}
