/*
 * Lists video formats, with a single constant numbered 0. ADAPTER resolves wire numbers through
 * fromValue and uses that constant as its identity value.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class VideoFormat(
  override val `value`: Int,
) : WireEnum {
  VIDEO_FORMAT_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoFormat> = object : EnumAdapter<VideoFormat>(
      VideoFormat::class,
      PROTO_3,
      VideoFormat.VIDEO_FORMAT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): VideoFormat? = VideoFormat.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoFormat? = when (value) {
      // Only 0 maps to a constant; any other number, for example 2, returns null.
      0 -> VIDEO_FORMAT_UNSPECIFIED
      else -> null
    }
  }
}
