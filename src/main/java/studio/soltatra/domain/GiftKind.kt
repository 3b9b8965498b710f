/*
 * Lists the kinds of gift; Sticker is the only value.
 */
package studio.soltatra.domain

enum class GiftKind {
    Sticker,
}
