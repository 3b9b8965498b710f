/*
 * Owns one ExoPlayer for the life of the view model and plays HLS streams. The streams are fetched
 * through the injected OkHttp client, with the logging interceptor added and the injected user
 * agent passed on. The player, its source factories and the derived client are built lazily, on
 * the first call that touches the player. A screen attaches a StyledPlayerView and calls prepare
 * with a URL. stop pauses and halts playback, detach drops the view link, and onCleared stops,
 * detaches and finally releases the player.
 */
package studio.soltatra.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.datetime.Instant
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import studio.soltatra.player.AppDataSourceFactory
import studio.soltatra.player.MediaPlayerContainer

/**
 * The HLS variant of PlayerProgressivePlaybackViewModel, used for live archives.
 */
@HiltViewModel
class PlayerPlaybackViewModel @Inject constructor(
    private val application: Application,
    private val okHttpClient: OkHttpClient,
    private val loggingInterceptor: HttpLoggingInterceptor,
    @Named("user_agent") private val userAgent: String
) : ViewModel() {
    /**
     * Links the currently attached view to the player; null while no view is attached.
     */
    private var mediaPlayerContainer: MediaPlayerContainer? = null
    private val dataSourceFactory : DataSource.Factory by lazy {
        // newBuilder shares the injected client's connection pool and dispatcher, and adds the
        // logging interceptor only for this player's requests.
        AppDataSourceFactory(
            okHttpClient.newBuilder()
                .addInterceptor(loggingInterceptor)
                .build(),
            userAgent
        )
    }
    private val mediaSourceFactory: MediaSource.Factory by lazy {
        HlsMediaSource.Factory(dataSourceFactory)
    }
    private val mediaPlayer: ExoPlayer by lazy {
        // The HLS factory passed here becomes the player's default media source factory; prepare
        // builds its sources from the same factory.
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
     * Each call wraps the given view in a new container. A container from an earlier call is
     * dropped without its detach being called.
     */
    fun attach(playerView: StyledPlayerView) {
        mediaPlayerContainer = MediaPlayerContainer(playerView).apply {
            attach(mediaPlayer)
        }
    }

    /**
     * Reports the play-when-ready flag, which prepare sets and stop clears. It does not tell
     * whether frames are actually playing.
     */
    fun playWhenReady(): Boolean = mediaPlayer.playWhenReady

    /**
     * Playback starts as soon as the player is ready. The position is kept, so preparing again
     * after stop resumes where playback stopped.
     */
    fun prepare(playbackUrl: String) {
        val mediaItem = MediaItem.fromUri(playbackUrl)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        // With resetPosition set to false, a different URL also starts at the old position: after
        // stopping at 90 s, preparing another URL starts it at 90 s.
        mediaPlayer.setMediaSource(mediaSource, false)
        mediaPlayer.prepare()
        mediaPlayer.playWhenReady = true
    }

    /**
     * Also clears playWhenReady, so the screen prepares again when it starts.
     */
    fun stop() {
        mediaPlayer.playWhenReady = false
        // The flag is cleared before stopping, so a collector of playWhenReady sees false once
        // playback has halted.
        mediaPlayer.stop()
    }

    /**
     * Only the view link is dropped, and the player keeps its state.
     */
    fun detach() {
        mediaPlayerContainer?.detach()
        mediaPlayerContainer = null
    }

    /**
     * Milliseconds become whole seconds, rounded down, e.g. 90500 ms gives 90.
     */
    fun getCurrentPosition(): Long = Instant.fromEpochMilliseconds(mediaPlayer.currentPosition).epochSeconds

    /**
     * Stops playback, drops the view link, then releases the player, and only after that calls
     * super. Release must stay last because the steps before it still use the player.
     */
    override fun onCleared() {
        stop()
        mediaPlayerContainer?.detach()
        mediaPlayer.release()
        super.onCleared()
    }
}
