/*
 * Turns a string into an Image, giving null when it is blank.
 */
package jp.draritia.model

fun String.asImage(systemOpt: Image.Options = Image.Options.empty()): Image? = Image.from(this, systemOpt)
