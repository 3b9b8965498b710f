/*
 * A maintenance notice with an optional message and an optional web page URL.
 */
package studio.soltatra.uimodel

data class MaintenanceUiModel(val message: String?, val webViewUrl: String?)
