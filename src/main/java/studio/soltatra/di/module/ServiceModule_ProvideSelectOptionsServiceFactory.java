/*
 * Wires a SelectOptionsService from a SelectOptionsApi and a SelectOptionsRepository. Both
 * providers are kept as given and resolved only when get() runs. Their values go through the
 * static provide method to ServiceModule.INSTANCE, and the result is checked for null before it is
 * returned.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import studio.soltatra.data.api.directonlivev2.SelectOptionsApi;
import studio.soltatra.data.repository.SelectOptionsRepository;
import studio.soltatra.usecase.service.SelectOptionsService;

public final class ServiceModule_ProvideSelectOptionsServiceFactory implements Factory<SelectOptionsService> {
  private final Provider<SelectOptionsApi> selectOptionsApiProvider;

  private final Provider<SelectOptionsRepository> selectOptionsRepositoryProvider;

  public ServiceModule_ProvideSelectOptionsServiceFactory(
      Provider<SelectOptionsApi> selectOptionsApiProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider) {
    this.selectOptionsApiProvider = selectOptionsApiProvider;
    this.selectOptionsRepositoryProvider = selectOptionsRepositoryProvider;
  }

  @Override
  public SelectOptionsService get() {
    // Fetches the API before the repository, following left-to-right argument evaluation, and
    // nothing is cached between calls.
    return provideSelectOptionsService(selectOptionsApiProvider.get(), selectOptionsRepositoryProvider.get());
  }

  public static ServiceModule_ProvideSelectOptionsServiceFactory create(
      Provider<SelectOptionsApi> selectOptionsApiProvider,
      Provider<SelectOptionsRepository> selectOptionsRepositoryProvider) {
    return new ServiceModule_ProvideSelectOptionsServiceFactory(selectOptionsApiProvider, selectOptionsRepositoryProvider);
  }

  /**
   * Direct entry point for code that already has both objects, with the same non-null rule as
   * get().
   */
  public static SelectOptionsService provideSelectOptionsService(SelectOptionsApi selectOptionsApi,
      SelectOptionsRepository selectOptionsRepository) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSelectOptionsService(selectOptionsApi, selectOptionsRepository));
  }
}
