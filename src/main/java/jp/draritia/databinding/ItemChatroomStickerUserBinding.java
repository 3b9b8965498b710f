/*
 * Binds the item_chatroom_sticker_user layout to four typed views: an icon, its background view, a
 * name text and a sticker image. It follows the same pattern as the sticker artist binding, but
 * for its own layout and ids. inflate produces the view tree, optionally adds it to a parent, and
 * then delegates to bind. bind requires all four children and throws a NullPointerException naming
 * the first id it cannot find.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemChatroomStickerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemChatroomStickerUserIcon;

  @NonNull
  public final View itemChatroomStickerUserIconBackground;

  @NonNull
  public final MaterialTextView itemChatroomStickerUserName;

  @NonNull
  public final AppCompatImageView itemChatroomStickerUserSticker;

  /**
   * Called only from bind, after all four views have been found non-null.
   */
  private ItemChatroomStickerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemChatroomStickerUserIcon,
      @NonNull View itemChatroomStickerUserIconBackground,
      @NonNull MaterialTextView itemChatroomStickerUserName,
      @NonNull AppCompatImageView itemChatroomStickerUserSticker) {
    this.rootView = rootView;
    this.itemChatroomStickerUserIcon = itemChatroomStickerUserIcon;
    this.itemChatroomStickerUserIconBackground = itemChatroomStickerUserIconBackground;
    this.itemChatroomStickerUserName = itemChatroomStickerUserName;
    this.itemChatroomStickerUserSticker = itemChatroomStickerUserSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomStickerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomStickerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only provides layout params for the new root.
    View root = inflater.inflate(R.layout.item_chatroom_sticker_user, parent, false);
    // Attaching calls addView on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomStickerUserBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it still holds the failing id after a break out of the
    // block.
    int id;
    missingId: {
      // The first miss ends the search. If the name and the sticker are both absent, only the name
      // id is reported.
      id = R.id.item_chatroom_sticker_user_icon;
      ShapeableImageView itemChatroomStickerUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerUserIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_sticker_user_icon_background;
      View itemChatroomStickerUserIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerUserIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_sticker_user_name;
      MaterialTextView itemChatroomStickerUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerUserName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_sticker_user_sticker;
      AppCompatImageView itemChatroomStickerUserSticker = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerUserSticker == null) {
        break missingId;
      }

      // The inflated or supplied root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemChatroomStickerUserBinding((ConstraintLayout) rootView,
          itemChatroomStickerUserIcon, itemChatroomStickerUserIconBackground,
          itemChatroomStickerUserName, itemChatroomStickerUserSticker);
    }
    // Produces a name like "jp.draritia:id/item_chatroom_sticker_user_icon" so the error
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
