/*
 * Holds a gift sticker's media URL, duration and thumbnail URL.
 */
package studio.soltatra.domain

data class GiftSticker(
    val url: String,
    val duration: Long,
    val thumbnailUrl: String,
)
