package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.ReportType
import studio.soltatra.domain.id.SelectOptionId

interface ReportsApi {
    /**
     * Reports the content [targetId] (of the kind [reportType]) for the reason [selectOptionId].
     */
    suspend fun postReport(reportType: ReportType, targetId: String, selectOptionId: SelectOptionId)
}
