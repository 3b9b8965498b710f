/*
 * Pairs a SelectOptionId with the name shown for that option.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.SelectOptionId

data class SelectOption(
    val id: SelectOptionId,
    val displayName: String,
)
