/*
 * A Firebase user's id, with an optional name, email and photo url.
 */
package studio.soltatra.data.adapter.model

import studio.soltatra.data.adapter.model.id.Uid

data class FirebaseUser(
    val id: Uid,
    val displayName: String?,
    val email: String?,
    val photoUrl: String?,
)
