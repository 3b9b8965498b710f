/*
 * Supplies the user tenant id string to Dagger. get delegates to the static provider, which asks
 * the FirebaseModule singleton on each call and rejects a null value.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideTenantIdUserFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTenantIdUser();
  }

  public static FirebaseModule_ProvideTenantIdUserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTenantIdUser() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideTenantIdUser());
  }

  // create always returns this one instance, which is built lazily the first time the holder is
  // read.
  private static final class InstanceHolder {
    static final FirebaseModule_ProvideTenantIdUserFactory INSTANCE = new FirebaseModule_ProvideTenantIdUserFactory();
  }
}
