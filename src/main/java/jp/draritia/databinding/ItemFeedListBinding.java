/*
 * Binds the twenty-one views of the item_feed_list layout, including two constraint Groups, a
 * ViewPager2 with its NestedScrollableHost wrapper, an IndicatorView and two
 * EllipsisWithLeaveTextTextView fields, so feed row code can address each by field. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the views by id in a fixed
 * order, stopping and throwing at the first one not found. Only when all twenty-one are found does
 * it call the private constructor. Every field of a constructed instance is therefore non-null,
 * and getRoot returns the ConstraintLayout root that was searched.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;
import jp.draritia.uicomponent.view.EllipsisWithLeaveTextTextView;
import jp.draritia.uicomponent.view.IndicatorView;
import jp.draritia.uicomponent.view.NestedScrollableHost;

public final class ItemFeedListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; a different root type makes bind
   * throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor, so a binding always refers
   * to the views of the one inflated row it was built from.
   */
  @NonNull
  public final ViewPager2 feedItemAttachments;

  /**
   * Bound as a separate field from feedItemAttachments, so callers reach the wrapper and the pager
   * independently; both ids must exist or binding fails.
   */
  @NonNull
  public final NestedScrollableHost feedItemAttachmentsWrapper;

  @NonNull
  public final TextView feedItemComment;

  /**
   * Group is a ConstraintLayout helper found by id like any other view, so the layout must declare
   * it with this id or bind throws.
   */
  @NonNull
  public final Group feedItemCommentGroup;

  @NonNull
  public final ShapeableImageView feedItemCommentIcon;

  @NonNull
  public final View feedItemCommentIconBackground;

  @NonNull
  public final MaterialTextView feedItemCommentText;

  @NonNull
  public final MaterialTextView feedItemCreateAt;

  /**
   * Two fields share the EllipsisWithLeaveTextTextView type, so each must keep its own id;
   * swapping ids would compile and bind without error but swap the references.
   */
  @NonNull
  public final EllipsisWithLeaveTextTextView feedItemDescription;

  @NonNull
  public final ShapeableImageView feedItemIcon;

  @NonNull
  public final View feedItemIconBackground;

  @NonNull
  public final IndicatorView feedItemIndicator;

  @NonNull
  public final EllipsisWithLeaveTextTextView feedItemNoImageDescription;

  @NonNull
  public final MaterialTextView feedItemReaction;

  @NonNull
  public final TextView feedItemReadComment;

  /**
   * A second Group, looked up independently of feedItemCommentGroup; each must be present for bind
   * to succeed.
   */
  @NonNull
  public final Group feedItemReplyGroup;

  @NonNull
  public final ShapeableImageView feedItemReplyIcon;

  @NonNull
  public final View feedItemReplyIconBackground;

  @NonNull
  public final View feedItemReplyReference;

  @NonNull
  public final MaterialTextView feedItemReplyText;

  @NonNull
  public final MaterialTextView feedItemUserName;

  /**
   * Private; instances come only from bind, which passes the twenty-one views in the same order as
   * the parameters here.
   */
  private ItemFeedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 feedItemAttachments,
      @NonNull NestedScrollableHost feedItemAttachmentsWrapper, @NonNull TextView feedItemComment,
      @NonNull Group feedItemCommentGroup, @NonNull ShapeableImageView feedItemCommentIcon,
      @NonNull View feedItemCommentIconBackground, @NonNull MaterialTextView feedItemCommentText,
      @NonNull MaterialTextView feedItemCreateAt,
      @NonNull EllipsisWithLeaveTextTextView feedItemDescription,
      @NonNull ShapeableImageView feedItemIcon, @NonNull View feedItemIconBackground,
      @NonNull IndicatorView feedItemIndicator,
      @NonNull EllipsisWithLeaveTextTextView feedItemNoImageDescription,
      @NonNull MaterialTextView feedItemReaction, @NonNull TextView feedItemReadComment,
      @NonNull Group feedItemReplyGroup, @NonNull ShapeableImageView feedItemReplyIcon,
      @NonNull View feedItemReplyIconBackground, @NonNull View feedItemReplyReference,
      @NonNull MaterialTextView feedItemReplyText, @NonNull MaterialTextView feedItemUserName) {
    this.rootView = rootView;
    this.feedItemAttachments = feedItemAttachments;
    this.feedItemAttachmentsWrapper = feedItemAttachmentsWrapper;
    this.feedItemComment = feedItemComment;
    this.feedItemCommentGroup = feedItemCommentGroup;
    this.feedItemCommentIcon = feedItemCommentIcon;
    this.feedItemCommentIconBackground = feedItemCommentIconBackground;
    this.feedItemCommentText = feedItemCommentText;
    this.feedItemCreateAt = feedItemCreateAt;
    this.feedItemDescription = feedItemDescription;
    this.feedItemIcon = feedItemIcon;
    this.feedItemIconBackground = feedItemIconBackground;
    this.feedItemIndicator = feedItemIndicator;
    this.feedItemNoImageDescription = feedItemNoImageDescription;
    this.feedItemReaction = feedItemReaction;
    this.feedItemReadComment = feedItemReadComment;
    this.feedItemReplyGroup = feedItemReplyGroup;
    this.feedItemReplyIcon = feedItemReplyIcon;
    this.feedItemReplyIconBackground = feedItemReplyIconBackground;
    this.feedItemReplyReference = feedItemReplyReference;
    this.feedItemReplyText = feedItemReplyText;
    this.feedItemUserName = feedItemUserName;
  }

  /**
   * Returns the root as ConstraintLayout rather than the View type ViewBinding declares, the same
   * object cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root view is inflated without
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent contributes LayoutParams only, and attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_feed_list, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the exception is thrown while root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemFeedListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each of the twenty-one lookups either stores a local or breaks out; leaving the block
    // without returning always means a lookup found nothing.
    missingId: {
      id = R.id.feed_item_attachments;
      // findChildViewById is generic, and the result is cast to ViewPager2 on assignment, so a
      // different view class with this id throws ClassCastException rather than the missing-view
      // error.
      ViewPager2 feedItemAttachments = ViewBindings.findChildViewById(rootView, id);
      if (feedItemAttachments == null) {
        break missingId;
      }

      id = R.id.feed_item_attachments_wrapper;
      // A custom type receives the same inferred cast, so the layout must use NestedScrollableHost
      // or a subclass of it for this id.
      NestedScrollableHost feedItemAttachmentsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (feedItemAttachmentsWrapper == null) {
        break missingId;
      }

      id = R.id.feed_item_comment;
      TextView feedItemComment = ViewBindings.findChildViewById(rootView, id);
      if (feedItemComment == null) {
        break missingId;
      }

      id = R.id.feed_item_comment_group;
      Group feedItemCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedItemCommentGroup == null) {
        break missingId;
      }

      id = R.id.feed_item_comment_icon;
      ShapeableImageView feedItemCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedItemCommentIcon == null) {
        break missingId;
      }

      id = R.id.feed_item_comment_icon_background;
      View feedItemCommentIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedItemCommentIconBackground == null) {
        break missingId;
      }

      id = R.id.feed_item_comment_text;
      MaterialTextView feedItemCommentText = ViewBindings.findChildViewById(rootView, id);
      if (feedItemCommentText == null) {
        break missingId;
      }

      id = R.id.feed_item_create_at;
      MaterialTextView feedItemCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (feedItemCreateAt == null) {
        break missingId;
      }

      // If this lookup fails, id is left at feed_item_description and the twelve lookups after it
      // never run, so only this first gap is reported even if later views are also absent.
      id = R.id.feed_item_description;
      EllipsisWithLeaveTextTextView feedItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedItemDescription == null) {
        break missingId;
      }

      id = R.id.feed_item_icon;
      ShapeableImageView feedItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedItemIcon == null) {
        break missingId;
      }

      id = R.id.feed_item_icon_background;
      View feedItemIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedItemIconBackground == null) {
        break missingId;
      }

      id = R.id.feed_item_indicator;
      IndicatorView feedItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (feedItemIndicator == null) {
        break missingId;
      }

      id = R.id.feed_item_no_image_description;
      EllipsisWithLeaveTextTextView feedItemNoImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedItemNoImageDescription == null) {
        break missingId;
      }

      id = R.id.feed_item_reaction;
      MaterialTextView feedItemReaction = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReaction == null) {
        break missingId;
      }

      id = R.id.feed_item_read_comment;
      TextView feedItemReadComment = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReadComment == null) {
        break missingId;
      }

      id = R.id.feed_item_reply_group;
      Group feedItemReplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReplyGroup == null) {
        break missingId;
      }

      id = R.id.feed_item_reply_icon;
      ShapeableImageView feedItemReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReplyIcon == null) {
        break missingId;
      }

      id = R.id.feed_item_reply_icon_background;
      View feedItemReplyIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReplyIconBackground == null) {
        break missingId;
      }

      id = R.id.feed_item_reply_reference;
      // A plain View lookup accepts any view class, so only the id has to match here.
      View feedItemReplyReference = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReplyReference == null) {
        break missingId;
      }

      id = R.id.feed_item_reply_text;
      MaterialTextView feedItemReplyText = ViewBindings.findChildViewById(rootView, id);
      if (feedItemReplyText == null) {
        break missingId;
      }

      id = R.id.feed_item_user_name;
      MaterialTextView feedItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (feedItemUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-one views were found; the root cast comes last and is the
      // final way binding can fail.
      return new ItemFeedListBinding((ConstraintLayout) rootView, feedItemAttachments,
          feedItemAttachmentsWrapper, feedItemComment, feedItemCommentGroup, feedItemCommentIcon,
          feedItemCommentIconBackground, feedItemCommentText, feedItemCreateAt, feedItemDescription,
          feedItemIcon, feedItemIconBackground, feedItemIndicator, feedItemNoImageDescription,
          feedItemReaction, feedItemReadComment, feedItemReplyGroup, feedItemReplyIcon,
          feedItemReplyIconBackground, feedItemReplyReference, feedItemReplyText,
          feedItemUserName);
    }
    // getResourceName turns the id into its package:id/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
