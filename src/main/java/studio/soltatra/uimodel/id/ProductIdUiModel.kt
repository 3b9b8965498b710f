/*
 * Typed product id; its raw value is what product item confirms send.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class ProductIdUiModel(val value: String)
