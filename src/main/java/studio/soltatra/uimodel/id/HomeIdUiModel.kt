/*
 * Typed home id wrapping its string value.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class HomeIdUiModel(val value: String)
