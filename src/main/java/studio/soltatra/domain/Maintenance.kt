package studio.soltatra.domain

/**
 * An active maintenance notice. Null fields mean no message or no link.
 */
data class Maintenance(
    val message: String?,
    val url: String?,
)
