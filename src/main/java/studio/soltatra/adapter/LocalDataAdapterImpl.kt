/*
 * Keeps the push-topic settings in SharedPreferences under two fixed keys. Reads fall back to null
 * or false when nothing was saved.
 */
package studio.soltatra.adapter

import android.content.SharedPreferences
import studio.soltatra.data.adapter.LocalDataAdapter

class LocalDataAdapterImpl(private val sharedPreferences: SharedPreferences) : LocalDataAdapter {
    override fun getFirebaseMessageTopic(): String? =
        sharedPreferences.getString(KEY_FIREBASE_MESSAGE_TOPIC, null)

    override fun saveFirebaseMessageTopic(topic: String?) {
        // apply writes to disk asynchronously, but a get that follows already sees the new value.
        // Saving null removes the key.
        sharedPreferences.edit().putString(KEY_FIREBASE_MESSAGE_TOPIC, topic).apply()
    }

    override fun isFirebaseMessageUserTopicSubscribed(): Boolean =
        sharedPreferences.getBoolean(KEY_FIREBASE_MESSAGE_USER_TOPIC, false)

    override fun saveFirebaseMessageUserTopic(subscribed: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_FIREBASE_MESSAGE_USER_TOPIC, subscribed).apply()
    }

    private companion object {
        const val KEY_FIREBASE_MESSAGE_TOPIC = "firebase_message_topic"
        const val KEY_FIREBASE_MESSAGE_USER_TOPIC = "firebase_message_user_topic"
    }
}
