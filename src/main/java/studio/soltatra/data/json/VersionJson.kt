/*
 * Pairs an active flag with a version string; missing JSON keys decode as false and empty.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

@Serializable
data class VersionJson(val active: Boolean = false, val version: String = "")
