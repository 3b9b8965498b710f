/*
 * Binds the item_chatroom_multiple_photo_user layout to typed view references: a creation-time
 * text, an icon and its background view, a RecyclerView for the photos, a name text and a reaction
 * button. Callers get an instance in one of two ways. The inflate overloads inflate the layout and
 * pass its root to bind, or a caller can call bind directly on a root that is already inflated.
 * bind looks up every required child before it builds the binding, so a returned instance never
 * holds a null view, and the first missing id stops it with a NullPointerException.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemChatroomMultiplePhotoUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChatroomMultiplePhotoUserCreateAt;

  @NonNull
  public final ShapeableImageView itemChatroomMultiplePhotoUserIcon;

  @NonNull
  public final View itemChatroomMultiplePhotoUserIconBackground;

  /**
   * Unlike the single-photo layouts, this slot is a RecyclerView. The binding only exposes it and
   * does not set it up.
   */
  @NonNull
  public final RecyclerView itemChatroomMultiplePhotoUserImage;

  @NonNull
  public final MaterialTextView itemChatroomMultiplePhotoUserName;

  @NonNull
  public final MaterialButton itemChatroomMultiplePhotoUserReaction;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChatroomMultiplePhotoUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChatroomMultiplePhotoUserCreateAt,
      @NonNull ShapeableImageView itemChatroomMultiplePhotoUserIcon,
      @NonNull View itemChatroomMultiplePhotoUserIconBackground,
      @NonNull RecyclerView itemChatroomMultiplePhotoUserImage,
      @NonNull MaterialTextView itemChatroomMultiplePhotoUserName,
      @NonNull MaterialButton itemChatroomMultiplePhotoUserReaction) {
    this.rootView = rootView;
    this.itemChatroomMultiplePhotoUserCreateAt = itemChatroomMultiplePhotoUserCreateAt;
    this.itemChatroomMultiplePhotoUserIcon = itemChatroomMultiplePhotoUserIcon;
    this.itemChatroomMultiplePhotoUserIconBackground = itemChatroomMultiplePhotoUserIconBackground;
    this.itemChatroomMultiplePhotoUserImage = itemChatroomMultiplePhotoUserImage;
    this.itemChatroomMultiplePhotoUserName = itemChatroomMultiplePhotoUserName;
    this.itemChatroomMultiplePhotoUserReaction = itemChatroomMultiplePhotoUserReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomMultiplePhotoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomMultiplePhotoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params; attaching is
    // done below as a separate step.
    View root = inflater.inflate(R.layout.item_chatroom_multiple_photo_user, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomMultiplePhotoUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both the icon and the name
      // are absent, the message names only the icon, because that check comes first.
      id = R.id.item_chatroom_multiple_photo_user_create_at;
      MaterialTextView itemChatroomMultiplePhotoUserCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoUserCreateAt == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_user_icon;
      ShapeableImageView itemChatroomMultiplePhotoUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoUserIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_user_icon_background;
      View itemChatroomMultiplePhotoUserIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoUserIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_user_image;
      RecyclerView itemChatroomMultiplePhotoUserImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoUserImage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_user_name;
      MaterialTextView itemChatroomMultiplePhotoUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoUserName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_user_reaction;
      MaterialButton itemChatroomMultiplePhotoUserReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoUserReaction == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, even if all six children were found.
      return new ItemChatroomMultiplePhotoUserBinding((ConstraintLayout) rootView,
          itemChatroomMultiplePhotoUserCreateAt, itemChatroomMultiplePhotoUserIcon,
          itemChatroomMultiplePhotoUserIconBackground, itemChatroomMultiplePhotoUserImage,
          itemChatroomMultiplePhotoUserName, itemChatroomMultiplePhotoUserReaction);
    }
    // Turns the numeric id into a resource name of the form
    // "jp.draritia:id/item_chatroom_multiple_photo_user_name", so the failure names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
