/*
 * Reads and updates the user at /v1/users/me and fetches a login code from its loginCode
 * subresource. No user id is put in any path or body.
 */
package studio.soltatra.data.api.directfan

import fc.v1.GetLoginCodeResponse
import fc.v1.UpdateUserRequest
import fc.v1.User
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Member

class UsersApiImpl(private val httpClient: HttpClient) : UsersApi {
    override suspend fun getMe(): Member {
        return httpClient.get {
            url { path("/v1/users/me") }
        }.body<User>()
            .map()
    }

    override suspend fun updateMe(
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
    ) {
        // Every field is sent as a plain string, just as passed. The birth date goes as three
        // separate strings, and nothing here checks them.
        httpClient.put {
            url { path("/v1/users/me") }
            // The updated User in the response is decoded and thrown away, so a caller that wants
            // fresh data must call getMe.
            setBody(
                UpdateUserRequest(
                    first_name = firstName,
                    last_name = lastName,
                    birth_year = year,
                    birth_month = month,
                    birth_day = day,
                    zip_code = zipcode,
                    prefecture = prefecture,
                    city = city,
                    locale_number = localeNumber,
                    building = building,
                )
            )
        }.body<User>()
    }

    override suspend fun getLoginCode(): String {
        return httpClient.get {
            url { path("/v1/users/me/loginCode") }
        }.body<GetLoginCodeResponse>()
            .login_code
    }
}
