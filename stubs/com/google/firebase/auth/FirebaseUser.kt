// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, not served here):
// the signed-in account of the in-memory FirebaseAuth stand-in.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(private val account: FirebaseAuth.Account) {

    val uid: String get() = account.uid

    val email: String? get() = account.email

    val displayName: String? get() = account.displayName

    val photoUrl: Uri? get() = account.photoUrl

    private var token: String? = null

    /** A fresh token when forced or when the held one has expired. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val held = token
        val next = if (forceRefresh || held == null || StubIdTokens.verify(held) == null) {
            StubIdTokens.mint(uid, email, displayName, photoUrl?.toString()).also { token = it }
        } else {
            held
        }
        return Tasks.forResult(GetTokenResult(next))
    }

    /** The next token carries the new name and picture. */
    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        if (request.displayNameSet) account.displayName = request.displayName
        if (request.photoUriSet) account.photoUrl = request.photoUri
        token = null
        return Tasks.forResult(null)
    }

    fun reauthenticate(credential: AuthCredential): Task<Void> {
        val known = synchronized(FirebaseAuth.accounts) { FirebaseAuth.accounts[credential.email.lowercase()] }
        return when {
            known == null -> Tasks.forException(
                FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
            known !== account -> Tasks.forException(
                FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user."))
            known.password != credential.password -> Tasks.forException(FirebaseAuth.wrongPassword())
            else -> Tasks.forResult(null)
        }
    }

    /**
     * No recent sign-in is required here. Firebase Auth treats this as a security-sensitive call
     * and fails it with FirebaseAuthRecentLoginRequiredException when the user has not signed in
     * recently.
     */
    fun updateEmail(email: String): Task<Void> {
        FirebaseAuth.requireNotEmpty(email)
        if (!FirebaseAuth.isValidEmail(email)) return Tasks.forException(FirebaseAuth.invalidEmail())
        synchronized(FirebaseAuth.accounts) {
            val other = FirebaseAuth.accounts[email.lowercase()]
            if (other != null && other !== account) return Tasks.forException(FirebaseAuth.emailInUse())
            account.email?.let { FirebaseAuth.accounts.remove(it.lowercase()) }
            account.email = email
            FirebaseAuth.accounts[email.lowercase()] = account
        }
        token = null
        return Tasks.forResult(null)
    }
}
