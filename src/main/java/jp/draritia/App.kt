package jp.draritia

import coil.ImageLoader
import coil.ImageLoaderFactory
import dagger.hilt.android.HiltAndroidApp
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {

    /**
     * Set by App_MembersInjector when Hilt_App.onCreate injects this application, so it is ready
     * before any screen asks Coil for its loader.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate() {
        super.onCreate()
        Napier.base(DebugAntilog())
    }

    /**
     * Coil.imageLoader(context) asks the application for its loader once, so every image request
     * goes through the injected one.
     */
    override fun newImageLoader(): ImageLoader = imageLoader
}
