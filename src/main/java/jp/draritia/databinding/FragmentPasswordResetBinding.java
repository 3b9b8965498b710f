/*
 * Binds the fragment_password_reset layout, exposing its description text, icon and toolbar as
 * final fields beside the root ConstraintLayout. The single-argument inflate delegates to the
 * three-argument form with no parent, and that form always ends in bind, so every instance comes
 * from bind after its three lookups succeed.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentPasswordResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView passwordResetDescription;

  @NonNull
  public final ShapeableImageView passwordResetIcon;

  @NonNull
  public final MaterialToolbar passwordResetToolbar;

  private FragmentPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView passwordResetDescription,
      @NonNull ShapeableImageView passwordResetIcon,
      @NonNull MaterialToolbar passwordResetToolbar) {
    this.rootView = rootView;
    this.passwordResetDescription = passwordResetDescription;
    this.passwordResetIcon = passwordResetIcon;
    this.passwordResetToolbar = passwordResetToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation the same in both cases; addView
    // runs on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in field order and id keeps the last ID tried; for example, if both the icon and
    // the toolbar are absent, the break happens at the icon, so its name is the one reported.
    missingId: {
      id = R.id.password_reset_description;
      // The result is assigned to a MaterialTextView variable, so a view with this ID of another
      // type raises ClassCastException rather than taking the null path.
      MaterialTextView passwordResetDescription = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetDescription == null) {
        break missingId;
      }

      id = R.id.password_reset_icon;
      ShapeableImageView passwordResetIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetIcon == null) {
        break missingId;
      }

      id = R.id.password_reset_toolbar;
      MaterialToolbar passwordResetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetToolbar == null) {
        break missingId;
      }

      return new FragmentPasswordResetBinding((ConstraintLayout) rootView,
          passwordResetDescription, passwordResetIcon, passwordResetToolbar);
    }
    // getResourceName turns the numeric ID into package:type/entry form so the exception names the
    // entry that was not found instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
