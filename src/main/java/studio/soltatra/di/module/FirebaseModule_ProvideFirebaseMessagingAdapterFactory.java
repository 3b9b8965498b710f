/*
 * A Dagger factory for FirebaseMessagingAdapter: get resolves FirebaseMessaging from its provider
 * and passes it to the static provideFirebaseMessagingAdapter. That method delegates to the
 * FirebaseModule singleton, which wraps it in FirebaseMessagingAdapterImpl. Nothing is cached, so
 * each get yields a new adapter.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.firebase.messaging.FirebaseMessaging;

import studio.soltatra.data.adapter.FirebaseMessagingAdapter;

/**
 * Supplies FirebaseMessagingAdapter over FirebaseMessaging.
 */
public final class FirebaseModule_ProvideFirebaseMessagingAdapterFactory implements Factory<FirebaseMessagingAdapter> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public FirebaseModule_ProvideFirebaseMessagingAdapterFactory(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public FirebaseMessagingAdapter get() {
    return provideFirebaseMessagingAdapter(firebaseMessagingProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseMessagingAdapterFactory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    // Only stores the provider; FirebaseMessaging is not resolved until get.
    return new FirebaseModule_ProvideFirebaseMessagingAdapterFactory(firebaseMessagingProvider);
  }

  public static FirebaseMessagingAdapter provideFirebaseMessagingAdapter(FirebaseMessaging firebaseMessaging) {
    // Throws if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseMessagingAdapter(firebaseMessaging));
  }
}
