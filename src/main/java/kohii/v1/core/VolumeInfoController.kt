package kohii.v1.core

import kohii.v1.media.VolumeInfo

/**
 * A player that keeps its own mute flag and volume; Player.volumeInfo reads and writes through it
 * instead of the plain volume.
 */
interface VolumeInfoController {

  var volumeInfo: VolumeInfo
}
