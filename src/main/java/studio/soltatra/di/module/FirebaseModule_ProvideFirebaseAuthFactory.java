/*
 * A Dagger factory for FirebaseAuth: get reads the tenant id from its provider and calls the
 * static provideFirebaseAuth, which delegates to the FirebaseModule singleton. That returns the
 * shared FirebaseAuth instance with its tenantId set, so each get sets it again.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Supplies FirebaseAuth for the user tenant.
 */
public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final Provider<String> tenantIdProvider;

  public FirebaseModule_ProvideFirebaseAuthFactory(
      Provider<String> tenantIdProvider) {
    this.tenantIdProvider = tenantIdProvider;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(tenantIdProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create(
      Provider<String> tenantIdProvider) {
    return new FirebaseModule_ProvideFirebaseAuthFactory(tenantIdProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(String tenantId) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAuth(tenantId));
  }
}
