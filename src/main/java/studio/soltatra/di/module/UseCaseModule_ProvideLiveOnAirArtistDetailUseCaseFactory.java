/*
 * Supplies LiveOnAirArtistDetailUseCase instances through Dagger's Factory interface. The
 * constructor and create() only store six providers, so no dependency is resolved until get() is
 * called. Each get() asks every provider for a value and passes the values in a fixed order to the
 * static provideLiveOnAirArtistDetailUseCase. That method delegates to the UseCaseModule singleton
 * and rejects a null result. Nothing is cached here, so every get() call runs the module method
 * again.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.agora.CloudRecordingApi;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.api.directonlivev2.ReportsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.usecase.LiveOnAirArtistDetailUseCase;

public final class UseCaseModule_ProvideLiveOnAirArtistDetailUseCaseFactory implements Factory<LiveOnAirArtistDetailUseCase> {
  /**
   * Holding providers rather than instances defers resolving the lives API until get(), and lets
   * each get() take whatever instance the provider hands out at that moment.
   */
  private final Provider<LivesApi> livesApiProvider;

  private final Provider<CloudRecordingApi> cloudRecordingApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<ReportsApi> reportsApiProvider;

  private final Provider<SelectOptionsRepository> selectOptionsRepositoryProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public UseCaseModule_ProvideLiveOnAirArtistDetailUseCaseFactory(
      Provider<LivesApi> livesApiProvider, Provider<CloudRecordingApi> cloudRecordingApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.livesApiProvider = livesApiProvider;
    this.cloudRecordingApiProvider = cloudRecordingApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.selectOptionsRepositoryProvider = selectOptionsRepositoryProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public LiveOnAirArtistDetailUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order:
    // lives, cloud recording, accounts, reports, select options, blocking accounts. Each
    // argument's position must match the module method's parameter list.
    return provideLiveOnAirArtistDetailUseCase(livesApiProvider.get(), cloudRecordingApiProvider.get(), accountsApiProvider.get(), reportsApiProvider.get(), selectOptionsRepositoryProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  /**
   * Returns a new factory wrapping the same six providers, with no provider queried yet.
   */
  public static UseCaseModule_ProvideLiveOnAirArtistDetailUseCaseFactory create(
      Provider<LivesApi> livesApiProvider, Provider<CloudRecordingApi> cloudRecordingApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new UseCaseModule_ProvideLiveOnAirArtistDetailUseCaseFactory(livesApiProvider, cloudRecordingApiProvider, accountsApiProvider, reportsApiProvider, selectOptionsRepositoryProvider, blockingAccountsRepositoryProvider);
  }

  public static LiveOnAirArtistDetailUseCase provideLiveOnAirArtistDetailUseCase(
      LivesApi livesApi, CloudRecordingApi cloudRecordingApi, AccountsApi accountsApi,
      ReportsApi reportsApi, SelectOptionsRepository selectOptionsRepository,
      BlockingAccountsRepository blockingAccountsRepository) {
    // Can be called directly with ready-made instances, bypassing the providers; a null from the
    // module method causes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLiveOnAirArtistDetailUseCase(livesApi, cloudRecordingApi, accountsApi, reportsApi, selectOptionsRepository, blockingAccountsRepository));
  }
}
