// Stand-in for Firebase Auth's UserProfileChangeRequest (com.google.firebase:firebase-auth, not served here):
// only the fields set on the builder are changed.
package com.google.firebase.auth

import android.net.Uri

class UserProfileChangeRequest private constructor(
    val displayName: String?,
    val photoUri: Uri?,
    internal val displayNameSet: Boolean,
    internal val photoUriSet: Boolean,
) {
    class Builder {
        private var displayName: String? = null
        private var photoUri: Uri? = null
        private var displayNameSet = false
        private var photoUriSet = false

        fun setDisplayName(displayName: String?) = apply {
            this.displayName = displayName
            displayNameSet = true
        }

        fun setPhotoUri(photoUri: Uri?) = apply {
            this.photoUri = photoUri
            photoUriSet = true
        }

        fun build() = UserProfileChangeRequest(displayName, photoUri, displayNameSet, photoUriSet)
    }
}
