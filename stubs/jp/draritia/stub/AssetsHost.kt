// Stand-in for the assets host (JSON, no auth): /{serviceId}/maintenance.json and /{serviceId}/version.json, inactive
// unless switched on by the system properties "draritia.stub.maintenance" (the message; "draritia.stub.maintenance.url"
// the link) and "draritia.stub.version" (the minimum app version), read on each request.
package jp.draritia.stub

import jp.draritia.di.NetworkModule
import studio.soltatra.data.json.MaintenanceJson
import studio.soltatra.data.json.VersionJson

internal class AssetsHost {
    fun install(r: Routes) {
        r.get("/{serviceId}/maintenance.json", Guard.Open) {
            service()
            val message = System.getProperty("draritia.stub.maintenance")
            json(MaintenanceJson.serializer(), MaintenanceJson(
                active = message != null, message = message.orEmpty(),
                url = System.getProperty("draritia.stub.maintenance.url").orEmpty(),
            ))
        }
        r.get("/{serviceId}/version.json", Guard.Open) {
            service()
            val version = System.getProperty("draritia.stub.version")
            json(VersionJson.serializer(), VersionJson(active = version != null, version = version.orEmpty()))
        }
    }

    private fun Call.service() {
        if (param("serviceId") != NetworkModule.provideServiceIdDirectFan()) fail(404, "unknown service")
    }
}
