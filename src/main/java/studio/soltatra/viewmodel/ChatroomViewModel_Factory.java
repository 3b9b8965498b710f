/*
 * Builds ChatroomViewModel instances for Dagger from five providers: the feeds API, the
 * feed-reactions API, the blocking-accounts repository, a Firebase auth adapter and a chatroom use
 * case. The constructor, or the static create(), only stores the providers. Each get() asks every
 * provider for a value and passes the values, in order, to newInstance, which calls the
 * ChatroomViewModel constructor. Every get() therefore yields a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;
import studio.soltatra.data.api.directonlivev2.FeedsApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.usecase.ChatroomUseCase;

public final class ChatroomViewModel_Factory implements Factory<ChatroomViewModel> {
  private final Provider<FeedsApi> feedsApiProvider;

  private final Provider<FeedReactionsApi> feedReactionsApiProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<ChatroomUseCase> chatroomUseCaseProvider;

  public ChatroomViewModel_Factory(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<ChatroomUseCase> chatroomUseCaseProvider) {
    this.feedsApiProvider = feedsApiProvider;
    this.feedReactionsApiProvider = feedReactionsApiProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.chatroomUseCaseProvider = chatroomUseCaseProvider;
  }

  @Override
  public ChatroomViewModel get() {
    // The providers are queried on every call rather than in the constructor, so no dependency is
    // resolved until a view model is actually requested.
    return newInstance(feedsApiProvider.get(), feedReactionsApiProvider.get(), blockingAccountsRepositoryProvider.get(), firebaseAuthAdapterProvider.get(), chatroomUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor directly with these five
   * providers.
   */
  public static ChatroomViewModel_Factory create(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<ChatroomUseCase> chatroomUseCaseProvider) {
    return new ChatroomViewModel_Factory(feedsApiProvider, feedReactionsApiProvider, blockingAccountsRepositoryProvider, firebaseAuthAdapterProvider, chatroomUseCaseProvider);
  }

  /**
   * This parameter order must match the ChatroomViewModel constructor, and get() must pass its
   * values in this same order.
   */
  public static ChatroomViewModel newInstance(FeedsApi feedsApi,
      FeedReactionsApi feedReactionsApi, BlockingAccountsRepository blockingAccountsRepository,
      FirebaseAuthAdapter firebaseAuthAdapter, ChatroomUseCase cuc) {
    return new ChatroomViewModel(feedsApi, feedReactionsApi, blockingAccountsRepository, firebaseAuthAdapter, cuc);
  }
}
