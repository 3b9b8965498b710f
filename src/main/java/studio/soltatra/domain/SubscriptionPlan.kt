/*
 * Models subscription plans as a sealed interface with five data classes that share the same four
 * fields. The variant itself carries the plan kind, so code tells plans apart with a when over the
 * subclass rather than a field.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.SubscriptionPlanId

sealed interface SubscriptionPlan {
    val id: SubscriptionPlanId
    val name: String
    val platform: Platform
    val durationMonth: Int

    /**
     * Every variant has an identical constructor. Turning one kind into another means building the
     * other class with the same values, and data class equals never matches two values of
     * different variants, even with equal fields.
     */
    data class Standard(
        override val id: SubscriptionPlanId,
        override val name: String,
        override val platform: Platform,
        override val durationMonth: Int,
    ) : SubscriptionPlan

    data class Premium(
        override val id: SubscriptionPlanId,
        override val name: String,
        override val platform: Platform,
        override val durationMonth: Int,
    ) : SubscriptionPlan

    data class FanClub(
        override val id: SubscriptionPlanId,
        override val name: String,
        override val platform: Platform,
        override val durationMonth: Int,
    ) : SubscriptionPlan

    data class Mobile(
        override val id: SubscriptionPlanId,
        override val name: String,
        override val platform: Platform,
        override val durationMonth: Int,
    ) : SubscriptionPlan

    data class DoubleMembership(
        override val id: SubscriptionPlanId,
        override val name: String,
        override val platform: Platform,
        override val durationMonth: Int,
    ) : SubscriptionPlan
}
