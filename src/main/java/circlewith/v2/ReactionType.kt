/*
 * Lists the reaction kinds with their proto3 numbers, 0 for unspecified and 1 for favorite, and
 * provides the adapter that Reaction uses for its type field.
 */
package circlewith.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ReactionType(
  override val `value`: Int,
) : WireEnum {
  REACTION_TYPE_UNSPECIFIED(0),
  REACTION_TYPE_FAVORITE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReactionType> = object : EnumAdapter<ReactionType>(
      ReactionType::class,
      PROTO_3,
      ReactionType.REACTION_TYPE_UNSPECIFIED
    ) {
      // Any number other than 0 or 1 gives null, which the adapter turns into an unknown-constant
      // error for the message decoder to catch.
      override fun fromValue(`value`: Int): ReactionType? = ReactionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ReactionType? = when (value) {
      0 -> REACTION_TYPE_UNSPECIFIED
      1 -> REACTION_TYPE_FAVORITE
      else -> null
    }
  }
}
