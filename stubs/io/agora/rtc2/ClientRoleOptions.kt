// Stand-in for Agora's ClientRoleOptions (io.agora.rtc:full-sdk 4.x).
package io.agora.rtc2

class ClientRoleOptions {
    @JvmField
    var audienceLatencyLevel: Int = 2
}
