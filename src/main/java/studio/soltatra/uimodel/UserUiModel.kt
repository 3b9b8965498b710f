/*
 * The fields shared by member and artist accounts; because it is sealed, isArtist can test the
 * subtype.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.UserIdUiModel

sealed interface UserUiModel {
    val id: UserIdUiModel
    val name: String
    val iconUrl: String
}
