/*
 * Builds FeedListViewModel instances for Dagger. The constructor keeps a FeedUseCase provider.
 * Each get() takes a use case from it and passes it to the static newInstance, which calls the
 * constructor, so every call produces a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.FeedUseCase;

public final class FeedListViewModel_Factory implements Factory<FeedListViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  public FeedListViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  @Override
  public FeedListViewModel get() {
    return newInstance(feedUseCaseProvider.get());
  }

  public static FeedListViewModel_Factory create(Provider<FeedUseCase> feedUseCaseProvider) {
    return new FeedListViewModel_Factory(feedUseCaseProvider);
  }

  public static FeedListViewModel newInstance(FeedUseCase fuc) {
    return new FeedListViewModel(fuc);
  }
}
