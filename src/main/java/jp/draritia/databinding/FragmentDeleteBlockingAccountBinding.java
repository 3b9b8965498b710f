/*
 * Holds typed references to the three child views of the fragment_delete_blocking_account layout:
 * an app bar, a toolbar and a list. inflate builds the view tree from that layout, bind checks
 * that each child exists, and the private constructor stores them; getRoot returns the top
 * ConstraintLayout.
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

public final class FragmentDeleteBlockingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout deleteBlockingAccountAppBar;

  @NonNull
  public final RecyclerView deleteBlockingAccountRecyclerView;

  @NonNull
  public final MaterialToolbar deleteBlockingAccountToolbar;

  private FragmentDeleteBlockingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout deleteBlockingAccountAppBar,
      @NonNull RecyclerView deleteBlockingAccountRecyclerView,
      @NonNull MaterialToolbar deleteBlockingAccountToolbar) {
    this.rootView = rootView;
    this.deleteBlockingAccountAppBar = deleteBlockingAccountAppBar;
    this.deleteBlockingAccountRecyclerView = deleteBlockingAccountRecyclerView;
    this.deleteBlockingAccountToolbar = deleteBlockingAccountToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBlockingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflation step itself never attaches.
   */
  @NonNull
  public static FragmentDeleteBlockingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_blocking_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBlockingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run app bar, then recycler view, then toolbar; the first absent one ends the block
    // with id naming it, so a layout without the toolbar passes two checks and reports
    // delete_blocking_account_toolbar.
    missingId: {
      id = R.id.delete_blocking_account_app_bar;
      AppBarLayout deleteBlockingAccountAppBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteBlockingAccountAppBar == null) {
        break missingId;
      }

      id = R.id.delete_blocking_account_recycler_view;
      RecyclerView deleteBlockingAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deleteBlockingAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.delete_blocking_account_toolbar;
      MaterialToolbar deleteBlockingAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deleteBlockingAccountToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentDeleteBlockingAccountBinding((ConstraintLayout) rootView,
          deleteBlockingAccountAppBar, deleteBlockingAccountRecyclerView,
          deleteBlockingAccountToolbar);
    }
    // Resolves id to its resource name so that the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
