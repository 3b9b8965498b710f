/*
 * Dagger bindings that wrap Firebase Auth and Messaging in the app's adapters. provideFirebaseAuth
 * returns the process-wide FirebaseAuth.getInstance() and sets its tenantId from the
 * tenant_id_user string. Each time the binding is provided, it therefore changes that shared
 * instance, and every user of it signs in to that tenant.
 */
package studio.soltatra.di.module

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import javax.inject.Named
import studio.soltatra.adapter.FirebaseAuthAdapterImpl
import studio.soltatra.adapter.FirebaseMessagingAdapterImpl
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.adapter.FirebaseMessagingAdapter

@Module
object FirebaseModule {
    /**
     * Users sign in to the app's own tenant.
     */
    @Provides
    fun provideFirebaseAuth(@Named("tenant_id_user") tenantId: String): FirebaseAuth =
        FirebaseAuth.getInstance().apply { this.tenantId = tenantId }

    @Provides
    fun provideFirebaseAuthAdapter(firebaseAuth: FirebaseAuth): FirebaseAuthAdapter =
        FirebaseAuthAdapterImpl(firebaseAuth)

    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    @Provides
    fun provideFirebaseMessagingAdapter(firebaseMessaging: FirebaseMessaging): FirebaseMessagingAdapter =
        FirebaseMessagingAdapterImpl(firebaseMessaging)
}
