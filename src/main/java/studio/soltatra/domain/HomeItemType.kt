/*
 * Lists three item kinds, one per HomeItem class: video, live, series.
 */
package studio.soltatra.domain

enum class HomeItemType {
    Video,
    Live,
    Series,
}
