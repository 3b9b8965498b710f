/*
 * Binds the views of the item_chatroom_text_artist layout to typed final fields, so callers reach
 * each child directly instead of looking it up themselves. Both inflate methods build the view
 * tree and pass its root to bind. bind finds sixteen child views by ID in a fixed order and builds
 * the instance through the private constructor. An instance therefore has every field set, or bind
 * throws a NullPointerException naming the first ID it could not find. Each instance holds
 * references into one inflated tree and shares no state with any other instance.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemChatroomTextArtistBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it is given to ConstraintLayout, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChatroomTextArtistCreateAt;

  @NonNull
  public final ShapeableImageView itemChatroomTextArtistIcon;

  /**
   * Declared as plain View, so any view class carrying this ID passes the lookup without a
   * narrower type check.
   */
  @NonNull
  public final View itemChatroomTextArtistIconBackground;

  @NonNull
  public final MaterialTextView itemChatroomTextArtistMessage;

  @NonNull
  public final ConstraintLayout itemChatroomTextArtistMessageContainer;

  @NonNull
  public final MaterialDivider itemChatroomTextArtistMessageDivider;

  @NonNull
  public final ShapeableImageView itemChatroomTextArtistMessageReply;

  /**
   * A Barrier shows no content of its own; ConstraintLayout places it at the outermost edge of the
   * views it references.
   */
  @NonNull
  public final Barrier itemChatroomTextArtistMessageReplyBarrier;

  @NonNull
  public final ConstraintLayout itemChatroomTextArtistMessageReplyContainer;

  /**
   * Setting this Group's visibility applies to every view it references, so those views can be
   * shown or hidden with one call instead of one call per view.
   */
  @NonNull
  public final Group itemChatroomTextArtistMessageReplyGroup;

  @NonNull
  public final ShapeableImageView itemChatroomTextArtistMessageReplyIcon;

  @NonNull
  public final ShapeableImageView itemChatroomTextArtistMessageReplyImage;

  @NonNull
  public final MaterialTextView itemChatroomTextArtistName;

  @NonNull
  public final MaterialButton itemChatroomTextArtistReaction;

  @NonNull
  public final MaterialTextView itemChatroomTextArtistReplyName;

  @NonNull
  public final MaterialTextView itemChatroomTextArtistReplyText;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument for null. Several parameters share a type, so swapping two of them in the call from
   * bind would still compile but would bind the wrong views.
   */
  private ItemChatroomTextArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChatroomTextArtistCreateAt,
      @NonNull ShapeableImageView itemChatroomTextArtistIcon,
      @NonNull View itemChatroomTextArtistIconBackground,
      @NonNull MaterialTextView itemChatroomTextArtistMessage,
      @NonNull ConstraintLayout itemChatroomTextArtistMessageContainer,
      @NonNull MaterialDivider itemChatroomTextArtistMessageDivider,
      @NonNull ShapeableImageView itemChatroomTextArtistMessageReply,
      @NonNull Barrier itemChatroomTextArtistMessageReplyBarrier,
      @NonNull ConstraintLayout itemChatroomTextArtistMessageReplyContainer,
      @NonNull Group itemChatroomTextArtistMessageReplyGroup,
      @NonNull ShapeableImageView itemChatroomTextArtistMessageReplyIcon,
      @NonNull ShapeableImageView itemChatroomTextArtistMessageReplyImage,
      @NonNull MaterialTextView itemChatroomTextArtistName,
      @NonNull MaterialButton itemChatroomTextArtistReaction,
      @NonNull MaterialTextView itemChatroomTextArtistReplyName,
      @NonNull MaterialTextView itemChatroomTextArtistReplyText) {
    this.rootView = rootView;
    this.itemChatroomTextArtistCreateAt = itemChatroomTextArtistCreateAt;
    this.itemChatroomTextArtistIcon = itemChatroomTextArtistIcon;
    this.itemChatroomTextArtistIconBackground = itemChatroomTextArtistIconBackground;
    this.itemChatroomTextArtistMessage = itemChatroomTextArtistMessage;
    this.itemChatroomTextArtistMessageContainer = itemChatroomTextArtistMessageContainer;
    this.itemChatroomTextArtistMessageDivider = itemChatroomTextArtistMessageDivider;
    this.itemChatroomTextArtistMessageReply = itemChatroomTextArtistMessageReply;
    this.itemChatroomTextArtistMessageReplyBarrier = itemChatroomTextArtistMessageReplyBarrier;
    this.itemChatroomTextArtistMessageReplyContainer = itemChatroomTextArtistMessageReplyContainer;
    this.itemChatroomTextArtistMessageReplyGroup = itemChatroomTextArtistMessageReplyGroup;
    this.itemChatroomTextArtistMessageReplyIcon = itemChatroomTextArtistMessageReplyIcon;
    this.itemChatroomTextArtistMessageReplyImage = itemChatroomTextArtistMessageReplyImage;
    this.itemChatroomTextArtistName = itemChatroomTextArtistName;
    this.itemChatroomTextArtistReaction = itemChatroomTextArtistReaction;
    this.itemChatroomTextArtistReplyName = itemChatroomTextArtistReplyName;
    this.itemChatroomTextArtistReplyText = itemChatroomTextArtistReplyText;
  }

  /**
   * Returns the ConstraintLayout held since construction; a caller that inflated without attaching
   * adds this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so layout_ attributes on the layout's root are not
   * turned into layout params until the view is later added somewhere.
   */
  @NonNull
  public static ItemChatroomTextArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ItemChatroomTextArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but telling it not to attach still lets it build layout
    // params suited to that parent. Attaching is then done by hand below, so bind runs the same
    // lookups whether or not the view was attached.
    View root = inflater.inflate(R.layout.item_chatroom_text_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it accepts any view whose tree holds these IDs, whether freshly
   * inflated or already on screen.
   */
  @NonNull
  public static ItemChatroomTextArtistBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Each step sets id before its lookup and leaves the block at the first null, so later lookups
    // are skipped. For example, if create_at is found but icon is not, id ends as
    // R.id.item_chatroom_text_artist_icon and the message names the icon, even if more views are
    // missing.
    missingId: {
      id = R.id.item_chatroom_text_artist_create_at;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. The
      // declared type casts the result, so a view of the wrong class fails with a
      // ClassCastException rather than producing a null.
      MaterialTextView itemChatroomTextArtistCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistCreateAt == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_icon;
      ShapeableImageView itemChatroomTextArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_icon_background;
      View itemChatroomTextArtistIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message;
      MaterialTextView itemChatroomTextArtistMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_container;
      ConstraintLayout itemChatroomTextArtistMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageContainer == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_divider;
      MaterialDivider itemChatroomTextArtistMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageDivider == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_reply;
      ShapeableImageView itemChatroomTextArtistMessageReply = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageReply == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_reply_barrier;
      Barrier itemChatroomTextArtistMessageReplyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageReplyBarrier == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_reply_container;
      ConstraintLayout itemChatroomTextArtistMessageReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageReplyContainer == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_reply_group;
      Group itemChatroomTextArtistMessageReplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageReplyGroup == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_reply_icon;
      ShapeableImageView itemChatroomTextArtistMessageReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageReplyIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_message_reply_image;
      ShapeableImageView itemChatroomTextArtistMessageReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistMessageReplyImage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_name;
      MaterialTextView itemChatroomTextArtistName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_reaction;
      MaterialButton itemChatroomTextArtistReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistReaction == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_reply_name;
      MaterialTextView itemChatroomTextArtistReplyName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistReplyName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_artist_reply_text;
      MaterialTextView itemChatroomTextArtistReplyText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextArtistReplyText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the arguments follow the
      // constructor's parameter order one for one.
      return new ItemChatroomTextArtistBinding((ConstraintLayout) rootView,
          itemChatroomTextArtistCreateAt, itemChatroomTextArtistIcon,
          itemChatroomTextArtistIconBackground, itemChatroomTextArtistMessage,
          itemChatroomTextArtistMessageContainer, itemChatroomTextArtistMessageDivider,
          itemChatroomTextArtistMessageReply, itemChatroomTextArtistMessageReplyBarrier,
          itemChatroomTextArtistMessageReplyContainer, itemChatroomTextArtistMessageReplyGroup,
          itemChatroomTextArtistMessageReplyIcon, itemChatroomTextArtistMessageReplyImage,
          itemChatroomTextArtistName, itemChatroomTextArtistReaction,
          itemChatroomTextArtistReplyName, itemChatroomTextArtistReplyText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned; the views found before the
    // failure are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
