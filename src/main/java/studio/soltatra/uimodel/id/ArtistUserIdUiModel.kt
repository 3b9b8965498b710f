/*
 * An artist's account id, one of the UserIdUiModel subtypes.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class ArtistUserIdUiModel(override val value: String) : UserIdUiModel
