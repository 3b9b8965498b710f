/*
 * Declares one void method taking a UserInfoNameEditFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface UserInfoNameEditFragment_GeneratedInjector {
  void injectUserInfoNameEditFragment(UserInfoNameEditFragment userInfoNameEditFragment);
}
