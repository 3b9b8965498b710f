/*
 * The platform a subscription plan belongs to: web, iOS or Android.
 */
package studio.soltatra.uimodel

enum class PlatformUiModel { Web, Ios, Android }
