// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served here).
// Accounts live in memory for the whole process; sign-in results complete at once (Tasks.forResult),
// failures as the Firebase exceptions the app catches.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    /** The tenant the app signs its users into. */
    var tenantId: String? = null

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * This always signs in a new anonymous account, even when an anonymous user is already signed
     * in; Firebase Auth returns the anonymous user who is already signed in instead.
     */
    fun signInAnonymously(): Task<AuthResult> {
        return signIn(Account(UUID.randomUUID().toString().replace("-", ""), null, null))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        requireNotEmpty(email)
        requireNotEmpty(password)
        val account = synchronized(accounts) { accounts[email.lowercase()] }
        return when {
            !isValidEmail(email) -> Tasks.forException(invalidEmail())
            account == null -> Tasks.forException(
                FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
            account.password != password -> Tasks.forException(wrongPassword())
            else -> signIn(account)
        }
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        requireNotEmpty(email)
        requireNotEmpty(password)
        if (!isValidEmail(email)) return Tasks.forException(invalidEmail())
        if (password.length < 6) return Tasks.forException(
            FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"))
        val account = synchronized(accounts) {
            if (accounts.containsKey(email.lowercase())) null
            else Account(UUID.randomUUID().toString().replace("-", ""), email, password).also { accounts[email.lowercase()] = it }
        } ?: return Tasks.forException(emailInUse())
        return signIn(account)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(account: Account): Task<AuthResult> {
        val user = FirebaseUser(account)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    /** One signed-up user: the email/password account, or an anonymous one (email and password null). */
    internal class Account(val uid: String, var email: String?, val password: String?) {
        var displayName: String? = null
        var photoUrl: android.net.Uri? = null
    }

    companion object {
        private val instance = FirebaseAuth()

        /** Email accounts by lower-cased email, shared by the whole process. */
        internal val accounts = mutableMapOf<String, Account>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        internal fun isValidEmail(email: String) = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)

        internal fun requireNotEmpty(value: String?) {
            require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        }

        internal fun invalidEmail() =
            FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")

        internal fun wrongPassword() =
            FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")

        internal fun emailInUse() =
            FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
    }
}
