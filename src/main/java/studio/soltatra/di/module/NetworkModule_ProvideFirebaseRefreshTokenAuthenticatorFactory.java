/*
 * Builds the FirebaseRefreshTokenAuthenticator from a FirebaseAuthAdapter through
 * NetworkModule.provideFirebaseRefreshTokenAuthenticator. The Retrofit factories for DirectFan v1
 * and DirectOnLive v2 both take this authenticator as an input.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.httpclient.FirebaseRefreshTokenAuthenticator;

public final class NetworkModule_ProvideFirebaseRefreshTokenAuthenticatorFactory implements Factory<FirebaseRefreshTokenAuthenticator> {
  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  public NetworkModule_ProvideFirebaseRefreshTokenAuthenticatorFactory(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
  }

  @Override
  public FirebaseRefreshTokenAuthenticator get() {
    // Runs the module method again on each call. Whether both Retrofit instances share one
    // authenticator depends on the providers they were given, not on this factory.
    return provideFirebaseRefreshTokenAuthenticator(firebaseAuthAdapterProvider.get());
  }

  public static NetworkModule_ProvideFirebaseRefreshTokenAuthenticatorFactory create(
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider) {
    // Static alternative to the constructor for wiring code.
    return new NetworkModule_ProvideFirebaseRefreshTokenAuthenticatorFactory(firebaseAuthAdapterProvider);
  }

  public static FirebaseRefreshTokenAuthenticator provideFirebaseRefreshTokenAuthenticator(
      FirebaseAuthAdapter firebaseAuthAdapter) {
    // Returns the module's authenticator only if it is not null; otherwise it throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseRefreshTokenAuthenticator(firebaseAuthAdapter));
  }
}
