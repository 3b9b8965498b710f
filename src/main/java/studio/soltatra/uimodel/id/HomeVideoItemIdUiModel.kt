/*
 * A video tile's id on home, a separate type from series ids.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class HomeVideoItemIdUiModel(override val value: String) : HomeItemIdUiModel
