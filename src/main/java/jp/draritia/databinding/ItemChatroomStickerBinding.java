/*
 * Binds the item_chatroom_sticker layout, which has a ConstraintLayout root and a single
 * AppCompatImageView for the sticker. inflate creates the layout and calls bind, which returns the
 * binding or throws when the image view is not found under the root.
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

import jp.draritia.R;

public final class ItemChatroomStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatroomStickerItemImage;

  private ItemChatroomStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatroomStickerItemImage) {
    this.rootView = rootView;
    this.chatroomStickerItemImage = chatroomStickerItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_chatroom_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports this id.
      id = R.id.chatroom_sticker_item_image;
      AppCompatImageView chatroomStickerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (chatroomStickerItemImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatroomStickerBinding((ConstraintLayout) rootView, chatroomStickerItemImage);
    }
    // Converts the numeric id into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
