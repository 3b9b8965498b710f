/*
 * Fetches the blocking-account list from the accounts API and passes it to the repository's
 * refresh; if the fetch throws, the repository is not called.
 */
package studio.soltatra.usecase.service

import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.repository.BlockingAccountsRepository

class BlockingAccountsServiceImpl(
    private val accountsApi: AccountsApi,
    private val blockingAccountsRepository: BlockingAccountsRepository,
) : BlockingAccountsService {
    override suspend fun fetchBlockingAccounts() {
        val blockingAccounts = accountsApi.getBlockingAccounts()
        blockingAccountsRepository.refreshBlockingAccounts(blockingAccounts)
    }
}
