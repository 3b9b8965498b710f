/*
 * Reads the login code from the login code repository and returns it unchanged, null included.
 */
package studio.soltatra.usecase

import studio.soltatra.data.repository.UserLoginCodeRepository

internal class WebViewUseCaseImpl(
    private val userLoginCodeRepository: UserLoginCodeRepository,
) : WebViewUseCase {
    override fun getLoginCode(): String? {
        return userLoginCodeRepository.getLoginCode()
    }
}
