package studio.soltatra.data.api.directfan

import studio.soltatra.domain.Gift
import studio.soltatra.domain.GiftKind
import studio.soltatra.domain.id.GiftId

interface GiftsApi {
    /**
     * Up to [limit] gifts of [kind].
     */
    suspend fun getGifts(kind: GiftKind, limit: Int): List<Gift>

    /**
     * The gifts of [kind] among [ids].
     */
    suspend fun getGifts(ids: List<GiftId>, kind: GiftKind): List<Gift>
}
