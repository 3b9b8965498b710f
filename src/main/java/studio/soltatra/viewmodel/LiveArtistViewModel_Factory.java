/*
 * Builds LiveArtistViewModel instances from a LiveArtistUseCase provider. create wraps the
 * provider, and each get call fetches a use case from it and constructs the view model through
 * newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.LiveArtistUseCase;

public final class LiveArtistViewModel_Factory implements Factory<LiveArtistViewModel> {
  private final Provider<LiveArtistUseCase> useCaseProvider;

  public LiveArtistViewModel_Factory(Provider<LiveArtistUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveArtistViewModel get() {
    // A new view model is built on every call; none is cached here.
    return newInstance(useCaseProvider.get());
  }

  public static LiveArtistViewModel_Factory create(Provider<LiveArtistUseCase> useCaseProvider) {
    return new LiveArtistViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs the view model directly from an lauc value the caller already holds.
   */
  public static LiveArtistViewModel newInstance(LiveArtistUseCase lauc) {
    return new LiveArtistViewModel(lauc);
  }
}
