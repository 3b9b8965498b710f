/*
 * Keeps typed references to the views of the item_feed_comment_artist layout so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up eight child
 * views by id in a fixed order and hands them to the private constructor. If a view is absent,
 * bind stops at the first missing id and throws an exception naming it. Any instance that exists
 * therefore has every field set, and getRoot returns the ConstraintLayout the lookups ran against.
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

public final class ItemFeedCommentArtistBinding implements ViewBinding {
  /**
   * Holds the view that bind received, after bind has cast it to ConstraintLayout, so a layout
   * with any other root type fails in bind and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; bind rejects every null
   * lookup first, so callers can use these without null checks.
   */
  @NonNull
  public final MaterialTextView itemFeedCommentArtistCreateAt;

  @NonNull
  public final ShapeableImageView itemFeedCommentArtistIcon;

  @NonNull
  public final View itemFeedCommentArtistIconBackground;

  @NonNull
  public final MaterialButton itemFeedCommentArtistReaction;

  @NonNull
  public final MaterialTextView itemFeedCommentArtistReactionCount;

  @NonNull
  public final MaterialTextView itemFeedCommentArtistReply;

  @NonNull
  public final MaterialTextView itemFeedCommentArtistReplyShow;

  @NonNull
  public final MaterialTextView itemFeedCommentArtistText;

  /**
   * Private, so bind is the only way to create an instance, and it passes arguments that have
   * already been checked for null.
   */
  private ItemFeedCommentArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemFeedCommentArtistCreateAt,
      @NonNull ShapeableImageView itemFeedCommentArtistIcon,
      @NonNull View itemFeedCommentArtistIconBackground,
      @NonNull MaterialButton itemFeedCommentArtistReaction,
      @NonNull MaterialTextView itemFeedCommentArtistReactionCount,
      @NonNull MaterialTextView itemFeedCommentArtistReply,
      @NonNull MaterialTextView itemFeedCommentArtistReplyShow,
      @NonNull MaterialTextView itemFeedCommentArtistText) {
    this.rootView = rootView;
    this.itemFeedCommentArtistCreateAt = itemFeedCommentArtistCreateAt;
    this.itemFeedCommentArtistIcon = itemFeedCommentArtistIcon;
    this.itemFeedCommentArtistIconBackground = itemFeedCommentArtistIconBackground;
    this.itemFeedCommentArtistReaction = itemFeedCommentArtistReaction;
    this.itemFeedCommentArtistReactionCount = itemFeedCommentArtistReactionCount;
    this.itemFeedCommentArtistReply = itemFeedCommentArtistReply;
    this.itemFeedCommentArtistReplyShow = itemFeedCommentArtistReplyShow;
    this.itemFeedCommentArtistText = itemFeedCommentArtistText;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until a later addView gives it a parent.
   */
  @NonNull
  public static ItemFeedCommentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCommentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies LayoutParams for the root; attaching, when
    // requested, is done separately by addView.
    View root = inflater.inflate(R.layout.item_feed_comment_artist, parent, false);
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFeedCommentArtistBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Every lookup either stores a local or breaks out of this block, and the block otherwise ends
    // in return, so the code after it runs only when a view was not found.
    missingId: {
      id = R.id.item_feed_comment_artist_create_at;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException instead of the
      // missing-view error.
      MaterialTextView itemFeedCommentArtistCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistCreateAt == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if the icon is absent, id stays at
      // item_feed_comment_artist_icon and the six ids after it are never checked.
      id = R.id.item_feed_comment_artist_icon;
      ShapeableImageView itemFeedCommentArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_artist_icon_background;
      View itemFeedCommentArtistIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistIconBackground == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_artist_reaction;
      MaterialButton itemFeedCommentArtistReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistReaction == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_artist_reaction_count;
      MaterialTextView itemFeedCommentArtistReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistReactionCount == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_artist_reply;
      MaterialTextView itemFeedCommentArtistReply = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistReply == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_artist_reply_show;
      MaterialTextView itemFeedCommentArtistReplyShow = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistReplyShow == null) {
        break missingId;
      }

      id = R.id.item_feed_comment_artist_text;
      MaterialTextView itemFeedCommentArtistText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedCommentArtistText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast comes last, so a wrong root
      // type shows up only once every child has been found.
      return new ItemFeedCommentArtistBinding((ConstraintLayout) rootView,
          itemFeedCommentArtistCreateAt, itemFeedCommentArtistIcon,
          itemFeedCommentArtistIconBackground, itemFeedCommentArtistReaction,
          itemFeedCommentArtistReactionCount, itemFeedCommentArtistReply,
          itemFeedCommentArtistReplyShow, itemFeedCommentArtistText);
    }
    // getResourceName returns the package-qualified form package:id/entry, and that becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
