/*
 * Fetches the current account with the accounts API's getMe and maps it to a user UI model.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.uimodel.UserUiModel
import studio.soltatra.usecase.mapper.map

class MainUseCaseImpl(
    private val accountsApi: AccountsApi,
) : MainUseCase {
    override suspend fun getMe(): UserUiModel = accountsApi.getMe().map()
}
