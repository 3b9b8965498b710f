/*
 * Names a sticker by its StickerId, its display name and its URL.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.StickerId

data class Sticker(
    val id: StickerId,
    val displayName: String,
    val url: String,
)
