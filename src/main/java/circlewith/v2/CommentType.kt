/*
 * Lists the comment kinds a wire number can denote, with 0 as the proto3 default; ADAPTER converts
 * between numbers and constants, and fromValue returns null for any number other than 0 and 1.
 */
package circlewith.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CommentType(
  override val `value`: Int,
) : WireEnum {
  COMMENT_UNSPECIFIED(0),
  COMMENT_TEXT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommentType> = object : EnumAdapter<CommentType>(
      CommentType::class,
      PROTO_3,
      CommentType.COMMENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CommentType? = CommentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CommentType? = when (value) {
      0 -> COMMENT_UNSPECIFIED
      1 -> COMMENT_TEXT
      else -> null
    }
  }
}
