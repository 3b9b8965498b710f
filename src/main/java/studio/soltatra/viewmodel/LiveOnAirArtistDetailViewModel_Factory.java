/*
 * Builds LiveOnAirArtistDetailViewModel objects for Dagger from three providers: the artist detail
 * use case, the lives API and the blocking accounts repository. The constructor and create() only
 * store the providers, so nothing is resolved until get() runs. Each get() pulls one value from
 * every provider and passes them to newInstance(), which calls the view model's constructor. Each
 * call therefore returns a fresh view model, and whether dependencies are shared depends on what
 * the providers return.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.LiveOnAirArtistDetailUseCase;

public final class LiveOnAirArtistDetailViewModel_Factory implements Factory<LiveOnAirArtistDetailViewModel> {
  private final Provider<LiveOnAirArtistDetailUseCase> liveOnAirArtistDetailUseCaseProvider;

  private final Provider<LivesApi> livesApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public LiveOnAirArtistDetailViewModel_Factory(
      Provider<LiveOnAirArtistDetailUseCase> liveOnAirArtistDetailUseCaseProvider,
      Provider<LivesApi> livesApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.liveOnAirArtistDetailUseCaseProvider = liveOnAirArtistDetailUseCaseProvider;
    this.livesApiProvider = livesApiProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public LiveOnAirArtistDetailViewModel get() {
    // The argument order matches newInstance(): use case, then lives API, then repository.
    return newInstance(liveOnAirArtistDetailUseCaseProvider.get(), livesApiProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  public static LiveOnAirArtistDetailViewModel_Factory create(
      Provider<LiveOnAirArtistDetailUseCase> liveOnAirArtistDetailUseCaseProvider,
      Provider<LivesApi> livesApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new LiveOnAirArtistDetailViewModel_Factory(liveOnAirArtistDetailUseCaseProvider, livesApiProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * Needs no providers, so a caller already holding the three dependencies can build the view
   * model directly.
   */
  public static LiveOnAirArtistDetailViewModel newInstance(
      LiveOnAirArtistDetailUseCase liveOnAirArtistDetailUseCase, LivesApi livesApi,
      BlockingAccountsRepository blockingAccountsRepository) {
    return new LiveOnAirArtistDetailViewModel(liveOnAirArtistDetailUseCase, livesApi, blockingAccountsRepository);
  }
}
