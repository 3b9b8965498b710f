// Stand-in for Agora's RtcEngine (io.agora.rtc:full-sdk 4.x, whose engine is native code for devices).
// No media: the engine keeps which channel it joined and who broadcasts there, and reports joins and
// departures to its IRtcEngineEventHandler on the main thread. The remote broadcasters (the host's
// device) are announced with joinRemoteBroadcaster / leaveRemoteBroadcaster by the stub server or tests.
package io.agora.rtc2

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

class RtcEngine private constructor(private val handler: IRtcEngineEventHandler) {

    private var channelId: String? = null

    fun setChannelProfile(profile: Int): Int = 0

    fun setClientRole(role: Int, options: ClientRoleOptions): Int = 0

    fun setAudioProfile(profile: Int, scenario: Int): Int = 0

    fun enableLocalAudio(enabled: Boolean): Int = 0

    fun setVideoEncoderConfiguration(config: VideoEncoderConfiguration): Int = 0

    fun enableLocalVideo(enabled: Boolean): Int = 0

    fun enableVideo(): Int = 0

    fun setupRemoteVideo(canvas: VideoCanvas): Int = 0

    fun setRemoteSubscribeFallbackOption(option: Int): Int = 0

    /** Joins [channelId]; the join and then each broadcaster already there are reported to the handler. */
    fun joinChannelWithUserAccount(token: String?, channelId: String?, userAccount: String?): Int {
        if (channelId.isNullOrEmpty() || userAccount.isNullOrEmpty()) return -ERR_INVALID_ARGUMENT
        val hosts = synchronized(lock) {
            if (this.channelId != null) return -ERR_JOIN_CHANNEL_REJECTED
            this.channelId = channelId
            broadcasters[channelId].orEmpty().map { it to uidOf(it) }
        }
        val uid = synchronized(lock) { uidOf(userAccount) }
        post(channelId) { onJoinChannelSuccess(channelId, uid, 0) }
        hosts.forEach { (account, hostUid) -> reportJoined(channelId, account, hostUid) }
        return 0
    }

    /** The uid of [userAccount] when it broadcasts in the joined channel. */
    fun getUserInfoByUserAccount(userAccount: String, userInfo: UserInfo): Int {
        synchronized(lock) {
            val channel = channelId
            if (channel == null || broadcasters[channel]?.contains(userAccount) != true) return -ERR_INVALID_ARGUMENT
            userInfo.uid = uidOf(userAccount)
        }
        userInfo.userAccount = userAccount
        return 0
    }

    fun leaveChannel(): Int {
        synchronized(lock) { channelId = null }
        return 0
    }

    private fun reportJoined(channelId: String, userAccount: String, uid: Int) {
        post(channelId) {
            onUserJoined(uid, 0)
            onUserInfoUpdated(uid, UserInfo().also { it.uid = uid; it.userAccount = userAccount })
        }
    }

    /** Runs the callback on the main thread if this engine is still alive and in [channelId] then. */
    private fun post(channelId: String, callback: IRtcEngineEventHandler.() -> Unit) {
        Handler(Looper.getMainLooper()).post {
            val current = synchronized(lock) { engine === this && this.channelId == channelId }
            if (current) handler.callback()
        }
    }

    companion object {
        private const val ERR_INVALID_ARGUMENT = 2
        private const val ERR_JOIN_CHANNEL_REJECTED = 17

        private val lock = Any()
        private var engine: RtcEngine? = null
        private val broadcasters = mutableMapOf<String, MutableSet<String>>()
        private val uids = mutableMapOf<String, Int>()

        private fun uidOf(userAccount: String) = uids.getOrPut(userAccount) { 1000 + uids.size }

        @JvmStatic
        fun create(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine =
            synchronized(lock) { RtcEngine(handler).also { engine = it } }

        @JvmStatic
        fun destroy() {
            synchronized(lock) { engine = null }
        }

        /** Stand-in only: [userAccount] starts broadcasting in [channelId]. Returns its uid. */
        @JvmStatic
        fun joinRemoteBroadcaster(channelId: String, userAccount: String): Int {
            val (uid, listener) = synchronized(lock) {
                val added = broadcasters.getOrPut(channelId) { mutableSetOf() }.add(userAccount)
                uidOf(userAccount) to engine?.takeIf { added && it.channelId == channelId }
            }
            listener?.reportJoined(channelId, userAccount, uid)
            return uid
        }

        /** Stand-in only: [userAccount] stops broadcasting in [channelId]. */
        @JvmStatic
        fun leaveRemoteBroadcaster(channelId: String, userAccount: String) {
            val (uid, listener) = synchronized(lock) {
                val removed = broadcasters[channelId]?.remove(userAccount) == true
                uidOf(userAccount) to engine?.takeIf { removed && it.channelId == channelId }
            }
            listener?.post(channelId) { onUserOffline(uid, Constants.USER_OFFLINE_QUIT) }
        }
    }
}
