/*
 * Fetches one home with a GET to /v2/homes/{id}, decodes the circlewith.v2.Home message and maps
 * it to the domain Home.
 */
package studio.soltatra.data.api.directonlivev2

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Home
import studio.soltatra.domain.id.HomeId

class HomesApiImpl(
    private val httpClient: HttpClient,
) : HomesApi {
    override suspend fun getHome(id: HomeId): Home =
        httpClient
            .get {
                url { path("/v2/homes/${id.value}") }
            }.body<circlewith.v2.Home>()
            .map()
}
