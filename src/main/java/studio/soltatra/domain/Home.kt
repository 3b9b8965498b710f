/*
 * Holds the home sections plus hero image, logo and optional hero link.
 */
package studio.soltatra.domain

data class Home(
    val sections: List<HomeSection>,
    val heroImageUrl: String,
    val logoUrl: String,
    val heroLink: String?,
)
