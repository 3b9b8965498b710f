/*
 * Whether a letter is plain text or carries an image.
 */
package studio.soltatra.uimodel

enum class LetterTypeUiModel { Text, Image }
