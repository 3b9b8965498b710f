/*
 * Declares one void method taking a UserInfoFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
