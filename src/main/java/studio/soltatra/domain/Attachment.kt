/*
 * Models a media attachment as a sealed interface with three cases, so a when over Photo, Video
 * and Sticker can be exhaustive. Every case carries an id, a url, a width and a height; only Video
 * adds a thumbnail id and a thumbnail URL.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.AttachmentId

sealed interface Attachment {
    val id: AttachmentId
    val url: String
    val width: Int
    val height: Int

    data class Photo(
        override val id: AttachmentId,
        override val url: String,
        override val width: Int,
        override val height: Int,
    ) : Attachment

    data class Video(
        override val id: AttachmentId,
        override val url: String,
        override val width: Int,
        override val height: Int,
        val thumbnailId: String,
        val thumbnailUrl: String,
    ) : Attachment

    data class Sticker(
        override val id: AttachmentId,
        override val url: String,
        override val width: Int,
        override val height: Int,
    ) : Attachment
}
