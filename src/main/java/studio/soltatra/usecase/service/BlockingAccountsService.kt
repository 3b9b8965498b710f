package studio.soltatra.usecase.service

interface BlockingAccountsService {
    /**
     * Replaces the locally kept blocked accounts with the server's list.
     */
    suspend fun fetchBlockingAccounts()
}
