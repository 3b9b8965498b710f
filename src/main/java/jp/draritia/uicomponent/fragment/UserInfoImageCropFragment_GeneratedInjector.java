/*
 * Declares one void method taking a UserInfoImageCropFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface UserInfoImageCropFragment_GeneratedInjector {
  void injectUserInfoImageCropFragment(UserInfoImageCropFragment userInfoImageCropFragment);
}
