/*
 * Builds a ChatroomUseCase from nine dependencies: six API clients (feeds, feed reactions,
 * accounts, reports, stickers, images), a FirebaseAuthAdapter, and repositories for select options
 * and blocking accounts. The constructor only stores the nine providers, so nothing is created
 * until get(). get() resolves all nine and passes them to the static provide method, which
 * forwards them to UseCaseModule.INSTANCE and rejects a null result. Adding or reordering a
 * dependency means changing the fields, the constructor, create(), get() and the static method
 * together, because each one lists the same nine in the same order.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.adapter.FirebaseAuthAdapter;
import studio.soltatra.data.api.directonlivev2.AccountsApi;
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi;
import studio.soltatra.data.api.directonlivev2.FeedsApi;
import studio.soltatra.data.api.directonlivev2.ImagesApi;
import studio.soltatra.data.api.directonlivev2.ReportsApi;
import studio.soltatra.data.api.directonlivev2.StickersApi;
import studio.soltatra.data.repository.BlockingAccountsRepository;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.usecase.ChatroomUseCase;

public final class UseCaseModule_ProvideChatroomUseCaseFactory implements Factory<ChatroomUseCase> {
  private final Provider<FeedsApi> feedsApiProvider;

  private final Provider<FeedReactionsApi> feedReactionsApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<ReportsApi> reportsApiProvider;

  private final Provider<StickersApi> stickersApiProvider;

  private final Provider<ImagesApi> imagesApiProvider;

  private final Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider;

  private final Provider<SelectOptionsRepository> selectOptionsRepositoryProvider;

  private final Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider;

  /**
   * Stores each provider as given without calling any of them, so building this factory never
   * triggers creation of an API client, adapter or repository.
   */
  public UseCaseModule_ProvideChatroomUseCaseFactory(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<StickersApi> stickersApiProvider, Provider<ImagesApi> imagesApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    this.feedsApiProvider = feedsApiProvider;
    this.feedReactionsApiProvider = feedReactionsApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.stickersApiProvider = stickersApiProvider;
    this.imagesApiProvider = imagesApiProvider;
    this.firebaseAuthAdapterProvider = firebaseAuthAdapterProvider;
    this.selectOptionsRepositoryProvider = selectOptionsRepositoryProvider;
    this.blockingAccountsRepositoryProvider = blockingAccountsRepositoryProvider;
  }

  @Override
  public ChatroomUseCase get() {
    // Resolves the nine dependencies left to right on each call, feeds API first and
    // blocking-accounts repository last. If a provider throws, the ones after it are not resolved
    // and no use case is built.
    return provideChatroomUseCase(feedsApiProvider.get(), feedReactionsApiProvider.get(), accountsApiProvider.get(), reportsApiProvider.get(), stickersApiProvider.get(), imagesApiProvider.get(), firebaseAuthAdapterProvider.get(), selectOptionsRepositoryProvider.get(), blockingAccountsRepositoryProvider.get());
  }

  /**
   * Hands the providers to the constructor in the same order it received them, so a new factory
   * wraps them unchanged.
   */
  public static UseCaseModule_ProvideChatroomUseCaseFactory create(
      Provider<FeedsApi> feedsApiProvider, Provider<FeedReactionsApi> feedReactionsApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<ReportsApi> reportsApiProvider,
      Provider<StickersApi> stickersApiProvider, Provider<ImagesApi> imagesApiProvider,
      Provider<FirebaseAuthAdapter> firebaseAuthAdapterProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider,
      Provider<BlockingAccountsRepository> blockingAccountsRepositoryProvider) {
    return new UseCaseModule_ProvideChatroomUseCaseFactory(feedsApiProvider, feedReactionsApiProvider, accountsApiProvider, reportsApiProvider, stickersApiProvider, imagesApiProvider, firebaseAuthAdapterProvider, selectOptionsRepositoryProvider, blockingAccountsRepositoryProvider);
  }

  /**
   * Lets a caller holding all nine objects build the use case without providers. A null from the
   * module method becomes a NullPointerException instead of being returned.
   */
  public static ChatroomUseCase provideChatroomUseCase(FeedsApi feedsApi,
      FeedReactionsApi feedReactionsApi, AccountsApi accountsApi, ReportsApi reportsApi,
      StickersApi stickersApi, ImagesApi imagesApi, FirebaseAuthAdapter firebaseAuthAdapter,
      SelectOptionsRepository selectOptionsRepository,
      BlockingAccountsRepository blockingAccountsRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideChatroomUseCase(feedsApi, feedReactionsApi, accountsApi, reportsApi, stickersApi, imagesApi, firebaseAuthAdapter, selectOptionsRepository, blockingAccountsRepository));
  }
}
