/*
 * The home screen content as an ordered list of sections.
 */
package studio.soltatra.uimodel

data class HomeUiModel(val sections: List<HomeSectionUiModel>)
