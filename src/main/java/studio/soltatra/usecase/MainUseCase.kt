/*
 * Declares fetching the current account as a user UI model.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.UserUiModel

interface MainUseCase {
    suspend fun getMe(): UserUiModel
}
