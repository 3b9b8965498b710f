// Stand-in for Agora's VideoEncoderConfiguration (io.agora.rtc:full-sdk 4.x): the local video settings.
package io.agora.rtc2.video

class VideoEncoderConfiguration(
    @JvmField val dimensions: VideoDimensions,
    @JvmField val frameRate: FRAME_RATE,
    @JvmField val bitrate: Int,
    @JvmField val orientationMode: ORIENTATION_MODE,
) {
    class VideoDimensions(@JvmField val width: Int, @JvmField val height: Int)

    /**
     * Agora's enum has more rates; this stub keeps only 30.
     */
    enum class FRAME_RATE(val value: Int) { FRAME_RATE_FPS_30(30) }

    enum class ORIENTATION_MODE { ORIENTATION_MODE_FIXED_PORTRAIT }

    companion object {
        @JvmField
        val VD_840x480 = VideoDimensions(840, 480)
    }
}
