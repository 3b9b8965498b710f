/*
 * Declares one void method taking a LaunchFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface LaunchFragment_GeneratedInjector {
  void injectLaunchFragment(LaunchFragment launchFragment);
}
