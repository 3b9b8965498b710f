/*
 * Wraps FirebaseAuth behind FirebaseAuthAdapter, running each Firebase task through getOrThrow
 * inside suspend functions. Each call reads the signed-in user fresh from currentUser. Where a
 * safe call is used, the operation quietly does nothing when no one is signed in. updateEmail
 * throws IllegalStateException instead.
 */
package studio.soltatra.adapter

import android.net.Uri
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.adapter.model.FirebaseUser

class FirebaseAuthAdapterImpl(private val firebaseAuth: FirebaseAuth): FirebaseAuthAdapter {
    override suspend fun getAccessToken(forceRefresh: Boolean): Result<String?> {
        // Failures are captured in the Result rather than thrown. With no signed-in user, the
        // result is success with null.
        return kotlin.runCatching {
            firebaseAuth.currentUser?.getIdToken(forceRefresh)?.getOrThrow()
        }.map { it?.token }
    }

    override fun isSignedIn(): Boolean {
        return firebaseAuth.currentUser != null
    }

    override suspend fun loginAnonymously() {
        firebaseAuth.signInAnonymously().getOrThrow()
    }

    override suspend fun loginWithEmailAndPassword(email: String, password: String) {
        firebaseAuth.signInWithEmailAndPassword(email, password).getOrThrow()
    }

    override suspend fun createUserWithEmailAndPassword(email: String, password: String) {
        firebaseAuth.createUserWithEmailAndPassword(email, password).getOrThrow()
    }

    override fun currentUser(): FirebaseUser? {
        return firebaseAuth.currentUser?.map()
    }

    override suspend fun updateName(name: String) {
        // A name containing any of these patterns anywhere throws IllegalArgumentException before
        // the profile is touched.
        val regex = ".*(@maker.example|apptestpass|appreviewpass).*".toRegex()
        if (regex.containsMatchIn(name)) {
            throw IllegalArgumentException("text contains invalid word.")
        }
        firebaseAuth.currentUser?.updateProfile(
            UserProfileChangeRequest.Builder().setDisplayName(name).build())?.getOrThrow()
    }

    override suspend fun updateEmail(email: String, password: String) {
        val user = firebaseAuth.currentUser ?: throw IllegalStateException("user not found")
        // A user without an email, such as an anonymous one, throws here.
        val credential = EmailAuthProvider.getCredential(user.email ?: throw IllegalStateException("email is empty"), password)
        // Changing the email needs a recent sign-in, so the user is reauthenticated with the
        // current email and the given password first.
        user.reauthenticate(credential).getOrThrow()
        user.updateEmail(email).getOrThrow()
    }

    override suspend fun updateUserImage(url: String) {
        firebaseAuth.currentUser?.updateProfile(
            UserProfileChangeRequest.Builder().setPhotoUri(Uri.parse(url)).build())?.getOrThrow()
    }

    override fun signOut() {
        firebaseAuth.signOut()
    }
}
