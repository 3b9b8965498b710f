package studio.soltatra.viewmodel;

import dagger.internal.Factory;

/**
 * Holds no state, so the single instance returned by create() serves every caller.
 */
public final class ChatroomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatroomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building INSTANCE until the first create(). Class initialization
    // makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatroomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatroomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatroomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
