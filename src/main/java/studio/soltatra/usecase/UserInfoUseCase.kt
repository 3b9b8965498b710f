/*
 * Declares reading nullable user info and updating the name, the email with a password, and image
 * bytes.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.UserInfoUiModel

interface UserInfoUseCase {
    fun getUserInfo(): UserInfoUiModel?

    suspend fun updateName(name: String)

    suspend fun updateEmail(email: String, password: String)

    suspend fun updateUserImage(imageByteArray: ByteArray?)
}
