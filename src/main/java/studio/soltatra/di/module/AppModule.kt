package studio.soltatra.di.module

import android.content.Context
import android.location.Geocoder
import coil.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale

@Module
object AppModule {
    @Provides
    fun provideImageLoader(@ApplicationContext context: Context): ImageLoader = ImageLoader.Builder(context).build()

    /**
     * Addresses are looked up in Japanese, the language of the member-info form.
     */
    @Provides
    fun provideGeocoder(@ApplicationContext context: Context): Geocoder = Geocoder(context, Locale.JAPAN)
}
