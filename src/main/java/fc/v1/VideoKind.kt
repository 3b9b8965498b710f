/*
 * Lists video kinds, with one constant numbered 0. ADAPTER turns wire numbers into constants
 * through fromValue and treats that constant as the identity value.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class VideoKind(
  override val `value`: Int,
) : WireEnum {
  VIDEO_KIND_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoKind> = object : EnumAdapter<VideoKind>(
      VideoKind::class,
      PROTO_3,
      VideoKind.VIDEO_KIND_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): VideoKind? = VideoKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoKind? = when (value) {
      // Only 0 is recognised; every other number, such as 5, gives null.
      0 -> VIDEO_KIND_UNSPECIFIED
      else -> null
    }
  }
}
