/*
 * Binds the children of the fragment_my_page layout, an app bar, toolbar, progress indicator, list
 * and a coordinator layout, to typed fields. inflate builds the layout and passes its root to
 * bind, which can also be called directly on an inflated view. bind looks up each child by id in
 * order and builds the instance only when all are found, casting the root to ConstraintLayout;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.draritia.R;

public final class FragmentMyPageBinding implements ViewBinding {
  /**
   * The root passed to bind; it is the ConstraintLayout, while the coordinator layout is a
   * separate child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout myPageAppBar;

  /**
   * Found by id like the other children rather than taken from the root, so it must carry the
   * my_page_coordinator_layout id in the layout.
   */
  @NonNull
  public final CoordinatorLayout myPageCoordinatorLayout;

  @NonNull
  public final CircularProgressIndicator myPageProgress;

  @NonNull
  public final RecyclerView myPageRecyclerView;

  @NonNull
  public final MaterialToolbar myPageToolbar;

  /**
   * Called only from bind after every lookup succeeds, so none of the public fields is null.
   */
  private FragmentMyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout myPageAppBar,
      @NonNull CoordinatorLayout myPageCoordinatorLayout,
      @NonNull CircularProgressIndicator myPageProgress,
      @NonNull RecyclerView myPageRecyclerView, @NonNull MaterialToolbar myPageToolbar) {
    this.rootView = rootView;
    this.myPageAppBar = myPageAppBar;
    this.myPageCoordinatorLayout = myPageCoordinatorLayout;
    this.myPageProgress = myPageProgress;
    this.myPageRecyclerView = myPageRecyclerView;
    this.myPageToolbar = myPageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, which bind requires, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup; if both
    // my_page_app_bar and my_page_toolbar were missing, the app bar is named because it is checked
    // first.
    missingId: {
      id = R.id.my_page_app_bar;
      AppBarLayout myPageAppBar = ViewBindings.findChildViewById(rootView, id);
      if (myPageAppBar == null) {
        break missingId;
      }

      id = R.id.my_page_coordinator_layout;
      CoordinatorLayout myPageCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPageCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.my_page_progress;
      CircularProgressIndicator myPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (myPageProgress == null) {
        break missingId;
      }

      id = R.id.my_page_recycler_view;
      RecyclerView myPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_page_toolbar;
      MaterialToolbar myPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myPageToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new FragmentMyPageBinding((ConstraintLayout) rootView, myPageAppBar,
          myPageCoordinatorLayout, myPageProgress, myPageRecyclerView, myPageToolbar);
    }
    // Converts the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
