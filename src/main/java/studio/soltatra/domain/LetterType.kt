/*
 * Lists the two values a LetterDraft's type may hold: Text, Image.
 */
package studio.soltatra.domain

enum class LetterType {
    Text,
    Image,
}
