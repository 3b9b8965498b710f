/*
 * Builds one browser-style user-agent string from the device's build values and a fixed app token.
 */
package jp.draritia.model

import android.os.Build

object UserAgent {
    private const val appInfo = "App/37 (saito;1.5.4)"
    private val platformInfo = "(Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.ID};)"
    val default = "Mozilla/5.0 $platformInfo Mobile $appInfo"
}
