/*
 * A Dagger factory for SharedPreferences: on each call, get reads a Context and the file name from
 * its two providers. It passes them to the static provideSharedPreferences, which delegates to the
 * DatabaseModule singleton.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Supplies the SharedPreferences file named by the String provider.
 */
public final class DatabaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the file name; the platform hands back the same preferences object for the same name,
   * so repeated get calls share one file.
   */
  private final Provider<String> nameProvider;

  public DatabaseModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static DatabaseModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new DatabaseModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSharedPreferences(context, name));
  }
}
