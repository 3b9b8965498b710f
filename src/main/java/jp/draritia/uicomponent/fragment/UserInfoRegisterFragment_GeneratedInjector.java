/*
 * Declares one void method taking a UserInfoRegisterFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface UserInfoRegisterFragment_GeneratedInjector {
  void injectUserInfoRegisterFragment(UserInfoRegisterFragment userInfoRegisterFragment);
}
