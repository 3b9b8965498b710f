/*
 * Lists the six values a HomeSection's type may take.
 */
package studio.soltatra.domain

enum class HomeSectionType {
    PortArtist,
    PortLarge,
    PortSmall,
    LandLarge,
    LandSmall,
    Hero,
}
