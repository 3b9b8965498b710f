/*
 * Binds the fragment_user_info_name_edit layout: an app bar, a confirm button, a progress
 * indicator, a TextInputLayout and a toolbar beneath a root ConstraintLayout. The inflate
 * overloads build the tree and optionally attach it, then bind looks up the five children by id in
 * field order. Either every field is filled and the instance returned, or the first missing id is
 * turned into its resource name and thrown, so no caller receives a binding with a null view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import jp.draritia.R;

public final class FragmentUserInfoNameEditBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and bind sets it from the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout userInfoNameEditAppBar;

  @NonNull
  public final MaterialButton userInfoNameEditConfirm;

  @NonNull
  public final CircularProgressIndicator userInfoNameEditProgress;

  @NonNull
  public final TextInputLayout userInfoNameEditTextInput;

  /**
   * Its id, user_info_name_edit_toolbar, is the same entry the email-edit binding looks up for its
   * toolbar.
   */
  @NonNull
  public final MaterialToolbar userInfoNameEditToolbar;

  private FragmentUserInfoNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout userInfoNameEditAppBar,
      @NonNull MaterialButton userInfoNameEditConfirm,
      @NonNull CircularProgressIndicator userInfoNameEditProgress,
      @NonNull TextInputLayout userInfoNameEditTextInput,
      @NonNull MaterialToolbar userInfoNameEditToolbar) {
    this.rootView = rootView;
    this.userInfoNameEditAppBar = userInfoNameEditAppBar;
    this.userInfoNameEditConfirm = userInfoNameEditConfirm;
    this.userInfoNameEditProgress = userInfoNameEditProgress;
    this.userInfoNameEditTextInput = userInfoNameEditTextInput;
    this.userInfoNameEditToolbar = userInfoNameEditToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_info_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoNameEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.user_info_name_edit_app_bar;
      AppBarLayout userInfoNameEditAppBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEditAppBar == null) {
        break missingId;
      }

      id = R.id.user_info_name_edit_confirm;
      MaterialButton userInfoNameEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEditConfirm == null) {
        break missingId;
      }

      id = R.id.user_info_name_edit_progress;
      CircularProgressIndicator userInfoNameEditProgress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEditProgress == null) {
        break missingId;
      }

      // Reached only if the app bar, confirm button and progress indicator were found; a missing
      // text input leaves id at this value and skips the toolbar lookup.
      id = R.id.user_info_name_edit_text_input;
      TextInputLayout userInfoNameEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEditTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_name_edit_toolbar;
      MaterialToolbar userInfoNameEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEditToolbar == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentUserInfoNameEditBinding((ConstraintLayout) rootView,
          userInfoNameEditAppBar, userInfoNameEditConfirm, userInfoNameEditProgress,
          userInfoNameEditTextInput, userInfoNameEditToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
