/*
 * Whether a letter is normal or special, apart from its text/image type.
 */
package studio.soltatra.uimodel

enum class LetterKindUiModel { Normal, Special }
