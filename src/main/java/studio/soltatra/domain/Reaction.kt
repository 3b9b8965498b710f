/*
 * Pairs a reaction count with a token naming the next page.
 */
package studio.soltatra.domain

data class Reaction(
    val count: Long,
    val nextPageToken: String,
)
