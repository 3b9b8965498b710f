/*
 * Wraps the view tree of the feed reply screen and gives typed handles to its fourteen named child
 * views and its ConstraintLayout root. A caller either calls inflate, which builds the tree from
 * R.layout.fragment_feed_reply and passes it to bind, or calls bind on a tree that already exists.
 * bind looks up each child id in a fixed order inside a labeled block, and it reaches the private
 * constructor only when every lookup succeeds. The first id that cannot be found ends the lookups
 * and is reported by name in a NullPointerException. Instances are immutable, so each field stays
 * tied to the views of one tree.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

/**
 * Implements ViewBinding, so a caller can reach the root through getRoot without knowing the
 * concrete layout type; each public field is final and is set once, by the constructor.
 */
public final class FragmentFeedReplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to ConstraintLayout;
   * bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are non-null because of how the object is built: bind calls the constructor
   * only after it has checked every findChildViewById result against null.
   */
  @NonNull
  public final MaterialTextView feedReplyAccount;

  @NonNull
  public final AppBarLayout feedReplyAppBar;

  @NonNull
  public final View feedReplyDivider;

  @NonNull
  public final View feedReplyHeaderBackground;

  @NonNull
  public final ShapeableImageView feedReplyIcon;

  @NonNull
  public final View feedReplyIconBackground;

  @NonNull
  public final MaterialButton feedReplyReaction;

  @NonNull
  public final RecyclerView feedReplyRecyclerView;

  @NonNull
  public final MaterialButton feedReplySendButton;

  @NonNull
  public final MaterialTextView feedReplyText;

  @NonNull
  public final TextInputEditText feedReplyTextInput;

  @NonNull
  public final View feedReplyTextInputBackground;

  @NonNull
  public final TextInputLayout feedReplyTextInputLayout;

  @NonNull
  public final MaterialToolbar feedReplyToolbar;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped;
   * the parameter order matches the argument order in bind's call.
   */
  private FragmentFeedReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView feedReplyAccount, @NonNull AppBarLayout feedReplyAppBar,
      @NonNull View feedReplyDivider, @NonNull View feedReplyHeaderBackground,
      @NonNull ShapeableImageView feedReplyIcon, @NonNull View feedReplyIconBackground,
      @NonNull MaterialButton feedReplyReaction, @NonNull RecyclerView feedReplyRecyclerView,
      @NonNull MaterialButton feedReplySendButton, @NonNull MaterialTextView feedReplyText,
      @NonNull TextInputEditText feedReplyTextInput,
      @NonNull View feedReplyTextInputBackground, @NonNull TextInputLayout feedReplyTextInputLayout,
      @NonNull MaterialToolbar feedReplyToolbar) {
    this.rootView = rootView;
    this.feedReplyAccount = feedReplyAccount;
    this.feedReplyAppBar = feedReplyAppBar;
    this.feedReplyDivider = feedReplyDivider;
    this.feedReplyHeaderBackground = feedReplyHeaderBackground;
    this.feedReplyIcon = feedReplyIcon;
    this.feedReplyIconBackground = feedReplyIconBackground;
    this.feedReplyReaction = feedReplyReaction;
    this.feedReplyRecyclerView = feedReplyRecyclerView;
    this.feedReplySendButton = feedReplySendButton;
    this.feedReplyText = feedReplyText;
    this.feedReplyTextInput = feedReplyTextInput;
    this.feedReplyTextInputBackground = feedReplyTextInputBackground;
    this.feedReplyTextInputLayout = feedReplyTextInputLayout;
    this.feedReplyToolbar = feedReplyToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the freshly inflated root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached, and the layout_ attributes
    // on the layout's root element get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and attaches by hand below; passing parent
    // still lets the inflater build LayoutParams suited to that parent from the root element's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_feed_reply, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so the tree is already inside parent if bind then
    // throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor call. Lookups run top
    // to bottom, so when several views are missing only the first in this order is reported; for
    // example, if feed_reply_icon and feed_reply_toolbar are both absent, id holds
    // R.id.feed_reply_icon at the break.
    missingId: {
      id = R.id.feed_reply_account;
      // findChildViewById searches below rootView and returns null when no view there has the id;
      // the result is assigned to the declared type, so a view with the right id but a different
      // class fails with ClassCastException instead of returning null.
      MaterialTextView feedReplyAccount = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyAccount == null) {
        break missingId;
      }

      id = R.id.feed_reply_app_bar;
      AppBarLayout feedReplyAppBar = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyAppBar == null) {
        break missingId;
      }

      id = R.id.feed_reply_divider;
      View feedReplyDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyDivider == null) {
        break missingId;
      }

      id = R.id.feed_reply_header_background;
      View feedReplyHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyHeaderBackground == null) {
        break missingId;
      }

      id = R.id.feed_reply_icon;
      ShapeableImageView feedReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyIcon == null) {
        break missingId;
      }

      id = R.id.feed_reply_icon_background;
      View feedReplyIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyIconBackground == null) {
        break missingId;
      }

      id = R.id.feed_reply_reaction;
      MaterialButton feedReplyReaction = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyReaction == null) {
        break missingId;
      }

      id = R.id.feed_reply_recycler_view;
      RecyclerView feedReplyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyRecyclerView == null) {
        break missingId;
      }

      id = R.id.feed_reply_send_button;
      MaterialButton feedReplySendButton = ViewBindings.findChildViewById(rootView, id);
      if (feedReplySendButton == null) {
        break missingId;
      }

      id = R.id.feed_reply_text;
      MaterialTextView feedReplyText = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyText == null) {
        break missingId;
      }

      id = R.id.feed_reply_text_input;
      TextInputEditText feedReplyTextInput = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyTextInput == null) {
        break missingId;
      }

      id = R.id.feed_reply_text_input_background;
      View feedReplyTextInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyTextInputBackground == null) {
        break missingId;
      }

      id = R.id.feed_reply_text_input_layout;
      TextInputLayout feedReplyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.feed_reply_toolbar;
      MaterialToolbar feedReplyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedReplyToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here, after all fourteen children have been found.
      return new FragmentFeedReplyBinding((ConstraintLayout) rootView, feedReplyAccount,
          feedReplyAppBar, feedReplyDivider, feedReplyHeaderBackground, feedReplyIcon,
          feedReplyIconBackground, feedReplyReaction, feedReplyRecyclerView, feedReplySendButton,
          feedReplyText, feedReplyTextInput, feedReplyTextInputBackground, feedReplyTextInputLayout,
          feedReplyToolbar);
    }
    // getResourceName turns the numeric id into a readable name such as
    // jp.draritia:id/feed_reply_icon, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
