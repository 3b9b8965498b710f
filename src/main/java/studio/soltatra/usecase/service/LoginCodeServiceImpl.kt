/*
 * Fetches a login code from the users API and saves it to the repository; if the fetch throws,
 * setLoginCode is not reached.
 */
package studio.soltatra.usecase.service

import studio.soltatra.data.api.directfan.UsersApi
import studio.soltatra.data.repository.UserLoginCodeRepository

class LoginCodeServiceImpl(
    private val usersApi: UsersApi,
    private val userLoginCodeRepository: UserLoginCodeRepository,
) : LoginCodeService {
    override suspend fun fetchLoginCode() {
        val loginCode = usersApi.getLoginCode()
        userLoginCodeRepository.setLoginCode(loginCode)
    }
}
