/*
 * Holds a share URL; Live carries one as its nullable share field.
 */
package studio.soltatra.domain

data class Share(val url: String)
