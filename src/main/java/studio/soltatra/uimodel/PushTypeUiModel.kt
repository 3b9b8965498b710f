package studio.soltatra.uimodel

/**
 * The "type" of a push message, as sent in its data payload.
 */
enum class PushTypeUiModel(val value: String) {
    LiveStarted("live_started"),
    FeedPosted("feed_posted"),
    FeedCommented("feed_commented"),
    FeedReplied("feed_replied"),
    FeedReaction("feed_reaction"),
    Manual("manual"),
    Unspecified("unspecified");

    companion object {
        /**
         * A missing or unknown type gives Unspecified.
         */
        fun from(value: String?): PushTypeUiModel =
            entries.firstOrNull { it.value == value } ?: Unspecified
    }
}
