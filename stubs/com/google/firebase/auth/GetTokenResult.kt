// Stand-in for Firebase Auth's GetTokenResult (com.google.firebase:firebase-auth, not served here).
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
