/*
 * The kinds a product can be: item, subscription, letter or live gift.
 */
package studio.soltatra.uimodel

enum class ProductTypeUiModel { Item, Subscription, Letter, LiveGift }
