package studio.soltatra.adapter

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import studio.soltatra.data.adapter.model.FirebaseUser
import studio.soltatra.data.adapter.model.id.Uid

/**
 * Waits for the task and returns its result, or throws the exception it failed with.
 */
internal suspend fun <T> Task<T>.getOrThrow(): T = await()

internal fun com.google.firebase.auth.FirebaseUser.map(): FirebaseUser =
    FirebaseUser(
        id = Uid(uid),
        displayName = displayName,
        email = email,
        photoUrl = photoUrl?.toString(),
    )
