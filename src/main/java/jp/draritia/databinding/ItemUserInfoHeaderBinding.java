/*
 * Builds a typed holder for the user info header layout. inflate turns the layout resource into
 * views, then bind finds the five required children under the root and passes them with the root
 * to the private constructor. Callers reach the children through the public final fields and the
 * layout through getRoot. A missing child stops binding with an exception that names its id, so
 * the layout and these fields must change together.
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
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemUserInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView userInfoHeaderDescription;

  @NonNull
  public final View userInfoHeaderDivider;

  @NonNull
  public final MaterialTextView userInfoHeaderEdit;

  @NonNull
  public final ShapeableImageView userInfoHeaderIcon;

  @NonNull
  public final View userInfoHeaderIconOverlay;

  private ItemUserInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView userInfoHeaderDescription, @NonNull View userInfoHeaderDivider,
      @NonNull MaterialTextView userInfoHeaderEdit, @NonNull ShapeableImageView userInfoHeaderIcon,
      @NonNull View userInfoHeaderIconOverlay) {
    this.rootView = rootView;
    this.userInfoHeaderDescription = userInfoHeaderDescription;
    this.userInfoHeaderDivider = userInfoHeaderDivider;
    this.userInfoHeaderEdit = userInfoHeaderEdit;
    this.userInfoHeaderIcon = userInfoHeaderIcon;
    this.userInfoHeaderIconOverlay = userInfoHeaderIconOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are built for the root, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view. Attaching is then done by hand below, so bind sees the same
    // root on both paths.
    View root = inflater.inflate(R.layout.item_user_info_header, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both the divider and the icon are missing, the error
      // names the divider.
      id = R.id.user_info_header_description;
      MaterialTextView userInfoHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeaderDescription == null) {
        break missingId;
      }

      id = R.id.user_info_header_divider;
      View userInfoHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeaderDivider == null) {
        break missingId;
      }

      id = R.id.user_info_header_edit;
      MaterialTextView userInfoHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeaderEdit == null) {
        break missingId;
      }

      id = R.id.user_info_header_icon;
      ShapeableImageView userInfoHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeaderIcon == null) {
        break missingId;
      }

      id = R.id.user_info_header_icon_overlay;
      View userInfoHeaderIconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeaderIconOverlay == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other view type fails here with a
      // ClassCastException.
      return new ItemUserInfoHeaderBinding((ConstraintLayout) rootView, userInfoHeaderDescription,
          userInfoHeaderDivider, userInfoHeaderEdit, userInfoHeaderIcon, userInfoHeaderIconOverlay);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
