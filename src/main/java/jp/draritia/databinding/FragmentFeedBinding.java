/*
 * Inflates or binds the feed screen's layout and keeps final references to five views inside it,
 * plus the ConstraintLayout root. Both inflate overloads lead into bind. bind looks up each view
 * by id in a fixed order, then either builds the binding or throws, naming the first id it could
 * not find. Because every field is final, a binding stays tied to the one view tree it was built
 * from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import jp.draritia.R;

public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot to meet the ViewBinding contract; the child fields
   * all sit beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout feedAppBar;

  @NonNull
  public final View feedTabIndicatorBackground;

  @NonNull
  public final TabLayout feedTabLayout;

  @NonNull
  public final MaterialToolbar feedToolbar;

  @NonNull
  public final ViewPager2 feedViewPager;

  private FragmentFeedBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout feedAppBar,
      @NonNull View feedTabIndicatorBackground, @NonNull TabLayout feedTabLayout,
      @NonNull MaterialToolbar feedToolbar, @NonNull ViewPager2 feedViewPager) {
    this.rootView = rootView;
    this.feedAppBar = feedAppBar;
    this.feedTabIndicatorBackground = feedTabIndicatorBackground;
    this.feedTabLayout = feedTabLayout;
    this.feedToolbar = feedToolbar;
    this.feedViewPager = feedViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout root itself rather than the parent;
    // bind needs that root. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If a lookup fails, control jumps past the return to the throw below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.feed_app_bar;
      AppBarLayout feedAppBar = ViewBindings.findChildViewById(rootView, id);
      if (feedAppBar == null) {
        break missingId;
      }

      id = R.id.feed_tab_indicator_background;
      View feedTabIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedTabIndicatorBackground == null) {
        break missingId;
      }

      id = R.id.feed_tab_layout;
      TabLayout feedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedTabLayout == null) {
        break missingId;
      }

      id = R.id.feed_toolbar;
      MaterialToolbar feedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedToolbar == null) {
        break missingId;
      }

      id = R.id.feed_view_pager;
      ViewPager2 feedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (feedViewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root fails here with a
      // ClassCastException, not with the missing-view message.
      return new FragmentFeedBinding((ConstraintLayout) rootView, feedAppBar,
          feedTabIndicatorBackground, feedTabLayout, feedToolbar, feedViewPager);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing feed_toolbar is
    // reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
