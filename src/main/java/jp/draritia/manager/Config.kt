/*
 * Chooses the store link scheme from the device model check.
 */
package jp.draritia.manager

object Config {
  val storeUrl = if (DeviceManager.isFireTablet) "amzn://apps/android?p=jp.draritia" else "market://details?id=jp.draritia"
}
