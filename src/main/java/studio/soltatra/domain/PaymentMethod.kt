/*
 * Lists nine payment methods, with Unspecified among them, for Subscription.method.
 */
package studio.soltatra.domain

enum class PaymentMethod {
    Unspecified,
    Card,
    Iap,
    Prepaid,
    KONBINI,
    Transfer,
    Softbank,
    Docomo,
    Au,
}
