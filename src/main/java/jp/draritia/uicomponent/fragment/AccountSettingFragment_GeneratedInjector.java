/*
 * Declares one void method taking an AccountSettingFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface AccountSettingFragment_GeneratedInjector {
  void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment);
}
