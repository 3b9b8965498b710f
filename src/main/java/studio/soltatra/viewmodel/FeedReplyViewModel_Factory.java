/*
 * Builds FeedReplyViewModel instances for Dagger from a Provider of FeedUseCase. create() only
 * stores the provider, and get() resolves it and hands the use case to newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.FeedUseCase;

public final class FeedReplyViewModel_Factory implements Factory<FeedReplyViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  public FeedReplyViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  @Override
  public FeedReplyViewModel get() {
    // The provider is queried on every call, so each get() builds a new view model around whatever
    // use case the provider returns.
    return newInstance(feedUseCaseProvider.get());
  }

  public static FeedReplyViewModel_Factory create(Provider<FeedUseCase> feedUseCaseProvider) {
    return new FeedReplyViewModel_Factory(feedUseCaseProvider);
  }

  public static FeedReplyViewModel newInstance(FeedUseCase feedUseCase) {
    return new FeedReplyViewModel(feedUseCase);
  }
}
