/*
 * Supplies the DirectOnLive v2 ImagesApi by passing a Retrofit to
 * NetworkModule.provideImagesDirectOnLiveApi. This ImagesApi type is a different class from the
 * DirectFan one, since they are in separate packages.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import studio.soltatra.data.api.directonlivev2.ImagesApi;

public final class NetworkModule_ProvideImagesDirectOnLiveApiFactory implements Factory<ImagesApi> {
  /**
   * The type alone does not separate the v2 Retrofit from the v1 one. The Provider given to the
   * constructor decides which one is used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideImagesDirectOnLiveApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImagesApi get() {
    // Each call reads the Retrofit and calls the module again. No instance is stored.
    return provideImagesDirectOnLiveApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideImagesDirectOnLiveApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideImagesDirectOnLiveApiFactory(retrofitProvider);
  }

  public static ImagesApi provideImagesDirectOnLiveApi(Retrofit retrofit) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImagesDirectOnLiveApi(retrofit));
  }
}
