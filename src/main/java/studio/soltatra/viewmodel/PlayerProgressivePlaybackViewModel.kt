/*
 * Plays one progressive media URL with ExoPlayer and shows it in a StyledPlayerView. The HTTP data
 * source factory, the progressive media source factory and the player are each built lazily on
 * first use, in that chain. The expected order is: attach a view, add listeners, then prepare with
 * a URL, which also starts playback. After that come play, pause or stop, then detach when the
 * view goes away and release at the end. onCleared calls release.
 */
package studio.soltatra.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.datetime.Instant
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import studio.soltatra.player.AppDataSourceFactory
import studio.soltatra.player.MediaPlayerContainer

class PlayerProgressivePlaybackViewModel @Inject constructor(
    private val application: Application,
    private val okHttpClient: OkHttpClient,
    private val loggingInterceptor: HttpLoggingInterceptor,
    @Named("user_agent") private val userAgent: String
) : ViewModel() {
    private var mediaPlayerContainer: MediaPlayerContainer? = null
    /**
     * Builds a derived client from the injected one, so the logging interceptor applies only to
     * media requests and the shared client is left unchanged.
     */
    private val dataSourceFactory : DataSource.Factory by lazy {
        AppDataSourceFactory(
            okHttpClient.newBuilder()
                .addInterceptor(loggingInterceptor)
                .build(),
            userAgent
        )
    }
    private val mediaSourceFactory: MediaSource.Factory by lazy {
        ProgressiveMediaSource.Factory(dataSourceFactory)
    }
    private val mediaPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(
            application,
            DefaultRenderersFactory(application)
                .setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                    MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                        .filter {
                            // c2.exynos.h264.decoderは利用しない
                            it.name != "c2.exynos.h264.decoder"
                        }
                }
                .setEnableDecoderFallback(true), // デコーダのフォールバックを有効化
            mediaSourceFactory
        ).build()
    }
    /**
     * Null only after release.
     */
    private var playerEventListeners: MutableList<Player.Listener>? = mutableListOf()

    fun attach(playerView: StyledPlayerView) {
        mediaPlayerContainer = MediaPlayerContainer(playerView).apply {
            attach(mediaPlayer)
        }
    }

    fun addPlayerEventListener(listener: Player.Listener) {
        playerEventListeners?.add(listener)
    }

    /**
     * Reports the requested play state, which can be true while the player is still buffering.
     */
    fun playWhenReady(): Boolean = mediaPlayer.playWhenReady

    fun prepare(playbackUrl: String, resetPosition : Boolean = true) {
        val mediaItem = MediaItem.fromUri(playbackUrl)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        // When resetPosition is false, the player keeps its current position for the new source.
        mediaPlayer.setMediaSource(mediaSource, resetPosition)
        // Listeners added after this call are registered only at the next prepare.
        playerEventListeners?.forEach { mediaPlayer.addListener(it) }
        mediaPlayer.prepare()
        // Preparing always starts playback as soon as the player is ready.
        play()
    }

    fun play() {
        mediaPlayer.playWhenReady = true
    }

    fun pause() {
        mediaPlayer.playWhenReady = false
    }

    fun stop() {
        mediaPlayer.stop()
    }

    fun detach() {
        mediaPlayerContainer?.detach()
        // The player itself stays alive, so attach can bind it to a new view.
        mediaPlayerContainer = null
    }

    /**
     * After this the list is null, so further addPlayerEventListener calls and later prepare calls
     * skip listeners.
     */
    fun release() {
        playerEventListeners?.forEach { mediaPlayer.removeListener(it) }
        playerEventListeners = null
        stop()
        mediaPlayerContainer?.detach()
        mediaPlayer.release()
    }

    /**
     * currentPosition is in milliseconds; going through Instant turns it into whole seconds, so
     * 90500 ms gives 90.
     */
    fun getCurrentPosition(): Long = Instant.fromEpochMilliseconds(mediaPlayer.currentPosition).epochSeconds

    override fun onCleared() {
        // Ties the player's lifetime to the ViewModel, freeing the decoders when the ViewModel is
        // cleared.
        release()
        super.onCleared()
    }
}
