/*
 * Lists four product kinds; ProductItems.filtered selects items by one of them.
 */
package studio.soltatra.domain

enum class ProductType {
    Item,
    Subscription,
    Letter,
    LiveGift,
}
