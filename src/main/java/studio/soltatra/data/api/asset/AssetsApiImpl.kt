package studio.soltatra.data.api.asset

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.data.json.MaintenanceJson
import studio.soltatra.data.json.VersionJson
import studio.soltatra.domain.Maintenance
import studio.soltatra.domain.Version

/**
 * Reads the service's JSON files on the assets host. An inactive file reads as null, because
 * callers treat any value as active.
 */
class AssetsApiImpl(
    private val httpClient: HttpClient,
    private val serviceId: String,
) : AssetsApi {
    override suspend fun getMaintenance(): Maintenance? {
        val json = httpClient.get {
            url { path("/$serviceId/maintenance.json") }
        }.body<MaintenanceJson>()
        return if (json.active) json.map() else null
    }

    override suspend fun getVersion(): Version? {
        val json = httpClient.get {
            url { path("/$serviceId/version.json") }
        }.body<VersionJson>()
        return if (json.active) json.map() else null
    }
}
