/*
 * Reads letter templates from /v1/letterTemplates, either as a page filtered by kind or as one
 * template by id, and maps the decoded responses to domain types. The caller drives paging by
 * passing the nextPageToken of one page as the pageToken of the next.
 */
package studio.soltatra.data.api.directfan

import fc.v1.ListLetterTemplatesResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.LetterKind
import studio.soltatra.domain.LetterTemplate
import studio.soltatra.domain.LetterTemplates
import studio.soltatra.domain.id.LetterTemplateId

class LetterTemplatesApiImpl(private val httpClient: HttpClient) : LetterTemplatesApi {
    override suspend fun getLetterTemplates(
        kind: LetterKind?,
        pageToken: String?,
        pageSize: Int,
    ): LetterTemplates {
        val response = httpClient.get {
            url { path("/v1/letterTemplates") }
            // Ktor skips a parameter whose value is null, so a null kind or pageToken is left out
            // of the query.
            parameter("kind", kind?.map())
            parameter("pageToken", pageToken)
            parameter("pageSize", pageSize)
        }.body<ListLetterTemplatesResponse>()
        return LetterTemplates(
            templates = response.letter_templates.map { it.map() },
            nextPageToken = response.next_page_token,
        )
    }

    override suspend fun getLetterTemplate(id: LetterTemplateId): LetterTemplate {
        return httpClient.get {
            url { path("/v1/letterTemplates/${id.value}") }
        }.body<fc.v1.LetterTemplate>()
            .map()
    }
}
