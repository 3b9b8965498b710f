/*
 * Fetches accounts under /v2/accounts, whether the current user, one id or a batch; it also
 * manages the current user's block list and reads the push topic. Each read decodes a
 * circlewith.v2 message and maps it to a domain type. Block and unblock send a POST with an action
 * suffix on the account path and read no body.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.Account
import circlewith.v2.GetPushTopicResponse
import circlewith.v2.ListAccountsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.PushTopic
import studio.soltatra.domain.User
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.UserId

class AccountsApiImpl(private val httpClient: HttpClient) : AccountsApi {
    override suspend fun getMe(): User =
        httpClient
            .get {
                url { path("/v2/accounts/me") }
            }.body<Account>()
            .map()

    /**
     * With id "u1", the path is "/v2/accounts/u1".
     */
    override suspend fun getAccount(id: UserId): User =
        httpClient
            .get {
                url { path("/v2/accounts/${id.value}") }
            }.body<Account>()
            .map()

    override suspend fun getAccounts(ids: List<UserId>): List<User> {
        // No ids asks for nothing, so no request is made. A repeated id is asked for once.
        if (ids.isEmpty()) return emptyList()
        return httpClient
            .get {
                url { path("/v2/accounts") }
                ids.map { it.value }.distinct().forEach { parameter("ids", it) }
            }.body<ListAccountsResponse>()
            .accounts
            .map { it.map() }
    }

    /**
     * Mapped accounts that are not MemberUser are dropped without notice, so the list can be
     * shorter than the server's.
     */
    override suspend fun getBlockingAccounts(): List<MemberUser> =
        httpClient
            .get {
                url { path("/v2/accounts/me/blockingAccounts") }
            }.body<ListAccountsResponse>()
            .accounts
            .map { it.map() }
            .filterIsInstance<MemberUser>()

    override suspend fun postBlockingAccount(id: MemberUserId) {
        httpClient
            .post {
                url { path("/v2/accounts/${id.value}:block") }
            }
    }

    /**
     * Unblocking is a POST to the :unblock action, not an HTTP DELETE.
     */
    override suspend fun deleteBlockingAccount(id: MemberUserId) {
        httpClient
            .post {
                url { path("/v2/accounts/${id.value}:unblock") }
            }
    }

    /**
     * The nullable result is whatever the mapper returns for the decoded response.
     */
    override suspend fun getPushTopic(): PushTopic? =
        httpClient
            .get {
                url { path("/v2/accounts/me/pushTopic") }
            }.body<GetPushTopicResponse>()
            .map()
}
