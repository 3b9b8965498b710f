/*
 * Two artist checks: a user by its sealed subtype, and a feed id by equality with ARTIST.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.FeedIdUiModel

val UserUiModel.isArtist: Boolean
    get() = this is ArtistUserUiModel

fun FeedIdUiModel.isArtist(): Boolean = this == FeedIdUiModel.ARTIST
