// Stand-in for Agora's VideoCanvas (io.agora.rtc:full-sdk 4.x): where a user's video would be rendered.
package io.agora.rtc2.video

import android.view.View

class VideoCanvas(
    @JvmField val view: View?,
    @JvmField val renderMode: Int,
    @JvmField val uid: Int,
)
