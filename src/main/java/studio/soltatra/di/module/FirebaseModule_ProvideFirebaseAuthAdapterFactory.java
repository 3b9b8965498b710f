/*
 * A Dagger factory for FirebaseAuthAdapter: on each call, get resolves FirebaseAuth from its
 * provider and passes it to the static provideFirebaseAuthAdapter. That method delegates to the
 * FirebaseModule singleton, which wraps it in FirebaseAuthAdapterImpl.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.firebase.auth.FirebaseAuth;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;

/**
 * Supplies FirebaseAuthAdapter over FirebaseAuth.
 */
public final class FirebaseModule_ProvideFirebaseAuthAdapterFactory implements Factory<FirebaseAuthAdapter> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseModule_ProvideFirebaseAuthAdapterFactory(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthAdapter get() {
    return provideFirebaseAuthAdapter(firebaseAuthProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAuthAdapterFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    // Only stores the provider; FirebaseAuth is not resolved until get.
    return new FirebaseModule_ProvideFirebaseAuthAdapterFactory(firebaseAuthProvider);
  }

  public static FirebaseAuthAdapter provideFirebaseAuthAdapter(FirebaseAuth firebaseAuth) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAuthAdapter(firebaseAuth));
  }
}
