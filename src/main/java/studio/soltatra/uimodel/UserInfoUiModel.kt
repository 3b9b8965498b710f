/*
 * An account's id with its optional name, email and image.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.UserIdUiModel

data class UserInfoUiModel(
    val id: UserIdUiModel,
    val name: String?,
    val email: String?,
    val imageUrl: String?,
)
