/*
 * A series tile's id on home, one kind of HomeItemIdUiModel.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class HomeSeriesItemIdUiModel(override val value: String) : HomeItemIdUiModel
