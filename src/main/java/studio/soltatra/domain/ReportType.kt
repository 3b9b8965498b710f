package studio.soltatra.domain

/**
 * What a report is about.
 */
enum class ReportType {
    LiveComment,
    FeedItem,
    FeedComment,
    FeedReply,
}
