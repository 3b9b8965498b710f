/*
 * Declares one void method taking a MyPageFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
