/*
 * Fills the imageBoundsFactory and userImageFactory fields of a ChatroomPageFragment for Dagger.
 * The constructor, or create, stores one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static setter. Each setter assigns the field directly,
 * so both fields must be reachable from this package. The setters can also be called on their own
 * with ready-made values.
 */
package jp.draritia.uicomponent.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.draritia.model.ImageBounds;
import jp.draritia.model.UserImage;

public final class ChatroomPageFragment_MembersInjector implements MembersInjector<ChatroomPageFragment> {
  private final Provider<ImageBounds.ImageBoundsFactory> imageBoundsFactoryProvider;

  private final Provider<UserImage.LogInAccountImageFactory> userImageFactoryProvider;

  public ChatroomPageFragment_MembersInjector(
      Provider<ImageBounds.ImageBoundsFactory> imageBoundsFactoryProvider,
      Provider<UserImage.LogInAccountImageFactory> userImageFactoryProvider) {
    this.imageBoundsFactoryProvider = imageBoundsFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  public static MembersInjector<ChatroomPageFragment> create(
      Provider<ImageBounds.ImageBoundsFactory> imageBoundsFactoryProvider,
      Provider<UserImage.LogInAccountImageFactory> userImageFactoryProvider) {
    return new ChatroomPageFragment_MembersInjector(imageBoundsFactoryProvider, userImageFactoryProvider);
  }

  @Override
  public void injectMembers(ChatroomPageFragment instance) {
    // Both providers are queried at injection time, image bounds first and then user image, so
    // each fragment receives whatever its provider returns at that moment. A null provider would
    // throw a NullPointerException here.
    injectImageBoundsFactory(instance, imageBoundsFactoryProvider.get());
    injectUserImageFactory(instance, userImageFactoryProvider.get());
  }

  public static void injectImageBoundsFactory(ChatroomPageFragment instance,
      ImageBounds.ImageBoundsFactory imageBoundsFactory) {
    instance.imageBoundsFactory = imageBoundsFactory;
  }

  public static void injectUserImageFactory(ChatroomPageFragment instance,
      UserImage.LogInAccountImageFactory userImageFactory) {
    instance.userImageFactory = userImageFactory;
  }
}
