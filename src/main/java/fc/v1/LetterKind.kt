/*
 * Proto3 enum with LETTER_KIND_UNKNOWN at 0, NORMAL at 1 and SPECIAL at 2. The 0 constant serves
 * as the adapter's identity value, and fromValue returns null for any other number such as 3 or
 * -1.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class LetterKind(
  override val `value`: Int,
) : WireEnum {
  LETTER_KIND_UNKNOWN(0),
  NORMAL(1),
  SPECIAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LetterKind> = object : EnumAdapter<LetterKind>(
      LetterKind::class,
      PROTO_3,
      LetterKind.LETTER_KIND_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LetterKind? = LetterKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LetterKind? = when (value) {
      0 -> LETTER_KIND_UNKNOWN
      1 -> NORMAL
      2 -> SPECIAL
      else -> null
    }
  }
}
