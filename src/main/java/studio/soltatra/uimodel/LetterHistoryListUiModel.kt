package studio.soltatra.uimodel

/**
 * One page of sent letters; pageToken fetches the next page (blank at the end).
 */
data class LetterHistoryListUiModel(
    val items: List<LetterHistoryUiModel>,
    val pageToken: String,
)
