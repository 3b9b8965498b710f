/*
 * Builds LiveOnAirDetailViewModel objects for Dagger from three providers: the on-air detail use
 * case, the lives API and the blocking accounts repository. The constructor and create() just keep
 * the providers, and values are resolved only inside get(). Each get() takes one value from every
 * provider and hands them to newInstance(), so each call constructs a separate view model. Whether
 * the dependencies themselves are shared is decided by the providers.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.LiveOnAirDetailUseCase;

public final class LiveOnAirDetailViewModel_Factory implements Factory<LiveOnAirDetailViewModel> {
  private final Provider<LiveOnAirDetailUseCase> liveOnAirDetailUseCaseProvider;

  private final Provider<LivesApi> livesApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public LiveOnAirDetailViewModel_Factory(
      Provider<LiveOnAirDetailUseCase> liveOnAirDetailUseCaseProvider,
      Provider<LivesApi> livesApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.liveOnAirDetailUseCaseProvider = liveOnAirDetailUseCaseProvider;
    this.livesApiProvider = livesApiProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public LiveOnAirDetailViewModel get() {
    // The three values are passed in constructor order: use case, lives API, repository.
    return newInstance(liveOnAirDetailUseCaseProvider.get(), livesApiProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  public static LiveOnAirDetailViewModel_Factory create(
      Provider<LiveOnAirDetailUseCase> liveOnAirDetailUseCaseProvider,
      Provider<LivesApi> livesApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new LiveOnAirDetailViewModel_Factory(liveOnAirDetailUseCaseProvider, livesApiProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * Skips the providers entirely when the caller already has all three dependencies.
   */
  public static LiveOnAirDetailViewModel newInstance(LiveOnAirDetailUseCase liveOnAirDetailUseCase,
      LivesApi livesApi, BlockingAccountsRepository blockingAccountsRepository) {
    return new LiveOnAirDetailViewModel(liveOnAirDetailUseCase, livesApi, blockingAccountsRepository);
  }
}
