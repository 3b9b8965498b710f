/*
 * A member account; isArtist is false for it, since it is not an ArtistUserUiModel.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.MemberUserIdUiModel

data class MemberUserUiModel(
    override val id: MemberUserIdUiModel,
    override val name: String,
    override val iconUrl: String,
) : UserUiModel
