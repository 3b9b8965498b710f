/*
 * Binds the fragment_user_info_image_crop layout, exposing an app bar, a progress indicator, a
 * toolbar and a CropImageView from the com.canhub.cropper library under a root ConstraintLayout.
 * inflate produces the view tree, and bind fills the four fields by id lookup, throwing for the
 * first view it does not find.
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

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.draritia.R;

public final class FragmentUserInfoImageCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout userInfoImageCropAppBar;

  @NonNull
  public final CircularProgressIndicator userInfoImageCropProgress;

  @NonNull
  public final MaterialToolbar userInfoImageCropToolbar;

  /**
   * Typed as the cropper library's CropImageView, so the layout must place that class under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CropImageView userInfoImageCropView;

  private FragmentUserInfoImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout userInfoImageCropAppBar,
      @NonNull CircularProgressIndicator userInfoImageCropProgress,
      @NonNull MaterialToolbar userInfoImageCropToolbar,
      @NonNull CropImageView userInfoImageCropView) {
    this.rootView = rootView;
    this.userInfoImageCropAppBar = userInfoImageCropAppBar;
    this.userInfoImageCropProgress = userInfoImageCropProgress;
    this.userInfoImageCropToolbar = userInfoImageCropToolbar;
    this.userInfoImageCropView = userInfoImageCropView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_user_info_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoImageCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.user_info_image_crop_app_bar;
      AppBarLayout userInfoImageCropAppBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoImageCropAppBar == null) {
        break missingId;
      }

      id = R.id.user_info_image_crop_progress;
      CircularProgressIndicator userInfoImageCropProgress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoImageCropProgress == null) {
        break missingId;
      }

      id = R.id.user_info_image_crop_toolbar;
      MaterialToolbar userInfoImageCropToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoImageCropToolbar == null) {
        break missingId;
      }

      id = R.id.user_info_image_crop_view;
      // Looked up last: a layout missing both the toolbar and the crop view reports only the
      // toolbar's id.
      CropImageView userInfoImageCropView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoImageCropView == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a ConstraintLayout and runs only after the four
      // lookups succeed.
      return new FragmentUserInfoImageCropBinding((ConstraintLayout) rootView,
          userInfoImageCropAppBar, userInfoImageCropProgress, userInfoImageCropToolbar,
          userInfoImageCropView);
    }
    // id still holds the failing lookup's id here, which getResourceName turns into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
