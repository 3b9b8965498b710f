/*
 * A Dagger factory for LocalDataAdapter: on each call, get resolves SharedPreferences from its
 * provider and passes them to the static provideLocalDataAdapter. That method delegates to the
 * DatabaseModule singleton, so each call yields a new adapter.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import studio.soltatra.data.adapter.LocalDataAdapter;

/**
 * Supplies LocalDataAdapter over SharedPreferences.
 */
public final class DatabaseModule_ProvideLocalDataAdapterFactory implements Factory<LocalDataAdapter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatabaseModule_ProvideLocalDataAdapterFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalDataAdapter get() {
    return provideLocalDataAdapter(sharedPreferencesProvider.get());
  }

  public static DatabaseModule_ProvideLocalDataAdapterFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the provider; the preferences are not read until get.
    return new DatabaseModule_ProvideLocalDataAdapterFactory(sharedPreferencesProvider);
  }

  public static LocalDataAdapter provideLocalDataAdapter(SharedPreferences sharedPreferences) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocalDataAdapter(sharedPreferences));
  }
}
