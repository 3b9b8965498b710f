/*
 * Lists the three platforms a SubscriptionPlan may be bound to.
 */
package studio.soltatra.domain

enum class Platform {
    Web,
    Ios,
    Android,
}
