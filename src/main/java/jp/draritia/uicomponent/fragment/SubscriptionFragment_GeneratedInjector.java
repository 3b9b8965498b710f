/*
 * Declares one void method taking a SubscriptionFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
