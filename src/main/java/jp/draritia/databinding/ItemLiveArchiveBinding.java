/*
 * Binds the live archive item layout, which holds four ShapeableImageView children under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all four exist.
 * Otherwise it throws, naming the first id it could not find.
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

public final class ItemLiveArchiveBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView liveArchiveIcon;

  @NonNull
  public final ShapeableImageView liveArchiveImage;

  @NonNull
  public final ShapeableImageView liveArchiveImagePlaceholder;

  @NonNull
  public final ShapeableImageView liveArchiveRadioLayout;

  private ItemLiveArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView liveArchiveIcon, @NonNull ShapeableImageView liveArchiveImage,
      @NonNull ShapeableImageView liveArchiveImagePlaceholder,
      @NonNull ShapeableImageView liveArchiveRadioLayout) {
    this.rootView = rootView;
    this.liveArchiveIcon = liveArchiveIcon;
    this.liveArchiveImage = liveArchiveImage;
    this.liveArchiveImagePlaceholder = liveArchiveImagePlaceholder;
    this.liveArchiveRadioLayout = liveArchiveRadioLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this item's root.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_live_archive, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveArchiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_archive_icon;
      ShapeableImageView liveArchiveIcon = ViewBindings.findChildViewById(rootView, id);
      // Breaking out skips the remaining lookups and the return, and id still holds
      // R.id.live_archive_icon for the message below.
      if (liveArchiveIcon == null) {
        break missingId;
      }

      id = R.id.live_archive_image;
      ShapeableImageView liveArchiveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveImage == null) {
        break missingId;
      }

      id = R.id.live_archive_image_placeholder;
      ShapeableImageView liveArchiveImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.live_archive_radio_layout;
      ShapeableImageView liveArchiveRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveRadioLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemLiveArchiveBinding((ConstraintLayout) rootView, liveArchiveIcon,
          liveArchiveImage, liveArchiveImagePlaceholder, liveArchiveRadioLayout);
    }
    // For example, if only the placeholder is absent, the first two lookups succeed, id is
    // R.id.live_archive_image_placeholder, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
