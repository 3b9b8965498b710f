/*
 * Describes one subscription: its provider, payment method, plan, State and end time, plus an
 * optional receipt and token. valid is stored as its own flag and is not derived from state or
 * endTime here.
 */
package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.SubscriptionId
import studio.soltatra.domain.id.SubscriptionPlanId
import studio.soltatra.domain.id.SubscriptionProviderId

data class Subscription(
    val id: SubscriptionId,
    val providerType: ProviderType,
    val providerId: SubscriptionProviderId,
    val method: PaymentMethod,
    val planId: SubscriptionPlanId,
    val state: State,
    val endTime: Instant,
    val valid: Boolean,
    val receipt: String?,
    val token: String?,
) {
    /**
     * ProviderType shares several names with PaymentMethod, but they are distinct enums, so any
     * mapping between them must be written out.
     */
    enum class ProviderType {
        Unspecified,
        Stripe,
        Apple,
        Google,
        Prepaid,
        Transfer,
        Softbank,
        Docomo,
        Au,
        SoftbankVeritrans,
        DocomoVeritrans,
        AuVeritrans,
        Veritrans4g,
    }

    /**
     * Eight states, with Unspecified as the first declared value.
     */
    enum class State {
        Unspecified,
        Trialing,
        Active,
        PastDue,
        Unpaid,
        Canceled,
        Expired,
        Incomplete,
    }
}
