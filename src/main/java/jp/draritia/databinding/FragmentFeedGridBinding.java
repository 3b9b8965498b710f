/*
 * Inflates or binds the feed grid layout and keeps final references to a RecyclerView and a text
 * view, plus the ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * finds both ids under that root in order, throwing with the first missing id's resource name if
 * either lookup returns null.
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

import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentFeedGridBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView feedGridEmpty;

  @NonNull
  public final RecyclerView feedGridRecyclerView;

  private FragmentFeedGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView feedGridEmpty, @NonNull RecyclerView feedGridRecyclerView) {
    this.rootView = rootView;
    this.feedGridEmpty = feedGridEmpty;
    this.feedGridRecyclerView = feedGridRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, while a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_feed_grid, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedGridBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A null lookup breaks to the throw below, keeping the failed id in id.
    missingId: {
      id = R.id.feed_grid_empty;
      MaterialTextView feedGridEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedGridEmpty == null) {
        break missingId;
      }

      id = R.id.feed_grid_recycler_view;
      RecyclerView feedGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedGridRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFeedGridBinding((ConstraintLayout) rootView, feedGridEmpty,
          feedGridRecyclerView);
    }
    // Builds the error text from the id's package:id/name, so a missing RecyclerView is reported
    // as feed_grid_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
