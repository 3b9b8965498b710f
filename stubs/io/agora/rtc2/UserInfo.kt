// Stand-in for Agora's UserInfo (io.agora.rtc:full-sdk 4.x): a channel user's uid and user account.
package io.agora.rtc2

class UserInfo {
    @JvmField
    var uid: Int = 0

    @JvmField
    var userAccount: String? = null
}
