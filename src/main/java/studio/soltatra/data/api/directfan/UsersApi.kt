package studio.soltatra.data.api.directfan

import studio.soltatra.domain.Member

interface UsersApi {
    suspend fun getMe(): Member

    suspend fun updateMe(
        firstName: String,
        lastName: String,
        year: String,
        month: String,
        day: String,
        zipcode: String,
        prefecture: String,
        city: String,
        localeNumber: String,
        building: String,
    )

    /**
     * The login code the fan-club web pages take as their custom_token cookie.
     */
    suspend fun getLoginCode(): String
}
