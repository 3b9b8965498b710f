/*
 * Builds DeleteBlockingAccountViewModel instances for Dagger. The constructor stores a provider of
 * DeleteBlockingAccountUseCase. Each get() asks the provider for a use case and passes it to the
 * static newInstance, which calls the view model constructor, so every get() returns a new
 * instance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.DeleteBlockingAccountUseCase;

public final class DeleteBlockingAccountViewModel_Factory implements Factory<DeleteBlockingAccountViewModel> {
  private final Provider<DeleteBlockingAccountUseCase> deleteBlockingAccountUseCaseProvider;

  public DeleteBlockingAccountViewModel_Factory(
      Provider<DeleteBlockingAccountUseCase> deleteBlockingAccountUseCaseProvider) {
    this.deleteBlockingAccountUseCaseProvider = deleteBlockingAccountUseCaseProvider;
  }

  @Override
  public DeleteBlockingAccountViewModel get() {
    // The provider is consulted on each call, not when the factory is created, so the use case is
    // resolved only at the moment a view model is requested.
    return newInstance(deleteBlockingAccountUseCaseProvider.get());
  }

  public static DeleteBlockingAccountViewModel_Factory create(
      Provider<DeleteBlockingAccountUseCase> deleteBlockingAccountUseCaseProvider) {
    return new DeleteBlockingAccountViewModel_Factory(deleteBlockingAccountUseCaseProvider);
  }

  public static DeleteBlockingAccountViewModel newInstance(DeleteBlockingAccountUseCase dbauc) {
    return new DeleteBlockingAccountViewModel(dbauc);
  }
}
