/*
 * Builds LetterHistoryViewModel instances, each backed by a LetterHistoryPagingSource drawn from
 * the stored provider. create and the constructor only keep the provider; nothing is fetched until
 * get runs, which then delegates construction to newInstance.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import studio.soltatra.usecase.paging.LetterHistoryPagingSource;

public final class LetterHistoryViewModel_Factory implements Factory<LetterHistoryViewModel> {
  private final Provider<LetterHistoryPagingSource> letterHistoryPagingSourceProvider;

  public LetterHistoryViewModel_Factory(
      Provider<LetterHistoryPagingSource> letterHistoryPagingSourceProvider) {
    this.letterHistoryPagingSourceProvider = letterHistoryPagingSourceProvider;
  }

  @Override
  public LetterHistoryViewModel get() {
    // The provider is asked again on every get, and a new view model wraps whatever source it
    // returns this time.
    return newInstance(letterHistoryPagingSourceProvider.get());
  }

  public static LetterHistoryViewModel_Factory create(
      Provider<LetterHistoryPagingSource> letterHistoryPagingSourceProvider) {
    return new LetterHistoryViewModel_Factory(letterHistoryPagingSourceProvider);
  }

  /**
   * Constructs the view model straight from a paging source the caller already holds, with no
   * provider lookup.
   */
  public static LetterHistoryViewModel newInstance(
      LetterHistoryPagingSource letterHistoryPagingSource) {
    return new LetterHistoryViewModel(letterHistoryPagingSource);
  }
}
