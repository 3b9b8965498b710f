// Stand-in for Agora's IRtcEngineEventHandler (io.agora.rtc:full-sdk 4.x): the engine callbacks the app
// overrides; each does nothing unless overridden.
package io.agora.rtc2

abstract class IRtcEngineEventHandler {
    open fun onError(err: Int) {}

    open fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}

    open fun onUserJoined(uid: Int, elapsed: Int) {}

    open fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {}

    open fun onUserOffline(uid: Int, reason: Int) {}

    open fun onConnectionStateChanged(state: Int, reason: Int) {}
}
