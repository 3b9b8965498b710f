/*
 * Posts one report through the shared ktor client: the domain type, the target and the reason id
 * go into a circlewith.v2.Report message, which is the body of a POST to /v2/reports.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.Report
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.ReportType
import studio.soltatra.domain.id.SelectOptionId

class ReportsApiImpl(
    private val httpClient: HttpClient,
) : ReportsApi {
    override suspend fun postReport(
        reportType: ReportType,
        targetId: String,
        selectOptionId: SelectOptionId,
    ) {
        // The reply is read as a Report and then discarded.
        httpClient
            .post {
                url { path("/v2/reports") }
                setBody(
                    Report(
                        type = reportType.map(),
                        target_id = targetId,
                        select_option_id = selectOptionId.value,
                    ),
                )
            }.body<Report>()
    }
}
