/*
 * Binds the fragment_user_info layout, exposing its root ConstraintLayout and an app bar, a
 * toolbar and a recycler view as final fields. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves every child by id and either returns a complete instance or throws,
 * naming the first id it could not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import jp.draritia.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; the child
   * views are public instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout userInfoAppBar;

  @NonNull
  public final RecyclerView userInfoRecyclerView;

  @NonNull
  public final MaterialToolbar userInfoToolbar;

  private FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout userInfoAppBar, @NonNull RecyclerView userInfoRecyclerView,
      @NonNull MaterialToolbar userInfoToolbar) {
    this.rootView = rootView;
    this.userInfoAppBar = userInfoAppBar;
    this.userInfoRecyclerView = userInfoRecyclerView;
    this.userInfoToolbar = userInfoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching by hand then needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.user_info_app_bar;
      // Lookups run in field order and the first null ends them: with the recycler view missing,
      // id stays at R.id.user_info_recycler_view and the toolbar is never searched.
      AppBarLayout userInfoAppBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAppBar == null) {
        break missingId;
      }

      id = R.id.user_info_recycler_view;
      RecyclerView userInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_info_toolbar;
      MaterialToolbar userInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a ConstraintLayout; it
      // runs only after all three children were found.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, userInfoAppBar,
          userInfoRecyclerView, userInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
