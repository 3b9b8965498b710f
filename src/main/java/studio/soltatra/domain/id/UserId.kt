package studio.soltatra.domain.id

/**
 * The id of an account, either an artist's or a member's.
 */
sealed interface UserId {
    val value: String
}
