/*
 * Holds a maintenance notice for kotlinx.serialization, where missing JSON keys decode as inactive
 * with empty text.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class MaintenanceJson(
    val active: Boolean = false,
    val message: String = "",
    val url: String = ""
)
