/*
 * Proto3 enum whose only constant is EMAIL_CATEGORY_UNSPECIFIED at number 0, also passed to
 * EnumAdapter as the identity value; both the adapter's fromValue and the static one return null
 * for any number other than 0.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EmailCategory(
  override val `value`: Int,
) : WireEnum {
  EMAIL_CATEGORY_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailCategory> = object : EnumAdapter<EmailCategory>(
      EmailCategory::class,
      PROTO_3,
      EmailCategory.EMAIL_CATEGORY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EmailCategory? = EmailCategory.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EmailCategory? = when (value) {
      0 -> EMAIL_CATEGORY_UNSPECIFIED
      else -> null
    }
  }
}
