/*
 * Binds the fragment_user_info_email_edit layout: an app bar, a confirm button, two
 * TextInputLayouts, a progress indicator and a toolbar under a root ConstraintLayout. inflate
 * builds the tree and hands it to bind, which finds the six children in a fixed order. bind builds
 * the instance only once all six are present; otherwise it throws, naming the first missing id.
 * All fields are final and set once in the private constructor.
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

public final class FragmentUserInfoEmailEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout userInfoEmailEditAppBar;

  @NonNull
  public final MaterialButton userInfoEmailEditConfirm;

  @NonNull
  public final TextInputLayout userInfoEmailEditEmailTextInput;

  @NonNull
  public final TextInputLayout userInfoEmailEditPasswordTextInput;

  @NonNull
  public final CircularProgressIndicator userInfoEmailEditProgress;

  /**
   * The only field whose name and id use the user_info_name_edit prefix rather than
   * user_info_email_edit; it is filled from R.id.user_info_name_edit_toolbar.
   */
  @NonNull
  public final MaterialToolbar userInfoNameEditToolbar;

  private FragmentUserInfoEmailEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout userInfoEmailEditAppBar,
      @NonNull MaterialButton userInfoEmailEditConfirm,
      @NonNull TextInputLayout userInfoEmailEditEmailTextInput,
      @NonNull TextInputLayout userInfoEmailEditPasswordTextInput,
      @NonNull CircularProgressIndicator userInfoEmailEditProgress,
      @NonNull MaterialToolbar userInfoNameEditToolbar) {
    this.rootView = rootView;
    this.userInfoEmailEditAppBar = userInfoEmailEditAppBar;
    this.userInfoEmailEditConfirm = userInfoEmailEditConfirm;
    this.userInfoEmailEditEmailTextInput = userInfoEmailEditEmailTextInput;
    this.userInfoEmailEditPasswordTextInput = userInfoEmailEditPasswordTextInput;
    this.userInfoEmailEditProgress = userInfoEmailEditProgress;
    this.userInfoNameEditToolbar = userInfoNameEditToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoEmailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoEmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the returned View is the layout root, not the parent; a
    // non-null parent still shapes the layout params even when nothing is attached.
    View root = inflater.inflate(R.layout.fragment_user_info_email_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoEmailEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.user_info_email_edit_app_bar;
      AppBarLayout userInfoEmailEditAppBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEmailEditAppBar == null) {
        break missingId;
      }

      id = R.id.user_info_email_edit_confirm;
      MaterialButton userInfoEmailEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEmailEditConfirm == null) {
        break missingId;
      }

      // The email and password inputs share the TextInputLayout type, so only their ids keep them
      // apart; swapping the two ids would bind each field to the other view without any error.
      id = R.id.user_info_email_edit_email_text_input;
      TextInputLayout userInfoEmailEditEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEmailEditEmailTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_email_edit_password_text_input;
      TextInputLayout userInfoEmailEditPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEmailEditPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_email_edit_progress;
      CircularProgressIndicator userInfoEmailEditProgress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEmailEditProgress == null) {
        break missingId;
      }

      // Because this id is user_info_name_edit_toolbar, a layout lacking it fails with a message
      // naming that entry rather than an email_edit one.
      id = R.id.user_info_name_edit_toolbar;
      MaterialToolbar userInfoNameEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEditToolbar == null) {
        break missingId;
      }

      return new FragmentUserInfoEmailEditBinding((ConstraintLayout) rootView,
          userInfoEmailEditAppBar, userInfoEmailEditConfirm, userInfoEmailEditEmailTextInput,
          userInfoEmailEditPasswordTextInput, userInfoEmailEditProgress, userInfoNameEditToolbar);
    }
    // The exception type is NullPointerException even though the cause is an absent view; callers
    // catching it should expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
