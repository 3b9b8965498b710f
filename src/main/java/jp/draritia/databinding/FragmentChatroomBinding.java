/*
 * Binds the chat-room layout's app bar, tab layout and ViewPager2 into a holder. inflate creates
 * the layout and defers to bind, which looks up the three views by ID in order and fails on the
 * first missing one with a NullPointerException naming its resource. getRoot returns the root
 * ConstraintLayout.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.draritia.R;

public final class FragmentChatroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout chatroomAppBar;

  @NonNull
  public final TabLayout chatroomTabLayout;

  @NonNull
  public final ViewPager2 chatroomViewPager;

  private FragmentChatroomBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout chatroomAppBar, @NonNull TabLayout chatroomTabLayout, @NonNull ViewPager2 chatroomViewPager) {
    this.rootView = rootView;
    this.chatroomAppBar = chatroomAppBar;
    this.chatroomTabLayout = chatroomTabLayout;
    this.chatroomViewPager = chatroomViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is done separately below, and
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatroomBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's ID, so
    // the message after the block names exactly the view that is missing. For example, a missing
    // pager reports R.id.chatroom_view_pager.
    missingId: {
      id = R.id.chatroom_app_bar;
      AppBarLayout chatroomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (chatroomAppBar == null) {
        break missingId;
      }

      id = R.id.chatroom_tab_layout;
      TabLayout chatroomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatroomTabLayout == null) {
        break missingId;
      }

      id = R.id.chatroom_view_pager;
      ViewPager2 chatroomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chatroomViewPager == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root is cast to ConstraintLayout, so a
      // different root type throws ClassCastException here.
      return new FragmentChatroomBinding((ConstraintLayout) rootView, chatroomAppBar, chatroomTabLayout, chatroomViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
