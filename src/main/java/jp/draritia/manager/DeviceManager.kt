/*
 * Flags devices whose model starts with KF and ends with WA or WI.
 */
package jp.draritia.manager

import android.os.Build

object DeviceManager {
  val isFireTablet = Regex(pattern = "^KF.+(WA|WI)$").matches(Build.MODEL)
}
