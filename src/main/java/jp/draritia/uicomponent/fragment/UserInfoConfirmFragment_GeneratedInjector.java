/*
 * Declares one void method taking a UserInfoConfirmFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface UserInfoConfirmFragment_GeneratedInjector {
  void injectUserInfoConfirmFragment(UserInfoConfirmFragment userInfoConfirmFragment);
}
