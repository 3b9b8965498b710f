/*
 * Lists user states, with a single constant whose wire number is 0. ADAPTER maps numbers to
 * constants through fromValue and takes that constant as its identity value.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class UserState(
  override val `value`: Int,
) : WireEnum {
  USER_STATUS_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserState> = object : EnumAdapter<UserState>(
      UserState::class,
      PROTO_3,
      UserState.USER_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): UserState? = UserState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UserState? = when (value) {
      // Only 0 has a constant here; every other number, such as 1, yields null.
      0 -> USER_STATUS_UNSPECIFIED
      else -> null
    }
  }
}
