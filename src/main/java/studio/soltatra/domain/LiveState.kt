package studio.soltatra.domain

/**
 * [value] is the state as the lives query parameter names it.
 */
enum class LiveState(val value: String) {
    Created("CREATED"),
    Started("STARTED"),
    Ended("ENDED"),
    Archived("ARCHIVED"),
}
