package jp.draritia.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Every server the app talks to. All hosts come from one setting, the JVM system property
 * "draritia.server" (a base URL), whose default is this machine.
 */
@Module
object NetworkModule {
    private const val SERVER_PROPERTY = "draritia.server"
    private const val DEFAULT_SERVER = "http://127.0.0.1:8080"

    private val server: String
        get() = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: DEFAULT_SERVER

    @Provides
    @Named("host_assets")
    fun provideHostAssets(): String = server

    @Provides
    @Named("host_direct_fan")
    fun provideHostDirectFan(): String = server

    @Provides
    @Named("host_direct_on_live_v2")
    fun provideHostDirectOnLiveV2(): String = server

    /**
     * The Agora REST host. The component does not bind it: provideAgoraHttpClient reads it here.
     */
    fun provideHostAgora(): String = server

    @Provides
    @Named("service_id_direct_fan")
    fun provideServiceIdDirectFan(): String = "draritia"

    @Provides
    @Named("x_service_id_direct_on_live")
    fun provideXServiceIdDirectOnLive(): String = "draritia"

    @Provides
    @Named("user_agent")
    fun provideUserAgent(): String = "Draritia-Android/1.0"

    @Provides
    @Named("agora_app_id")
    fun provideAgoraAppId(): String = "draritia-agora"
}
