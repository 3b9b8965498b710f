// Stand-in for Firebase Auth's EmailAuthProvider and AuthCredential (com.google.firebase:firebase-auth,
// not served here): an email/password credential for FirebaseUser.reauthenticate.
package com.google.firebase.auth

open class AuthCredential internal constructor(internal val email: String, internal val password: String)

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential {
        FirebaseAuth.requireNotEmpty(email)
        FirebaseAuth.requireNotEmpty(password)
        return AuthCredential(email, password)
    }
}
