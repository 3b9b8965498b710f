/*
 * Declares one void method taking a MainFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
