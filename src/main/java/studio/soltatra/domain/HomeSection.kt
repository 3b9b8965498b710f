/*
 * Groups HomeItems under a section type and name; itemType is not checked against items.
 */
package studio.soltatra.domain

data class HomeSection(
    val type: HomeSectionType,
    val displayName: String,
    val itemType: HomeItemType,
    val items: List<HomeItem>,
)
