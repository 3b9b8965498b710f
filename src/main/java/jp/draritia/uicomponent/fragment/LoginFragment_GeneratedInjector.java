/*
 * Declares one void method taking a LoginFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
