/*
 * Declares one void method taking a MyPageWebViewFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface MyPageWebViewFragment_GeneratedInjector {
  void injectMyPageWebViewFragment(MyPageWebViewFragment myPageWebViewFragment);
}
