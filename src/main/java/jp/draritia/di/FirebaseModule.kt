package jp.draritia.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object FirebaseModule {
    /**
     * The Firebase Auth tenant that holds the app's users.
     */
    @Provides
    @Named("tenant_id_user")
    fun provideTenantIdUser(): String = "draritia-users"
}
