package studio.soltatra.uimodel.id

/**
 * The id of a series or video item shown on the home screen.
 */
sealed interface HomeItemIdUiModel {
    val value: String
}
