/*
 * Binds the item_chatroom_single_photo_user layout to final references for its creation-time text,
 * icon, icon background, single photo, name text and reaction button. The flow is inflate, then
 * optional attachment to a parent, then bind. bind looks up each required child in turn and
 * constructs the binding only after all six have been found. A missing child ends the lookup
 * immediately with a NullPointerException that carries the resource name of the absent id. The
 * class mirrors the artist single-photo binding, but for its own layout and ids.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemChatroomSinglePhotoUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChatroomSinglePhotoUserCreateAt;

  @NonNull
  public final ShapeableImageView itemChatroomSinglePhotoUserIcon;

  @NonNull
  public final View itemChatroomSinglePhotoUserIconBackground;

  @NonNull
  public final ShapeableImageView itemChatroomSinglePhotoUserImage;

  @NonNull
  public final MaterialTextView itemChatroomSinglePhotoUserName;

  @NonNull
  public final MaterialButton itemChatroomSinglePhotoUserReaction;

  /**
   * Private constructor: bind is the only caller, and it passes only views it has already checked
   * for null.
   */
  private ItemChatroomSinglePhotoUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChatroomSinglePhotoUserCreateAt,
      @NonNull ShapeableImageView itemChatroomSinglePhotoUserIcon,
      @NonNull View itemChatroomSinglePhotoUserIconBackground,
      @NonNull ShapeableImageView itemChatroomSinglePhotoUserImage,
      @NonNull MaterialTextView itemChatroomSinglePhotoUserName,
      @NonNull MaterialButton itemChatroomSinglePhotoUserReaction) {
    this.rootView = rootView;
    this.itemChatroomSinglePhotoUserCreateAt = itemChatroomSinglePhotoUserCreateAt;
    this.itemChatroomSinglePhotoUserIcon = itemChatroomSinglePhotoUserIcon;
    this.itemChatroomSinglePhotoUserIconBackground = itemChatroomSinglePhotoUserIconBackground;
    this.itemChatroomSinglePhotoUserImage = itemChatroomSinglePhotoUserImage;
    this.itemChatroomSinglePhotoUserName = itemChatroomSinglePhotoUserName;
    this.itemChatroomSinglePhotoUserReaction = itemChatroomSinglePhotoUserReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomSinglePhotoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomSinglePhotoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent is used here only for layout params.
    View root = inflater.inflate(R.layout.item_chatroom_single_photo_user, parent, false);
    // Only this branch touches parent directly, so a null parent is acceptable only when the flag
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomSinglePhotoUserBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last assigned value survives the break and can be
    // reported.
    int id;
    missingId: {
      // The checks stop at the first null. If only the name view is absent, the first four lookups
      // succeed and id is left at the name id.
      id = R.id.item_chatroom_single_photo_user_create_at;
      MaterialTextView itemChatroomSinglePhotoUserCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoUserCreateAt == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_user_icon;
      ShapeableImageView itemChatroomSinglePhotoUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoUserIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_user_icon_background;
      View itemChatroomSinglePhotoUserIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoUserIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_user_image;
      ShapeableImageView itemChatroomSinglePhotoUserImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoUserImage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_user_name;
      MaterialTextView itemChatroomSinglePhotoUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoUserName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_user_reaction;
      MaterialButton itemChatroomSinglePhotoUserReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoUserReaction == null) {
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout; a different root type throws
      // ClassCastException at this cast.
      return new ItemChatroomSinglePhotoUserBinding((ConstraintLayout) rootView,
          itemChatroomSinglePhotoUserCreateAt, itemChatroomSinglePhotoUserIcon,
          itemChatroomSinglePhotoUserIconBackground, itemChatroomSinglePhotoUserImage,
          itemChatroomSinglePhotoUserName, itemChatroomSinglePhotoUserReaction);
    }
    // Converts the id into a name like
    // "jp.draritia:id/item_chatroom_single_photo_user_reaction" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
