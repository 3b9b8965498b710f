package studio.soltatra.data.adapter

/**
 * Small values kept on the device between launches.
 */
interface LocalDataAdapter {
    /**
     * The push topic this device is subscribed to, null when none.
     */
    fun getFirebaseMessageTopic(): String?

    fun saveFirebaseMessageTopic(topic: String?)

    /**
     * Whether this device is subscribed to the signed-in user's own push topic.
     */
    fun isFirebaseMessageUserTopicSubscribed(): Boolean

    fun saveFirebaseMessageUserTopic(subscribed: Boolean)
}
