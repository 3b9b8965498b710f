package kohii.v1.media

/**
 * A player's sound setting. mute is kept apart from volume, so unmuting restores the volume that
 * was set before.
 */
data class VolumeInfo(
  val mute: Boolean = false,
  val volume: Float = 1f,
) {

  constructor(original: VolumeInfo) : this(original.mute, original.volume)
}
