/*
 * Binds the three image views of the item_feed_grid layout so a caller can set each one without
 * searching the tree. Both inflate overloads delegate to bind, which looks up the image, the
 * placeholder and the play view in that order and builds the instance only when all three exist. A
 * missing view raises an exception naming its id, and getRoot returns the layout's
 * ConstraintLayout root.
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

public final class ItemFeedGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final fields set once by the private constructor; bind only constructs after all three lookups
   * are non-null.
   */
  @NonNull
  public final ShapeableImageView feedItemGridImage;

  @NonNull
  public final ShapeableImageView feedItemGridImagePlaceholder;

  @NonNull
  public final ShapeableImageView feedItemGridPlay;

  private ItemFeedGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView feedItemGridImage,
      @NonNull ShapeableImageView feedItemGridImagePlaceholder,
      @NonNull ShapeableImageView feedItemGridPlay) {
    this.rootView = rootView;
    this.feedItemGridImage = feedItemGridImage;
    this.feedItemGridImagePlaceholder = feedItemGridImagePlaceholder;
    this.feedItemGridPlay = feedItemGridPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_feed_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedGridBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block and reaches the throw below; the only other exit is
    // the return.
    missingId: {
      id = R.id.feed_item_grid_image;
      ShapeableImageView feedItemGridImage = ViewBindings.findChildViewById(rootView, id);
      if (feedItemGridImage == null) {
        break missingId;
      }

      // If this lookup fails, id holds feed_item_grid_image_placeholder and the play view is never
      // looked up.
      id = R.id.feed_item_grid_image_placeholder;
      ShapeableImageView feedItemGridImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (feedItemGridImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.feed_item_grid_play;
      ShapeableImageView feedItemGridPlay = ViewBindings.findChildViewById(rootView, id);
      if (feedItemGridPlay == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and happens only after all three
      // children are found.
      return new ItemFeedGridBinding((ConstraintLayout) rootView, feedItemGridImage,
          feedItemGridImagePlaceholder, feedItemGridPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
