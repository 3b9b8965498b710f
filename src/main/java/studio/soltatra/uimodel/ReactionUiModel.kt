package studio.soltatra.uimodel

/**
 * A page of the reaction count; nextPageToken fetches only what came after it.
 */
data class ReactionUiModel(val count: Long, val nextPageToken: String)
