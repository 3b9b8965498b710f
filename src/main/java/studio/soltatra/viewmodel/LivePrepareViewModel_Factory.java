/*
 * Creates LivePrepareViewModel, which takes no dependencies, so create() always returns one lazily
 * built shared factory while each get() still constructs a new view model.
 */
package studio.soltatra.viewmodel;

import dagger.internal.Factory;

public final class LivePrepareViewModel_Factory implements Factory<LivePrepareViewModel> {
  @Override
  public LivePrepareViewModel get() {
    return newInstance();
  }

  public static LivePrepareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivePrepareViewModel newInstance() {
    return new LivePrepareViewModel();
  }

  private static final class InstanceHolder {
    static final LivePrepareViewModel_Factory INSTANCE = new LivePrepareViewModel_Factory();
  }
}
