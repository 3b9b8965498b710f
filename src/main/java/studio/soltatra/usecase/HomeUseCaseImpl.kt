/*
 * Implements the empty home use case, constructed with the homes and accounts APIs.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.HomesApi

class HomeUseCaseImpl(
    private val homesApi: HomesApi,
    private val accountsApi: AccountsApi,
) : HomeUseCase
