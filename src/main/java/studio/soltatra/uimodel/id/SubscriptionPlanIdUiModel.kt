package studio.soltatra.uimodel.id

/**
 * A Play Billing subscription: its product id and the base plan id inside it.
 */
data class SubscriptionPlanIdUiModel(val productId: String, val planId: String)
