package studio.soltatra.uimodel.id

/**
 * An account id; artist and member ids stay distinct types.
 */
sealed interface UserIdUiModel {
    val value: String
}
