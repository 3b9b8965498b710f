/*
 * Declares the sign-in paths: anonymous login, email and password login taking a subscription
 * requirement, account creation, and registering a member's name, birth date and postal address.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.EmailUiModel
import studio.soltatra.uimodel.PasswordUiModel
import studio.soltatra.uimodel.SubscriptionRequirementUiModel

interface LoginUseCase {
    suspend fun loginAnonymously()

    suspend fun loginWithEmailAndPassword(
        email: EmailUiModel,
        password: PasswordUiModel,
        requirement: SubscriptionRequirementUiModel
    )

    suspend fun createUserWithEmailAndPassword(email: EmailUiModel, password: PasswordUiModel)

    /**
     * Every field is a plain string, the year, month and day included, so any parsing happens
     * outside this call.
     */
    suspend fun registerUserInfo(
        firstName: String,
        lastName: String,
        year: String,
        month: String,
        day: String,
        zipcode: String,
        prefecture: String,
        city: String,
        localeNumber: String,
        building: String
    )

    class NoSubscriptionException : Exception()
    class DoubleMembershipRequiredException : Exception()
}
