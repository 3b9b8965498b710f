// Stand-in for Firebase Auth's exceptions (com.google.firebase:firebase-auth, not served here):
// the ones the in-memory FirebaseAuth stand-in raises and the app catches.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

/** Malformed email or wrong password. */
open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

/** Password shorter than 6 characters on sign-up. */
class FirebaseAuthWeakPasswordException(errorCode: String, message: String) : FirebaseAuthInvalidCredentialsException(errorCode, message)

/** No account for the email, or a credential of another user. */
class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

/** The email is already used by another account. */
class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
