/*
 * A subscription plan the member holds, as one of five sealed subtypes. Every subtype carries the
 * same name, platform and length in months. Only the class tells the plans apart, so code checking
 * for a kind of plan must match on the subtype, not on the name.
 */
package studio.soltatra.uimodel

sealed class SubscriptionPlanUiModel {
    abstract val name: String
    abstract val platform: PlatformUiModel
    abstract val durationMonth: Int

    data class Standard(override val name: String, override val platform: PlatformUiModel, override val durationMonth: Int) : SubscriptionPlanUiModel()
    data class Premium(override val name: String, override val platform: PlatformUiModel, override val durationMonth: Int) : SubscriptionPlanUiModel()
    data class FanClub(override val name: String, override val platform: PlatformUiModel, override val durationMonth: Int) : SubscriptionPlanUiModel()
    data class Mobile(override val name: String, override val platform: PlatformUiModel, override val durationMonth: Int) : SubscriptionPlanUiModel()
    data class DoubleMembership(override val name: String, override val platform: PlatformUiModel, override val durationMonth: Int) : SubscriptionPlanUiModel()
}
