/*
 * Declares one void method taking a UserInfoEmailEditFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface UserInfoEmailEditFragment_GeneratedInjector {
  void injectUserInfoEmailEditFragment(UserInfoEmailEditFragment userInfoEmailEditFragment);
}
