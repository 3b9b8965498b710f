/*
 * Inflates or binds the feed comment screen's layout and keeps final references to its app bar,
 * toolbar, comment list, send button, text input, input layout and input background view. inflate
 * creates the tree and hands the root to bind. bind checks seven ids one after another and builds
 * the binding only when every one is found under the root. Any single missing view makes the whole
 * bind fail with a NullPointerException naming that id, so a binding never exists with some fields
 * unset.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.draritia.R;

public final class FragmentFeedCommentBinding implements ViewBinding {
  /**
   * ConstraintLayout at the top of the layout, returned by getRoot; every other field is found by
   * searching beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout feedCommentAppBar;

  @NonNull
  public final RecyclerView feedCommentRecyclerView;

  @NonNull
  public final MaterialButton feedCommentSendButton;

  /**
   * Text field inside the layout, kept separately from feedCommentTextInputLayout because each is
   * looked up by its own id.
   */
  @NonNull
  public final TextInputEditText feedCommentTextInput;

  @NonNull
  public final View feedCommentTextInputBackground;

  @NonNull
  public final TextInputLayout feedCommentTextInputLayout;

  @NonNull
  public final MaterialToolbar feedCommentToolbar;

  /**
   * Private, so bind is the only way to build a binding and all seven views are checked before the
   * constructor runs.
   */
  private FragmentFeedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout feedCommentAppBar, @NonNull RecyclerView feedCommentRecyclerView,
      @NonNull MaterialButton feedCommentSendButton,
      @NonNull TextInputEditText feedCommentTextInput,
      @NonNull View feedCommentTextInputBackground,
      @NonNull TextInputLayout feedCommentTextInputLayout,
      @NonNull MaterialToolbar feedCommentToolbar) {
    this.rootView = rootView;
    this.feedCommentAppBar = feedCommentAppBar;
    this.feedCommentRecyclerView = feedCommentRecyclerView;
    this.feedCommentSendButton = feedCommentSendButton;
    this.feedCommentTextInput = feedCommentTextInput;
    this.feedCommentTextInputBackground = feedCommentTextInputBackground;
    this.feedCommentTextInputLayout = feedCommentTextInputLayout;
    this.feedCommentToolbar = feedCommentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the returned View is the inflated root rather than
    // parent, which is what bind expects. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_feed_comment, parent, false);
    // addView needs a non-null parent, so passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block, so only the first missing view is reported even
    // if later ones are missing too.
    missingId: {
      // Lookups run in this order; if both the app bar and the toolbar are missing, the error
      // names feed_comment_app_bar.
      id = R.id.feed_comment_app_bar;
      AppBarLayout feedCommentAppBar = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentAppBar == null) {
        break missingId;
      }

      id = R.id.feed_comment_recycler_view;
      RecyclerView feedCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.feed_comment_send_button;
      MaterialButton feedCommentSendButton = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentSendButton == null) {
        break missingId;
      }

      id = R.id.feed_comment_text_input;
      TextInputEditText feedCommentTextInput = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentTextInput == null) {
        break missingId;
      }

      id = R.id.feed_comment_text_input_background;
      View feedCommentTextInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentTextInputBackground == null) {
        break missingId;
      }

      id = R.id.feed_comment_text_input_layout;
      TextInputLayout feedCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.feed_comment_toolbar;
      MaterialToolbar feedCommentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentFeedCommentBinding((ConstraintLayout) rootView, feedCommentAppBar,
          feedCommentRecyclerView, feedCommentSendButton, feedCommentTextInput,
          feedCommentTextInputBackground, feedCommentTextInputLayout, feedCommentToolbar);
    }
    // Resolves the failed int id to its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
