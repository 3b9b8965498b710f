/*
 * Inflates or binds the feed detail layout and keeps final references to its app bar, toolbar and
 * RecyclerView, plus the ConstraintLayout root. Both inflate overloads end in bind. bind searches
 * the root for the three ids in turn and returns a binding only if all are present. Otherwise it
 * throws with the resource name of the first id not found.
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

public final class FragmentFeedDetailBinding implements ViewBinding {
  /**
   * Layout root, handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout feedDetailAppBar;

  @NonNull
  public final RecyclerView feedDetailRecyclerView;

  @NonNull
  public final MaterialToolbar feedDetailToolbar;

  private FragmentFeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout feedDetailAppBar, @NonNull RecyclerView feedDetailRecyclerView,
      @NonNull MaterialToolbar feedDetailToolbar) {
    this.rootView = rootView;
    this.feedDetailAppBar = feedDetailAppBar;
    this.feedDetailRecyclerView = feedDetailRecyclerView;
    this.feedDetailToolbar = feedDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the call returns the layout root that bind needs
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_feed_detail, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A missing view breaks out here with id set to the id that failed, skipping the return.
    missingId: {
      id = R.id.feed_detail_app_bar;
      AppBarLayout feedDetailAppBar = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailAppBar == null) {
        break missingId;
      }

      id = R.id.feed_detail_recycler_view;
      RecyclerView feedDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.feed_detail_toolbar;
      MaterialToolbar feedDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedDetailToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFeedDetailBinding((ConstraintLayout) rootView, feedDetailAppBar,
          feedDetailRecyclerView, feedDetailToolbar);
    }
    // Converts the failed id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
