/*
 * Typed id of a product item, such as a sent letter or gift.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class ProductItemIdUiModel(val value: String)
