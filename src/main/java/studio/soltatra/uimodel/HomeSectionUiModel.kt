/*
 * A titled group of home tiles, kept as an ordered list.
 */
package studio.soltatra.uimodel

data class HomeSectionUiModel(val title: String, val items: List<HomeItemUiModel>)
