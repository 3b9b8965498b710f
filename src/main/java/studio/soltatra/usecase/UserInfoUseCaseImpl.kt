/*
 * Reads and updates the signed-in user's profile through the Firebase auth adapter, uploading a
 * new profile image through the images API first.
 */
package studio.soltatra.usecase

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directonlivev2.ImagesApi
import studio.soltatra.uimodel.UserInfoUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel

internal class UserInfoUseCaseImpl(
    private val imagesApi: ImagesApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter
) : UserInfoUseCase {
    override fun getUserInfo(): UserInfoUiModel? {
        // Returns null rather than throwing when no user is signed in.
        val currentUser  = firebaseAuthAdapter.currentUser() ?: return null

        return UserInfoUiModel(
            id = MemberUserIdUiModel(currentUser.id.value),
            name = currentUser.displayName,
            email = currentUser.email,
            imageUrl = currentUser.photoUrl
        )
    }

    override suspend fun updateName(name: String) {

        firebaseAuthAdapter.updateName(name)
    }

    override suspend fun updateEmail(email: String, password: String) {
        // Both values are trimmed, so surrounding spaces in the password are not passed on.
        firebaseAuthAdapter.updateEmail(email.trim(),password.trim())
    }

    override suspend fun updateUserImage(imageByteArray: ByteArray?) {
        // If this upload throws, the profile image is left unchanged; otherwise only the returned
        // url is stored.
        val image = imagesApi.postImage(imageByteArray)
        firebaseAuthAdapter.updateUserImage(image.url)

    }

}
