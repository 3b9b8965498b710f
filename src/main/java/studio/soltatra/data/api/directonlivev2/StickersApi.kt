package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.Sticker

interface StickersApi {
    /**
     * The stickers a user can post in the chat room.
     */
    suspend fun getStickers(): List<Sticker>
}
