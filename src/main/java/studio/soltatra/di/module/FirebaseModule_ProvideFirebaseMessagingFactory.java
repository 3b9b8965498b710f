/*
 * Supplies FirebaseMessaging: get() delegates to the static provideFirebaseMessaging, which calls
 * FirebaseModule.INSTANCE and turns a null result into a NullPointerException.
 */
package studio.soltatra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * This factory has no dependencies, so one shared factory instance serves every caller.
 */
public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseMessaging());
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the JVM builds the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final FirebaseModule_ProvideFirebaseMessagingFactory INSTANCE = new FirebaseModule_ProvideFirebaseMessagingFactory();
  }
}
