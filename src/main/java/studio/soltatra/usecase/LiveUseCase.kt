/*
 * Declares listing on-air lives and deleting or stopping one of them by id.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.LiveOnAirUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel

interface LiveUseCase {
    suspend fun display(): List<LiveOnAirUiModel>

    suspend fun delete(liveId: LiveIdUiModel)

    suspend fun stop(liveId: LiveIdUiModel)
}
