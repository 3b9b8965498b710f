/*
 * Six tile shapes for home sections sit under one sealed interface, so a when over a section's
 * items must handle every kind.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.HomeItemIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel

/**
 * One tile of a home section; the section type decides which kind it is.
 */
sealed interface HomeItemUiModel

/**
 * The hero tile has no id; its optional link is the only target it carries.
 */
data class HomeHeroItemUiModel(val heroImageUrl: String, val logoUrl: String, val link: String?) : HomeItemUiModel

/**
 * Live tiles are keyed by a live id rather than a home item id, and the artist image may be null.
 */
data class HomeLiveItemUiModel(val id: LiveIdUiModel, val thumbnailUrl: String, val artistImageUrl: String?) : HomeItemUiModel

/**
 * Port and Land tiles take a HomeItemIdUiModel, which may be a series id or a video id.
 */
data class HomePortSmallItemUiModel(val id: HomeItemIdUiModel, val thumbnailUrl: String) : HomeItemUiModel

data class HomePortLargeItemUiModel(val id: HomeItemIdUiModel, val thumbnailUrl: String) : HomeItemUiModel

/**
 * Land tiles add a display name and a publish time, which may be null.
 */
data class HomeLandSmallItemUiModel(
    val id: HomeItemIdUiModel,
    val thumbnailUrl: String,
    val displayName: String,
    val publishedAt: Instant?,
) : HomeItemUiModel

data class HomeLandLargeItemUiModel(
    val id: HomeItemIdUiModel,
    val thumbnailUrl: String,
    val displayName: String,
    val publishedAt: Instant?,
) : HomeItemUiModel
