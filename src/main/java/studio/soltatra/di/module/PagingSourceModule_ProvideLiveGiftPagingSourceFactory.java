/*
 * Builds a LiveGiftPagingSource from a GiftsApi on demand: the GiftsApi provider is stored at
 * construction and is only resolved inside get(). get() hands the GiftsApi to the static provide
 * method, which calls PagingSourceModule.INSTANCE and rejects a null result.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directfan.GiftsApi;
import studio.soltatra.usecase.paging.LiveGiftPagingSource;

public final class PagingSourceModule_ProvideLiveGiftPagingSourceFactory implements Factory<LiveGiftPagingSource> {
  private final Provider<GiftsApi> giftsApiProvider;

  public PagingSourceModule_ProvideLiveGiftPagingSourceFactory(
      Provider<GiftsApi> giftsApiProvider) {
    this.giftsApiProvider = giftsApiProvider;
  }

  @Override
  public LiveGiftPagingSource get() {
    // Resolves the GiftsApi again on every call, and the factory keeps no paging source it has
    // already built.
    return provideLiveGiftPagingSource(giftsApiProvider.get());
  }

  public static PagingSourceModule_ProvideLiveGiftPagingSourceFactory create(
      Provider<GiftsApi> giftsApiProvider) {
    return new PagingSourceModule_ProvideLiveGiftPagingSourceFactory(giftsApiProvider);
  }

  public static LiveGiftPagingSource provideLiveGiftPagingSource(GiftsApi giftsApi) {
    return Preconditions.checkNotNullFromProvides(PagingSourceModule.INSTANCE.provideLiveGiftPagingSource(giftsApi));
  }
}
