package studio.soltatra.uimodel

data class PasswordUiModel(private val password: String?) {
    /**
     * A null password throws IllegalArgumentException here, at construction.
     */
    val value: String = requireNotNull(password)

    val isValid = value.isNotBlank()

    companion object {
        val EMPTY = PasswordUiModel("")
    }
}
