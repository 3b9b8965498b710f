/*
 * Proto3 enum with one constant, CONTENT_UNSPECIFIED at number 0, which the adapter also takes as
 * its identity value; fromValue maps 0 to it and every other number to null.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Content(
  override val `value`: Int,
) : WireEnum {
  CONTENT_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Content> = object : EnumAdapter<Content>(
      Content::class,
      PROTO_3,
      Content.CONTENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Content? = Content.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Content? = when (value) {
      0 -> CONTENT_UNSPECIFIED
      else -> null
    }
  }
}
