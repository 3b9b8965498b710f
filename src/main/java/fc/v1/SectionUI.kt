/*
 * Defines a protobuf enum with the single constant 0, plus the adapter that maps wire integers to
 * it.
 */
package fc.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class SectionUI(
  override val `value`: Int,
) : WireEnum {
  SECTION_UI_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SectionUI> = object : EnumAdapter<SectionUI>(
      SectionUI::class,
      PROTO_3,
      SectionUI.SECTION_UI_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SectionUI? = SectionUI.fromValue(value)
    }

    /**
     * Returns null for every number except 0, and the enum adapter then rejects that number as
     * having no constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SectionUI? = when (value) {
      0 -> SECTION_UI_UNSPECIFIED
      else -> null
    }
  }
}
