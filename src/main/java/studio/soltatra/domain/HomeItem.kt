package studio.soltatra.domain

/**
 * One entry of a home section: a live, a video or a video series.
 */
sealed interface HomeItem
