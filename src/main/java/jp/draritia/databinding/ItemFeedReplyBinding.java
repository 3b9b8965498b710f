/*
 * Binds the feed reply row layout to typed references for its six child views: a created-at text,
 * an icon image with a background view, a reaction button, a reaction count text and the reply
 * text. The inflate overloads build the view tree from the layout and pass it to bind. bind looks
 * up each child by id and constructs the binding only once all of them are found. A caller that
 * already holds an inflated row can call bind directly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemFeedReplyBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView replyCreatedAt;

  @NonNull
  public final ShapeableImageView replyIcon;

  @NonNull
  public final View replyIconBackground;

  @NonNull
  public final MaterialButton replyReaction;

  @NonNull
  public final MaterialTextView replyReactionCount;

  @NonNull
  public final MaterialTextView replyText;

  private ItemFeedReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView replyCreatedAt, @NonNull ShapeableImageView replyIcon,
      @NonNull View replyIconBackground, @NonNull MaterialButton replyReaction,
      @NonNull MaterialTextView replyReactionCount, @NonNull MaterialTextView replyText) {
    this.rootView = rootView;
    this.replyCreatedAt = replyCreatedAt;
    this.replyIcon = replyIcon;
    this.replyIconBackground = replyIconBackground;
    this.replyReaction = replyReaction;
    this.replyReactionCount = replyReactionCount;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, so the inflater only uses parent to create layout params and
    // returns the row root itself. Attaching during inflation would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_feed_reply, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reply_created_at;
      MaterialTextView replyCreatedAt = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps to the error path after the block with id still set to
      // R.id.reply_created_at. The later lookups are skipped, so only the first missing view in
      // this order is reported.
      if (replyCreatedAt == null) {
        break missingId;
      }

      id = R.id.reply_icon;
      ShapeableImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.reply_icon_background;
      View replyIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (replyIconBackground == null) {
        break missingId;
      }

      id = R.id.reply_reaction;
      MaterialButton replyReaction = ViewBindings.findChildViewById(rootView, id);
      if (replyReaction == null) {
        break missingId;
      }

      id = R.id.reply_reaction_count;
      MaterialTextView replyReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionCount == null) {
        break missingId;
      }

      id = R.id.reply_text;
      MaterialTextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ItemFeedReplyBinding((ConstraintLayout) rootView, replyCreatedAt, replyIcon,
          replyIconBackground, replyReaction, replyReactionCount, replyText);
    }
    // For example, if only reply_icon is missing, the created-at lookup succeeds, id holds
    // R.id.reply_icon, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
