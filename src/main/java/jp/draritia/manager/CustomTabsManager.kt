/*
 * Opens a URL in a Custom Tab with toolbar and navigation bar colors set by chained setters. Both
 * builders live in this singleton. Colors set once therefore carry over to every later launch in
 * the process until they are set again. Setters only take effect if they are called before launch.
 */
package jp.draritia.manager

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

object CustomTabsManager {
  private val intentBuilder = CustomTabsIntent.Builder()
  private val colorSchemeParamsBuilder = CustomTabColorSchemeParams.Builder()

  fun setToolbarColor(context: Context, @ColorRes colorRes: Int): CustomTabsManager {
    colorSchemeParamsBuilder.setToolbarColor(ContextCompat.getColor(context, colorRes))
    return this
  }

  fun setNavigationColor(context: Context, @ColorRes colorRes: Int): CustomTabsManager {
    colorSchemeParamsBuilder.setNavigationBarColor(ContextCompat.getColor(context, colorRes))
    return this
  }

  fun launch(context: Context, url: String) {
    intentBuilder
      .setDefaultColorSchemeParams(colorSchemeParamsBuilder.build())
      .build()
      .launchUrl(context, Uri.parse(url))
  }
}
