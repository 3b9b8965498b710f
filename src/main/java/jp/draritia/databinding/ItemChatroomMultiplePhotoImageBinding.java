/*
 * Gives typed access to the item_chatroom_multiple_photo_image layout, whose only required child
 * is one ShapeableImageView inside a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind throws NullPointerException naming the image id if that view is absent, and
 * otherwise wraps both views.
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

import com.google.android.material.imageview.ShapeableImageView;

import jp.draritia.R;

public final class ItemChatroomMultiplePhotoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView chatroomMultiplePhotoItemImage;

  private ItemChatroomMultiplePhotoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView chatroomMultiplePhotoItemImage) {
    this.rootView = rootView;
    this.chatroomMultiplePhotoItemImage = chatroomMultiplePhotoItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomMultiplePhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomMultiplePhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatroom_multiple_photo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomMultiplePhotoImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the only way to leave the block early is a missing image, so the message
    // always names chatroom_multiple_photo_item_image.
    missingId: {
      id = R.id.chatroom_multiple_photo_item_image;
      ShapeableImageView chatroomMultiplePhotoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (chatroomMultiplePhotoItemImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemChatroomMultiplePhotoImageBinding((ConstraintLayout) rootView,
          chatroomMultiplePhotoItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
