/*
 * Binds the item_chatroom_sticker_artist layout to four typed views: an icon, its background view,
 * a name text and a sticker image. This layout has no creation-time text and no reaction button.
 * inflate builds the view tree, attaches it to a parent only when asked, and passes the root to
 * bind. bind finds each child in a fixed order and either returns a complete binding or throws
 * with the name of the first id it could not find.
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

public final class ItemChatroomStickerArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemChatroomStickerArtistIcon;

  @NonNull
  public final View itemChatroomStickerArtistIconBackground;

  @NonNull
  public final MaterialTextView itemChatroomStickerArtistName;

  @NonNull
  public final AppCompatImageView itemChatroomStickerArtistSticker;

  /**
   * Private; bind creates instances only after all four lookups have succeeded.
   */
  private ItemChatroomStickerArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemChatroomStickerArtistIcon,
      @NonNull View itemChatroomStickerArtistIconBackground,
      @NonNull MaterialTextView itemChatroomStickerArtistName,
      @NonNull AppCompatImageView itemChatroomStickerArtistSticker) {
    this.rootView = rootView;
    this.itemChatroomStickerArtistIcon = itemChatroomStickerArtistIcon;
    this.itemChatroomStickerArtistIconBackground = itemChatroomStickerArtistIconBackground;
    this.itemChatroomStickerArtistName = itemChatroomStickerArtistName;
    this.itemChatroomStickerArtistSticker = itemChatroomStickerArtistSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomStickerArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomStickerArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater never attaches the root; parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.item_chatroom_sticker_artist, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomStickerArtistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that is missing.
    int id;
    missingId: {
      // Order decides which id gets reported. If the icon and the sticker are both missing, the
      // message names the icon.
      id = R.id.item_chatroom_sticker_artist_icon;
      ShapeableImageView itemChatroomStickerArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerArtistIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_sticker_artist_icon_background;
      View itemChatroomStickerArtistIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerArtistIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_sticker_artist_name;
      MaterialTextView itemChatroomStickerArtistName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerArtistName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_sticker_artist_sticker;
      AppCompatImageView itemChatroomStickerArtistSticker = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomStickerArtistSticker == null) {
        break missingId;
      }

      // Needs the layout's top-level element to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemChatroomStickerArtistBinding((ConstraintLayout) rootView,
          itemChatroomStickerArtistIcon, itemChatroomStickerArtistIconBackground,
          itemChatroomStickerArtistName, itemChatroomStickerArtistSticker);
    }
    // Names the absent view, e.g. "jp.draritia:id/item_chatroom_sticker_artist_sticker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
