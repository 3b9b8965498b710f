/*
 * Wraps an email string; it counts as valid only when not blank.
 */
package studio.soltatra.uimodel

data class EmailUiModel(private val email: String?) {
    /**
     * requireNotNull throws IllegalArgumentException when the email is null.
     */
    val value: String = requireNotNull(email)

    val isValid = value.isNotBlank()

    companion object {
        val EMPTY = EmailUiModel("")
    }
}
