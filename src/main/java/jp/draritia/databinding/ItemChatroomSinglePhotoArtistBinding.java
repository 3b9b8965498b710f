/*
 * Binds the item_chatroom_single_photo_artist layout to typed references for a creation-time text,
 * an icon with a background view, one photo image, a name text and a reaction button. inflate
 * creates the layout from its resource id, optionally adds it to a parent, and then delegates to
 * bind. bind resolves the six children one by one under the given root. It returns a binding only
 * when all six are present; otherwise it throws, naming the first id it could not find. No state
 * is held apart from these final references, which are set once in the private constructor.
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

public final class ItemChatroomSinglePhotoArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChatroomSinglePhotoArtistCreateAt;

  @NonNull
  public final ShapeableImageView itemChatroomSinglePhotoArtistIcon;

  @NonNull
  public final View itemChatroomSinglePhotoArtistIconBackground;

  /**
   * Here the photo is a single ShapeableImageView, where the multiple-photo layout uses a
   * RecyclerView.
   */
  @NonNull
  public final ShapeableImageView itemChatroomSinglePhotoArtistImage;

  @NonNull
  public final MaterialTextView itemChatroomSinglePhotoArtistName;

  @NonNull
  public final MaterialButton itemChatroomSinglePhotoArtistReaction;

  /**
   * Only reachable through bind, which ensures that none of the arguments is null.
   */
  private ItemChatroomSinglePhotoArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChatroomSinglePhotoArtistCreateAt,
      @NonNull ShapeableImageView itemChatroomSinglePhotoArtistIcon,
      @NonNull View itemChatroomSinglePhotoArtistIconBackground,
      @NonNull ShapeableImageView itemChatroomSinglePhotoArtistImage,
      @NonNull MaterialTextView itemChatroomSinglePhotoArtistName,
      @NonNull MaterialButton itemChatroomSinglePhotoArtistReaction) {
    this.rootView = rootView;
    this.itemChatroomSinglePhotoArtistCreateAt = itemChatroomSinglePhotoArtistCreateAt;
    this.itemChatroomSinglePhotoArtistIcon = itemChatroomSinglePhotoArtistIcon;
    this.itemChatroomSinglePhotoArtistIconBackground = itemChatroomSinglePhotoArtistIconBackground;
    this.itemChatroomSinglePhotoArtistImage = itemChatroomSinglePhotoArtistImage;
    this.itemChatroomSinglePhotoArtistName = itemChatroomSinglePhotoArtistName;
    this.itemChatroomSinglePhotoArtistReaction = itemChatroomSinglePhotoArtistReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomSinglePhotoArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to take layout params from and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomSinglePhotoArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the caller's flag is applied separately through
    // addView.
    View root = inflater.inflate(R.layout.item_chatroom_single_photo_artist, parent, false);
    // A true flag with a null parent would fail at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomSinglePhotoArtistBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this value before it runs, so on failure it names the view that was
    // not found.
    int id;
    missingId: {
      // The order matters only for error reporting. For example, if the image and the reaction
      // button are both missing, the image id is the one reported.
      id = R.id.item_chatroom_single_photo_artist_create_at;
      MaterialTextView itemChatroomSinglePhotoArtistCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoArtistCreateAt == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_artist_icon;
      ShapeableImageView itemChatroomSinglePhotoArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoArtistIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_artist_icon_background;
      View itemChatroomSinglePhotoArtistIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoArtistIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_artist_image;
      ShapeableImageView itemChatroomSinglePhotoArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoArtistImage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_artist_name;
      MaterialTextView itemChatroomSinglePhotoArtistName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoArtistName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_single_photo_artist_reaction;
      MaterialButton itemChatroomSinglePhotoArtistReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomSinglePhotoArtistReaction == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout; a
      // different root class fails here with ClassCastException.
      return new ItemChatroomSinglePhotoArtistBinding((ConstraintLayout) rootView,
          itemChatroomSinglePhotoArtistCreateAt, itemChatroomSinglePhotoArtistIcon,
          itemChatroomSinglePhotoArtistIconBackground, itemChatroomSinglePhotoArtistImage,
          itemChatroomSinglePhotoArtistName, itemChatroomSinglePhotoArtistReaction);
    }
    // The resource name, for example "jp.draritia:id/item_chatroom_single_photo_artist_icon",
    // makes the error identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
