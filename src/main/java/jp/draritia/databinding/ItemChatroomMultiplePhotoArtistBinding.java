/*
 * Gives typed access to the six child views of the item_chatroom_multiple_photo_artist layout, one
 * of which is a nested RecyclerView with its own items. Both inflate overloads end in bind. bind
 * resolves the six ids in a fixed order and throws NullPointerException naming the first id that
 * has no view. Otherwise it builds the binding around a ConstraintLayout root. Nothing here sets
 * content or listeners on the views; callers do that through the public fields.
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

public final class ItemChatroomMultiplePhotoArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChatroomMultiplePhotoArtistCreateAt;

  @NonNull
  public final ShapeableImageView itemChatroomMultiplePhotoArtistIcon;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View itemChatroomMultiplePhotoArtistIconBackground;

  /**
   * A nested list. This class only exposes it and sets no adapter or layout manager, so it shows
   * no items until the caller configures it.
   */
  @NonNull
  public final RecyclerView itemChatroomMultiplePhotoArtistImage;

  @NonNull
  public final MaterialTextView itemChatroomMultiplePhotoArtistName;

  @NonNull
  public final MaterialButton itemChatroomMultiplePhotoArtistReaction;

  /**
   * Reached only from bind, after all six views have been found, so every field is non-null.
   */
  private ItemChatroomMultiplePhotoArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChatroomMultiplePhotoArtistCreateAt,
      @NonNull ShapeableImageView itemChatroomMultiplePhotoArtistIcon,
      @NonNull View itemChatroomMultiplePhotoArtistIconBackground,
      @NonNull RecyclerView itemChatroomMultiplePhotoArtistImage,
      @NonNull MaterialTextView itemChatroomMultiplePhotoArtistName,
      @NonNull MaterialButton itemChatroomMultiplePhotoArtistReaction) {
    this.rootView = rootView;
    this.itemChatroomMultiplePhotoArtistCreateAt = itemChatroomMultiplePhotoArtistCreateAt;
    this.itemChatroomMultiplePhotoArtistIcon = itemChatroomMultiplePhotoArtistIcon;
    this.itemChatroomMultiplePhotoArtistIconBackground = itemChatroomMultiplePhotoArtistIconBackground;
    this.itemChatroomMultiplePhotoArtistImage = itemChatroomMultiplePhotoArtistImage;
    this.itemChatroomMultiplePhotoArtistName = itemChatroomMultiplePhotoArtistName;
    this.itemChatroomMultiplePhotoArtistReaction = itemChatroomMultiplePhotoArtistReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomMultiplePhotoArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomMultiplePhotoArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the call returns the inflated row and not parent. The
    // row still gets LayoutParams generated from parent when parent is non-null.
    View root = inflater.inflate(R.layout.item_chatroom_multiple_photo_artist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: create-at, icon, icon background, image list, name, reaction.
   * For example, if the first five views are found but the reaction button is not, id still holds
   * item_chatroom_multiple_photo_artist_reaction when the block exits, and the message names it.
   */
  @NonNull
  public static ItemChatroomMultiplePhotoArtistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it identifies the view that was
      // just not found.
      id = R.id.item_chatroom_multiple_photo_artist_create_at;
      MaterialTextView itemChatroomMultiplePhotoArtistCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoArtistCreateAt == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_artist_icon;
      ShapeableImageView itemChatroomMultiplePhotoArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoArtistIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_artist_icon_background;
      View itemChatroomMultiplePhotoArtistIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoArtistIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_artist_image;
      RecyclerView itemChatroomMultiplePhotoArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoArtistImage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_artist_name;
      MaterialTextView itemChatroomMultiplePhotoArtistName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoArtistName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_multiple_photo_artist_reaction;
      MaterialButton itemChatroomMultiplePhotoArtistReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomMultiplePhotoArtistReaction == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemChatroomMultiplePhotoArtistBinding((ConstraintLayout) rootView,
          itemChatroomMultiplePhotoArtistCreateAt, itemChatroomMultiplePhotoArtistIcon,
          itemChatroomMultiplePhotoArtistIconBackground, itemChatroomMultiplePhotoArtistImage,
          itemChatroomMultiplePhotoArtistName, itemChatroomMultiplePhotoArtistReaction);
    }
    // getResourceName gives the id in the form package:id/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
