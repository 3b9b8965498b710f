/*
 * Declares one void method taking a LaunchStartFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface LaunchStartFragment_GeneratedInjector {
  void injectLaunchStartFragment(LaunchStartFragment launchStartFragment);
}
