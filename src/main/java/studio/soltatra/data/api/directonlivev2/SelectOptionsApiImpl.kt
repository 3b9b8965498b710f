/*
 * Fetches the report reasons with a GET to /v2/selectOptions, reads the reply as a
 * ListSelectOptionsResponse and maps each entry to a domain SelectOption in the server's order.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.ListSelectOptionsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.SelectOption

class SelectOptionsApiImpl(
    private val httpClient: HttpClient,
) : SelectOptionsApi {
    override suspend fun getSelectOptions(): List<SelectOption> =
        httpClient
            .get {
                url { path("/v2/selectOptions") }
            }.body<ListSelectOptionsResponse>()
            .select_options
            .map { it.map() }
}
