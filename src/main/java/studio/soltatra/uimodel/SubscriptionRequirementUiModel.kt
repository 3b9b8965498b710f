package studio.soltatra.uimodel

/**
 * Which membership a screen requires: any valid subscription, or the double membership.
 */
enum class SubscriptionRequirementUiModel {
    Normal,
    DoubleMembership,
}
