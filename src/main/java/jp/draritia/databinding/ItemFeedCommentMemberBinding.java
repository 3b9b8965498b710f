/*
 * Keeps typed references to the views of the item_feed_comment_member layout so code that fills a
 * row can reach each one directly. Inflation with or without a parent always finishes in bind.
 * bind looks up eight views by id, one after another, and only builds the instance when every one
 * is found. Otherwise it throws, naming the first id that could not be found. getRoot exposes the
 * ConstraintLayout that all lookups searched.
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

public final class ItemFeedCommentMemberBinding implements ViewBinding {
  /**
   * Assigned the view given to bind after a cast to ConstraintLayout, so the layout's root element
   * must be that class or bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final and are set only by the constructor. Since bind checks
   * each one before construction, none of them is ever null on a live instance.
   */
  @NonNull
  public final MaterialTextView itemFeedCommentMemberCreateAt;

  @NonNull
  public final ShapeableImageView itemFeedCommentMemberIcon;

  @NonNull
  public final View itemFeedCommentMemberIconBackground;

  @NonNull
  public final MaterialButton itemFeedCommentMemberReaction;

  @NonNull
  public final MaterialTextView itemFeedCommentMemberReactionCount;

  @NonNull
  public final MaterialTextView itemFeedCommentMemberReply;

  @NonNull
  public final MaterialTextView itemFeedCommentMemberReplyShow;

  @NonNull
  public final MaterialTextView itemFeedCommentMemberText;

  /**
   * Only bind calls this private constructor, and every argument it passes has already been
   * checked for null.
   */
  private ItemFeedCommentMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemFeedCommentMemberCreateAt,
      @NonNull ShapeableImageView itemFeedCommentMemberIcon,
      @NonNull View itemFeedCommentMemberIconBackground,
      @NonNull MaterialButton itemFeedCommentMemberReaction,
      @NonNull MaterialTextView itemFeedCommentMemberReactionCount,
      @NonNull MaterialTextView itemFeedCommentMemberReply,
      @NonNull MaterialTextView itemFeedCommentMemberReplyShow,
      @NonNull MaterialTextView itemFeedCommentMemberText) {
    this.rootView = rootView;
    this.itemFeedCommentMemberCreateAt = itemFeedCommentMemberCreateAt;
    this.itemFeedCommentMemberIcon = itemFeedCommentMemberIcon;
    this.itemFeedCommentMemberIconBackground = itemFeedCommentMemberIconBackground;
    this.itemFeedCommentMemberReaction = itemFeedCommentMemberReaction;
    this.itemFeedCommentMemberReactionCount = itemFeedCommentMemberReactionCount;
    this.itemFeedCommentMemberReply = itemFeedCommentMemberReply;
    this.itemFeedCommentMemberReplyShow = itemFeedCommentMemberReplyShow;
    this.itemFeedCommentMemberText = itemFeedCommentMemberText;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout instead of the plain View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the root gets no
   * parent-derived LayoutParams at inflation time.
   */
  @NonNull
  public static ItemFeedCommentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCommentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: the parent, if any, is used for LayoutParams only, and
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_feed_comment_member, parent, false);
    // Requesting attachment with a null parent leads to addView being called on null, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing-view exception leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemFeedCommentMemberBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The block can only end by return or by break, so falling through to the code after it always
    // means one lookup returned null.
    missingId: {
      id = R.id.item_feed_comment_member_create_at;
      // The generic return type is cast on assignment, so a view with the right id but the wrong
      // class throws ClassCastException rather than reporting a missing id.
      MaterialTextView itemFeedCommentMemberCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberCreateAt == null) {
        break missingId;
      }

      // A failure stops the chain: if the icon is missing, id holds item_feed_comment_member_icon
      // and the remaining six lookups are skipped.
      id = R.id.item_feed_comment_member_icon;
      ShapeableImageView itemFeedCommentMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_member_icon_background;
      View itemFeedCommentMemberIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberIconBackground == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_member_reaction;
      MaterialButton itemFeedCommentMemberReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberReaction == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_member_reaction_count;
      MaterialTextView itemFeedCommentMemberReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberReactionCount == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_member_reply;
      MaterialTextView itemFeedCommentMemberReply = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberReply == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_member_reply_show;
      MaterialTextView itemFeedCommentMemberReplyShow = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberReplyShow == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_member_text;
      MaterialTextView itemFeedCommentMemberText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentMemberText == null) {
        break missingId;
      }

      // All eight views were found by this point; the root cast comes after the lookups, so a root
      // that is not a ConstraintLayout fails only here.
      return new ItemFeedCommentMemberBinding((ConstraintLayout) rootView,
          itemFeedCommentMemberCreateAt, itemFeedCommentMemberIcon,
          itemFeedCommentMemberIconBackground, itemFeedCommentMemberReaction,
          itemFeedCommentMemberReactionCount, itemFeedCommentMemberReply,
          itemFeedCommentMemberReplyShow, itemFeedCommentMemberText);
    }
    // Turns the numeric id into its package:id/entry resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
