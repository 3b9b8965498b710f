/*
 * Inflates or binds the feed list layout and keeps final references to its RecyclerView and a text
 * view, plus the ConstraintLayout root. Both inflate overloads end in bind. bind looks up the text
 * view, then the RecyclerView, and throws with the first missing id's resource name if either is
 * absent.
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

public final class FragmentFeedListBinding implements ViewBinding {
  /**
   * Root returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView feedListEmpty;

  @NonNull
  public final RecyclerView feedListRecyclerView;

  private FragmentFeedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView feedListEmpty, @NonNull RecyclerView feedListRecyclerView) {
    this.rootView = rootView;
    this.feedListEmpty = feedListEmpty;
    this.feedListRecyclerView = feedListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_feed_list, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup breaks out with id holding that id, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.feed_list_empty;
      MaterialTextView feedListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (feedListEmpty == null) {
        break missingId;
      }

      id = R.id.feed_list_recycler_view;
      RecyclerView feedListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedListRecyclerView == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentFeedListBinding((ConstraintLayout) rootView, feedListEmpty,
          feedListRecyclerView);
    }
    // Resolves the failed id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
