/*
 * Builds LiveArchiveDetailViewModel instances from three providers: a LiveArchiveDetailUseCase, a
 * LivesApi and a BlockingAccountsRepository. The constructor and create only store the providers
 * and fetch nothing. Each get call draws one value from each provider, in that order, and passes
 * them to newInstance, which calls the view model constructor with the same three arguments in the
 * same order.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.LivesApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.LiveArchiveDetailUseCase;

public final class LiveArchiveDetailViewModel_Factory implements Factory<LiveArchiveDetailViewModel> {
  private final Provider<LiveArchiveDetailUseCase> liveArchiveDetailUseCaseProvider;

  private final Provider<LivesApi> livesApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  public LiveArchiveDetailViewModel_Factory(
      Provider<LiveArchiveDetailUseCase> liveArchiveDetailUseCaseProvider,
      Provider<LivesApi> livesApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.liveArchiveDetailUseCaseProvider = liveArchiveDetailUseCaseProvider;
    this.livesApiProvider = livesApiProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public LiveArchiveDetailViewModel get() {
    // Java evaluates arguments left to right, so every call queries the use case provider first,
    // then the API provider, then the repository provider, and builds a new view model from the
    // three results.
    return newInstance(liveArchiveDetailUseCaseProvider.get(), livesApiProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  public static LiveArchiveDetailViewModel_Factory create(
      Provider<LiveArchiveDetailUseCase> liveArchiveDetailUseCaseProvider,
      Provider<LivesApi> livesApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new LiveArchiveDetailViewModel_Factory(liveArchiveDetailUseCaseProvider, livesApiProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * Parameter order must match the LiveArchiveDetailViewModel constructor: laduc, then livesApi,
   * then blockingAccountsRepository. Reordering the types here without changing the constructor
   * would not compile.
   */
  public static LiveArchiveDetailViewModel newInstance(LiveArchiveDetailUseCase laduc, LivesApi livesApi,
      BlockingAccountsRepository blockingAccountsRepository) {
    return new LiveArchiveDetailViewModel(laduc, livesApi, blockingAccountsRepository);
  }
}
