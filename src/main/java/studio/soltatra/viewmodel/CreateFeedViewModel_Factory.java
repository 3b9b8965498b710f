/*
 * Builds CreateFeedViewModel instances for Dagger. The constructor keeps a CreateFeedUseCase
 * provider. Each get() fetches a use case from it and passes it through the static newInstance to
 * the view model constructor, so every call returns a fresh view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.CreateFeedUseCase;

public final class CreateFeedViewModel_Factory implements Factory<CreateFeedViewModel> {
  private final Provider<CreateFeedUseCase> useCaseProvider;

  public CreateFeedViewModel_Factory(Provider<CreateFeedUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateFeedViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CreateFeedViewModel_Factory create(Provider<CreateFeedUseCase> useCaseProvider) {
    return new CreateFeedViewModel_Factory(useCaseProvider);
  }

  public static CreateFeedViewModel newInstance(CreateFeedUseCase cfuc) {
    return new CreateFeedViewModel(cfuc);
  }
}
