/*
 * Supplies the shared-preference name to Dagger. Both get and the static provider ask the
 * DatabaseModule singleton on every call, without caching, and a null result fails with a
 * NullPointerException.
 */
package jp.draritia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSharedPreferenceNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSharedPreferenceName();
  }

  public static DatabaseModule_ProvideSharedPreferenceNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSharedPreferenceName() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSharedPreferenceName());
  }

  // The holder class delays building the one shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    static final DatabaseModule_ProvideSharedPreferenceNameFactory INSTANCE = new DatabaseModule_ProvideSharedPreferenceNameFactory();
  }
}
