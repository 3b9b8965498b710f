/*
 * Builds InternalWebViewViewModel instances for Dagger from a Provider of WebViewUseCase. create()
 * stores the provider, and get() resolves it and passes the use case to newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.WebViewUseCase;

public final class InternalWebViewViewModel_Factory implements Factory<InternalWebViewViewModel> {
  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  public InternalWebViewViewModel_Factory(Provider<WebViewUseCase> webViewUseCaseProvider) {
    this.webViewUseCaseProvider = webViewUseCaseProvider;
  }

  @Override
  public InternalWebViewViewModel get() {
    // The provider is queried on every call, so each get() creates a new view model. Whether the
    // use case is shared depends on the provider.
    return newInstance(webViewUseCaseProvider.get());
  }

  public static InternalWebViewViewModel_Factory create(
      Provider<WebViewUseCase> webViewUseCaseProvider) {
    return new InternalWebViewViewModel_Factory(webViewUseCaseProvider);
  }

  public static InternalWebViewViewModel newInstance(WebViewUseCase webViewUseCase) {
    return new InternalWebViewViewModel(webViewUseCase);
  }
}
