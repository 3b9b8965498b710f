package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.MemberUser
import studio.soltatra.domain.PushTopic
import studio.soltatra.domain.User
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.UserId

interface AccountsApi {
    suspend fun getMe(): User

    suspend fun getAccount(id: UserId): User

    suspend fun getAccounts(ids: List<UserId>): List<User>

    /**
     * The members the signed-in user has blocked.
     */
    suspend fun getBlockingAccounts(): List<MemberUser>

    suspend fun postBlockingAccount(id: MemberUserId)

    suspend fun deleteBlockingAccount(id: MemberUserId)

    /**
     * The push topic every device subscribes to, null when the server has none.
     */
    suspend fun getPushTopic(): PushTopic?
}
