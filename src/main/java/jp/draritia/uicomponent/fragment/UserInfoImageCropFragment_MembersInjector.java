/*
 * Sets the imageBoundsFactory and userImageFactory fields of a UserInfoImageCropFragment for
 * Dagger. Two providers are kept, one per field, and are handed in through the constructor or
 * create. On injectMembers each provider is asked for a value, which goes to the static setter for
 * its field. The setter writes the field without any check, so those fields need package
 * visibility. Callers may also use the setters alone to plug in specific values.
 */
package jp.draritia.uicomponent.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.draritia.model.ImageBounds;
import jp.draritia.model.UserImage;

public final class UserInfoImageCropFragment_MembersInjector implements MembersInjector<UserInfoImageCropFragment> {
  private final Provider<ImageBounds.ImageBoundsFactory> imageBoundsFactoryProvider;

  private final Provider<UserImage.LogInAccountImageFactory> userImageFactoryProvider;

  public UserInfoImageCropFragment_MembersInjector(
      Provider<ImageBounds.ImageBoundsFactory> imageBoundsFactoryProvider,
      Provider<UserImage.LogInAccountImageFactory> userImageFactoryProvider) {
    this.imageBoundsFactoryProvider = imageBoundsFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  public static MembersInjector<UserInfoImageCropFragment> create(
      Provider<ImageBounds.ImageBoundsFactory> imageBoundsFactoryProvider,
      Provider<UserImage.LogInAccountImageFactory> userImageFactoryProvider) {
    return new UserInfoImageCropFragment_MembersInjector(imageBoundsFactoryProvider, userImageFactoryProvider);
  }

  @Override
  public void injectMembers(UserInfoImageCropFragment instance) {
    // Values are fetched from the providers on every injectMembers call, the image bounds factory
    // before the user image factory. A null provider fails here with a NullPointerException.
    injectImageBoundsFactory(instance, imageBoundsFactoryProvider.get());
    injectUserImageFactory(instance, userImageFactoryProvider.get());
  }

  public static void injectImageBoundsFactory(UserInfoImageCropFragment instance,
      ImageBounds.ImageBoundsFactory imageBoundsFactory) {
    instance.imageBoundsFactory = imageBoundsFactory;
  }

  public static void injectUserImageFactory(UserInfoImageCropFragment instance,
      UserImage.LogInAccountImageFactory userImageFactory) {
    instance.userImageFactory = userImageFactory;
  }
}
