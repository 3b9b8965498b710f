/*
 * Lists three ways content is paid for: free, subscription, transactional.
 */
package studio.soltatra.domain

enum class PaidType {
    Free,
    Subscription,
    Transactional,
}
