/*
 * Shows and removes the member's block list. The server is the source, and the local copy is
 * refreshed on every read. Removing an account calls the server and then reloads the whole list.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.repository.BlockingAccountsRepository
import studio.soltatra.uimodel.MemberUserUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.usecase.mapper.map
import studio.soltatra.usecase.service.BlockingAccountsService

class DeleteBlockingAccountUseCaseImpl(
    private val accountsApi: AccountsApi,
    private val blockingAccountRepository: BlockingAccountsRepository,
    private val blockingAccountsService: BlockingAccountsService,
) : DeleteBlockingAccountUseCase {
    /**
     * The server's list also replaces the locally kept one, so hidden content follows it.
     */
    override suspend fun display(): List<MemberUserUiModel> {
        val accounts = accountsApi.getBlockingAccounts()
        blockingAccountRepository.refreshBlockingAccounts(accounts)
        // filterIsInstance keeps only member accounts, so mapped users of any other type are
        // dropped.
        return accounts.map { it.map() }.filterIsInstance<MemberUserUiModel>()
    }

    override suspend fun delete(id: MemberUserIdUiModel): List<MemberUserUiModel> {
        // If this call throws, the list is not reloaded.
        accountsApi.deleteBlockingAccount(id.map())
        return display()
    }
}
