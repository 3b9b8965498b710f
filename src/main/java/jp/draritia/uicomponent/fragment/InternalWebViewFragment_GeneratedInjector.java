/*
 * Declares one void method taking an InternalWebViewFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface InternalWebViewFragment_GeneratedInjector {
  void injectInternalWebViewFragment(InternalWebViewFragment internalWebViewFragment);
}
