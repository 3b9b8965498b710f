package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.MemberUserIdUiModel

/**
 * number is the member number, zero-padded to 8 digits.
 */
data class MyPageUiModel(
    val userId: MemberUserIdUiModel,
    val subscriptionPlans: List<SubscriptionPlanUiModel>,
    val number: String,
    val displayName: String?,
    val email: String?,
    val photoUrl: String?,
)
