/*
 * Builds the on-air live list by joining each live with its host account and the caller's own
 * account, and forwards delete and stop requests to the lives API; display calls getOnAirLives,
 * then getAccounts, then getMe.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.uimodel.LiveOnAirUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.usecase.mapper.map

class LiveUseCaseImpl(
    private val livesApi: LivesApi,
    private val accountsApi: AccountsApi
) : LiveUseCase {
    override suspend fun display(): List<LiveOnAirUiModel> {
        // ライブを取得
        val lives = livesApi.getOnAirLives()
        // Returning here skips both account calls when nothing is on air.
        if (lives.isEmpty()) return emptyList()

        // アカウントを取得
        val hostIds = lives.map { it.hostId }
        val users = accountsApi.getAccounts(hostIds).toSet()

        // 自アカウントを取得
        val meAccount = accountsApi.getMe()
        val usersById = users.associateBy { it.id }
        // mapNotNull drops each live whose hostId has no fetched account, keeping the order of the
        // remaining lives.
        return lives.mapNotNull { live ->
            usersById[live.hostId]?.let { live.map(it.displayName, it.iconUrl, meAccount) }
        }
    }

    override suspend fun delete(liveId: LiveIdUiModel) {
        livesApi.deleteLive(liveId.map())
    }

    override suspend fun stop(liveId: LiveIdUiModel) {
        livesApi.stopLive(liveId.map())
    }
}
