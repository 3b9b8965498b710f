// Stand-in for Agora's Constants (io.agora.rtc:full-sdk 4.x): the values the app and the RtcEngine
// stand-in use.
package io.agora.rtc2

object Constants {
    const val CHANNEL_PROFILE_LIVE_BROADCASTING = 1
    const val CLIENT_ROLE_AUDIENCE = 2
    const val STREAM_FALLBACK_OPTION_AUDIO_ONLY = 2
    const val CONNECTION_STATE_FAILED = 5
    const val USER_OFFLINE_QUIT = 0
}
