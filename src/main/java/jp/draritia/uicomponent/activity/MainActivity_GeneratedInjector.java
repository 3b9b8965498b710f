/*
 * Declares one void method that takes a MainActivity for dependency injection.
 */
package jp.draritia.uicomponent.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
