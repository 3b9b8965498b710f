package studio.soltatra.data.repository

/**
 * The login code for the fan-club web pages, held in memory.
 */
class UserLoginCodeRepository {
    @Volatile
    private var loginCode: String? = null

    fun getLoginCode(): String? = loginCode

    fun setLoginCode(loginCode: String) {
        this.loginCode = loginCode
    }
}
