/*
 * Adds a volumeInfo property to any Player, handing it to VolumeInfoController when the player
 * implements it; otherwise mute is stored as volume 0.
 */
package kohii.v1.exoplayer.internal

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import kohii.v1.core.VolumeInfoController
import kohii.v1.media.VolumeInfo

internal var Player.volumeInfo
  get() =
    if (this is VolumeInfoController) VolumeInfo(volumeInfo)
    else {
      // Reading back after a mute reports mute true and volume 0, since the earlier volume was not
      // kept.
      VolumeInfo(mute = volume == 0f, volume = volume)
    }
  set(value) {
    if (this is VolumeInfoController) {
      this.volumeInfo = value
    } else {
      volume = if (value.mute) 0f else value.volume
      if (this is ExoPlayer.AudioComponent) {
        // Re-apply the current attributes so audio focus handling follows the mute state.
        (this as ExoPlayer.AudioComponent).audioAttributes.also {
          setAudioAttributes(it, !value.mute)
        }
      }
    }
  }
