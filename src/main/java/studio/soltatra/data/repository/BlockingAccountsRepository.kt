package studio.soltatra.data.repository

import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.id.MemberUserId

/**
 * The members the user has blocked, held in memory for the app's lifetime.
 */
class BlockingAccountsRepository {
    private val blockingAccounts = LinkedHashSet<MemberUserId>()

    @Synchronized
    fun getBlockingAccounts(): List<MemberUserId> = blockingAccounts.toList()

    @Synchronized
    fun saveBlockingAccount(id: MemberUserId) {
        blockingAccounts.add(id)
    }

    /**
     * Replaces the held list with the server's.
     */
    @Synchronized
    fun refreshBlockingAccounts(accounts: List<MemberUser>) {
        blockingAccounts.clear()
        accounts.mapTo(blockingAccounts) { it.id }
    }
}
