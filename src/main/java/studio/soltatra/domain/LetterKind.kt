/*
 * Lists two letter kinds, Normal and Special, as enum values.
 */
package studio.soltatra.domain

enum class LetterKind {
    Normal,
    Special,
}
