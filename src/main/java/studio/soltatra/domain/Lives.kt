package studio.soltatra.domain

/**
 * A page of lives, read as a list.
 */
data class Lives(
    private val lives: List<Live>,
    val nextPageToken: String,
) : List<Live> by lives
