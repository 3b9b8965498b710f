/*
 * Typed feed id with named timeline, artist and chat feeds; equality compares the wrapped string.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class FeedIdUiModel(val value: String) {
    companion object {
        val TIMELINE = FeedIdUiModel("timeline")
        val ARTIST = FeedIdUiModel("artist")
        val CHAT = FeedIdUiModel("chat")
    }
}
