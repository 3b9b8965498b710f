/*
 * Binds the fragment_user_info_confirm layout, whose root ConstraintLayout holds three TextViews,
 * two MaterialButtons, a progress indicator, a nested ConstraintLayout, a ScrollView and a
 * toolbar, each exposed as a final field. The single-argument inflate delegates to the
 * three-argument one, which inflates the tree and optionally attaches it before bind resolves all
 * nine children by id. bind returns a fully populated instance or throws for the first absent id,
 * so a caller never sees a partly filled binding.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.draritia.R;

public final class FragmentUserInfoConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top-level view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userInfoConfirmAddress;

  @NonNull
  public final MaterialButton userInfoConfirmBack;

  @NonNull
  public final TextView userInfoConfirmBody;

  @NonNull
  public final TextView userInfoConfirmCaution;

  @NonNull
  public final CircularProgressIndicator userInfoConfirmProgress;

  @NonNull
  public final MaterialButton userInfoConfirmRegister;

  /**
   * A second ConstraintLayout located by id under the root, held apart from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout userInfoConfirmRoot;

  @NonNull
  public final ScrollView userInfoConfirmScrollView;

  @NonNull
  public final MaterialToolbar userInfoConfirmToolbar;

  private FragmentUserInfoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userInfoConfirmAddress, @NonNull MaterialButton userInfoConfirmBack,
      @NonNull TextView userInfoConfirmBody, @NonNull TextView userInfoConfirmCaution,
      @NonNull CircularProgressIndicator userInfoConfirmProgress,
      @NonNull MaterialButton userInfoConfirmRegister,
      @NonNull ConstraintLayout userInfoConfirmRoot, @NonNull ScrollView userInfoConfirmScrollView,
      @NonNull MaterialToolbar userInfoConfirmToolbar) {
    this.rootView = rootView;
    this.userInfoConfirmAddress = userInfoConfirmAddress;
    this.userInfoConfirmBack = userInfoConfirmBack;
    this.userInfoConfirmBody = userInfoConfirmBody;
    this.userInfoConfirmCaution = userInfoConfirmCaution;
    this.userInfoConfirmProgress = userInfoConfirmProgress;
    this.userInfoConfirmRegister = userInfoConfirmRegister;
    this.userInfoConfirmRoot = userInfoConfirmRoot;
    this.userInfoConfirmScrollView = userInfoConfirmScrollView;
    this.userInfoConfirmToolbar = userInfoConfirmToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout params. The root is added by hand below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_user_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.user_info_confirm_address;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException on this assignment rather than with the missing-view error.
      TextView userInfoConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmAddress == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_back;
      MaterialButton userInfoConfirmBack = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmBack == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_body;
      TextView userInfoConfirmBody = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmBody == null) {
        break missingId;
      }

      // Order matters for the report: if the caution TextView is missing, the address, back and
      // body views already found are dropped and the five later ids are never searched.
      id = R.id.user_info_confirm_caution;
      TextView userInfoConfirmCaution = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmCaution == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_progress;
      CircularProgressIndicator userInfoConfirmProgress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmProgress == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_register;
      MaterialButton userInfoConfirmRegister = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmRegister == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_root;
      ConstraintLayout userInfoConfirmRoot = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmRoot == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_scroll_view;
      ScrollView userInfoConfirmScrollView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmScrollView == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_toolbar;
      MaterialToolbar userInfoConfirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmToolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast of rootView happens here, so a
      // missing child is reported before a wrongly typed root.
      return new FragmentUserInfoConfirmBinding((ConstraintLayout) rootView, userInfoConfirmAddress,
          userInfoConfirmBack, userInfoConfirmBody, userInfoConfirmCaution, userInfoConfirmProgress,
          userInfoConfirmRegister, userInfoConfirmRoot, userInfoConfirmScrollView,
          userInfoConfirmToolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing scroll view gives a message
    // ending in id/user_info_confirm_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
