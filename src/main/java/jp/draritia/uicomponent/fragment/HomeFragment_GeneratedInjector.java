/*
 * Declares one void method taking a HomeFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
