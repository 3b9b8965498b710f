/*
 * Declares the Firebase Authentication operations the data layer uses: checking and reading the
 * current user, signing in anonymously or with email and password, creating accounts, updating
 * name, email and image, and signing out.
 */
package studio.soltatra.data.adapter

import studio.soltatra.data.adapter.model.FirebaseUser

interface FirebaseAuthAdapter {
    /**
     * The current user's ID token, null when nobody is signed in.
     */
    suspend fun getAccessToken(forceRefresh: Boolean): Result<String?>

    fun isSignedIn(): Boolean

    suspend fun loginAnonymously()

    suspend fun loginWithEmailAndPassword(email: String, password: String)

    suspend fun createUserWithEmailAndPassword(email: String, password: String)

    fun currentUser(): FirebaseUser?

    suspend fun updateName(name: String)

    suspend fun updateEmail(email: String, password: String)

    suspend fun updateUserImage(url: String)

    fun signOut()
}
