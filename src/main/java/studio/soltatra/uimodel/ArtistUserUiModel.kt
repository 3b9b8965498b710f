/*
 * Represents an artist as a UserUiModel with an id, name and icon URL.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.ArtistUserIdUiModel

data class ArtistUserUiModel(
    override val id: ArtistUserIdUiModel,
    override val name: String,
    override val iconUrl: String,
) : UserUiModel
