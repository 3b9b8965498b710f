// Stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth, not served here).
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
