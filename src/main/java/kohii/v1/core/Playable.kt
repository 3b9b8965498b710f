package kohii.v1.core

import android.content.Context

/**
 * One bound media. Its player exists only while a Playback is active: created in onActive and
 * released in onInActive. The renderer calls attach the player to the playback's renderer view
 * and take it off again.
 */
interface Playable {

  fun onActive(playback: Playback)

  fun onInActive(playback: Playback)

  fun play()

  fun pause()

  fun setupRenderer(playback: Playback)

  fun teardownRenderer(playback: Playback)

  /** A new renderer view, for a playback whose container is not a renderer itself. */
  fun createRenderer(context: Context): Any
}
