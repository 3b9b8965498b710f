package studio.soltatra.data.api.asset

import studio.soltatra.domain.Maintenance
import studio.soltatra.domain.Version

interface AssetsApi {
    /**
     * The maintenance notice, null when no maintenance is active.
     */
    suspend fun getMaintenance(): Maintenance?

    /**
     * The minimum app version, null when no forced update is active.
     */
    suspend fun getVersion(): Version?
}
