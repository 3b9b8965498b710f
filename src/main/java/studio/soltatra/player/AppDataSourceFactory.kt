package studio.soltatra.player

import com.google.android.exoplayer2.upstream.DataSource
import okhttp3.OkHttpClient

/**
 * Media is fetched through the app's OkHttpClient, so its interceptors (logging, auth) apply to
 * player requests too. Every request carries userAgent.
 */
class AppDataSourceFactory(
    private val okHttpClient: OkHttpClient,
    private val userAgent: String,
) : DataSource.Factory {

    override fun createDataSource(): DataSource = OkHttpDataSource(okHttpClient, userAgent)
}
