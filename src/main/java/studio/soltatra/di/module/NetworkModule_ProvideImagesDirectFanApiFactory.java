/*
 * Supplies the DirectFan ImagesApi by passing a Retrofit instance to
 * NetworkModule.provideImagesDirectFanApi. get() reads the provider and forwards it, and the
 * result must not be null.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import studio.soltatra.data.api.directfan.ImagesApi;

public final class NetworkModule_ProvideImagesDirectFanApiFactory implements Factory<ImagesApi> {
  /**
   * Only Retrofit is named here. The host and interceptors the API uses come from whichever
   * Retrofit provider is passed to the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideImagesDirectFanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImagesApi get() {
    // Reads the Retrofit and runs the module method on every call.
    return provideImagesDirectFanApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideImagesDirectFanApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideImagesDirectFanApiFactory(retrofitProvider);
  }

  public static ImagesApi provideImagesDirectFanApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImagesDirectFanApi(retrofit));
  }
}
