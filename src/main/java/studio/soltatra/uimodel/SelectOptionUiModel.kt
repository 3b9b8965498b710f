/*
 * A choosable option with an id and a label, as used for report reasons.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.SelectOptionIdUiModel

data class SelectOptionUiModel(val id: SelectOptionIdUiModel, val displayName: String)
