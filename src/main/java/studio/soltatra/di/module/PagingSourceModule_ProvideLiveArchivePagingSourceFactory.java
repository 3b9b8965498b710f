/*
 * Builds a LiveArchivePagingSource from a LivesApi and an AccountsApi. Each is taken from its
 * provider in get() and passed in that order to
 * PagingSourceModule.INSTANCE.provideLiveArchivePagingSource. Both providers are only stored at
 * construction, so neither API is obtained until a paging source is requested.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.usecase.paging.LiveArchivePagingSource;

public final class PagingSourceModule_ProvideLiveArchivePagingSourceFactory implements Factory<LiveArchivePagingSource> {
  private final Provider<LivesApi> livesApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  public PagingSourceModule_ProvideLiveArchivePagingSourceFactory(
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider) {
    this.livesApiProvider = livesApiProvider;
    this.accountsApiProvider = accountsApiProvider;
  }

  /**
   * Arguments evaluate left to right, so livesApiProvider is asked before accountsApiProvider on
   * each call, and each call obtains both anew.
   */
  @Override
  public LiveArchivePagingSource get() {
    return provideLiveArchivePagingSource(livesApiProvider.get(), accountsApiProvider.get());
  }

  public static PagingSourceModule_ProvideLiveArchivePagingSourceFactory create(
      Provider<LivesApi> livesApiProvider, Provider<AccountsApi> accountsApiProvider) {
    return new PagingSourceModule_ProvideLiveArchivePagingSourceFactory(livesApiProvider, accountsApiProvider);
  }

  /**
   * Callable directly with both APIs; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static LiveArchivePagingSource provideLiveArchivePagingSource(LivesApi livesApi,
      AccountsApi accountsApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideLiveArchivePagingSource(livesApi, accountsApi));
  }
}
