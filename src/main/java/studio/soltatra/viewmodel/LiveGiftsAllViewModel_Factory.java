/*
 * Builds LiveGiftsAllViewModel objects for Dagger from two stored providers, one for the gifts API
 * and one for the gifts use case. The constructor and create() only keep the providers, and get()
 * asks each provider for a value and passes both to newInstance(), so every get() returns a new
 * view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.GiftsApi;
import studio.soltatra.usecase.LiveGiftsUseCase;

public final class LiveGiftsAllViewModel_Factory implements Factory<LiveGiftsAllViewModel> {
  private final Provider<GiftsApi> apiProvider;

  private final Provider<LiveGiftsUseCase> useCaseProvider;

  public LiveGiftsAllViewModel_Factory(Provider<GiftsApi> apiProvider,
      Provider<LiveGiftsUseCase> useCaseProvider) {
    this.apiProvider = apiProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveGiftsAllViewModel get() {
    return newInstance(apiProvider.get(), useCaseProvider.get());
  }

  public static LiveGiftsAllViewModel_Factory create(Provider<GiftsApi> apiProvider,
      Provider<LiveGiftsUseCase> useCaseProvider) {
    return new LiveGiftsAllViewModel_Factory(apiProvider, useCaseProvider);
  }

  /**
   * Builds directly from dependencies already at hand, bypassing the providers.
   */
  public static LiveGiftsAllViewModel newInstance(GiftsApi api, LiveGiftsUseCase useCase) {
    return new LiveGiftsAllViewModel(api, useCase);
  }
}
