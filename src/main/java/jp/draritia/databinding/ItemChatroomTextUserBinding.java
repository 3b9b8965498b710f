/*
 * Binds the views of the item_chatroom_text_user layout to typed final fields and follows the same
 * pattern as ItemChatroomTextArtistBinding, using the user layout's IDs. The inflate methods
 * create the tree and pass its root to bind. bind looks up sixteen children by ID in a fixed order
 * and calls the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID. Fields are final and set once, so a binding
 * always reflects the tree it was built from.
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

public final class ItemChatroomTextUserBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts its argument to ConstraintLayout, so
   * any other root class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemChatroomTextUserCreateAt;

  @NonNull
  public final ShapeableImageView itemChatroomTextUserIcon;

  /**
   * Typed as View, so this lookup accepts any view class with the ID.
   */
  @NonNull
  public final View itemChatroomTextUserIconBackground;

  @NonNull
  public final MaterialTextView itemChatroomTextUserMessage;

  @NonNull
  public final ConstraintLayout itemChatroomTextUserMessageContainer;

  @NonNull
  public final MaterialDivider itemChatroomTextUserMessageDivider;

  @NonNull
  public final ShapeableImageView itemChatroomTextUserMessageReply;

  /**
   * ConstraintLayout positions a Barrier from the outermost edge of its referenced views; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier itemChatroomTextUserMessageReplyBarrier;

  @NonNull
  public final ConstraintLayout itemChatroomTextUserMessageReplyContainer;

  /**
   * Visibility set on this Group is applied to each view it references, which toggles them
   * together.
   */
  @NonNull
  public final Group itemChatroomTextUserMessageReplyGroup;

  @NonNull
  public final ShapeableImageView itemChatroomTextUserMessageReplyIcon;

  @NonNull
  public final ShapeableImageView itemChatroomTextUserMessageReplyImage;

  @NonNull
  public final MaterialTextView itemChatroomTextUserName;

  @NonNull
  public final MaterialButton itemChatroomTextUserReaction;

  @NonNull
  public final MaterialTextView itemChatroomTextUserReplyName;

  @NonNull
  public final MaterialTextView itemChatroomTextUserReplyText;

  /**
   * Only bind calls this, after every argument has been checked for null. Argument order must
   * match the parameter list exactly, since views of the same type could be swapped without a
   * compile error.
   */
  private ItemChatroomTextUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemChatroomTextUserCreateAt,
      @NonNull ShapeableImageView itemChatroomTextUserIcon,
      @NonNull View itemChatroomTextUserIconBackground,
      @NonNull MaterialTextView itemChatroomTextUserMessage,
      @NonNull ConstraintLayout itemChatroomTextUserMessageContainer,
      @NonNull MaterialDivider itemChatroomTextUserMessageDivider,
      @NonNull ShapeableImageView itemChatroomTextUserMessageReply,
      @NonNull Barrier itemChatroomTextUserMessageReplyBarrier,
      @NonNull ConstraintLayout itemChatroomTextUserMessageReplyContainer,
      @NonNull Group itemChatroomTextUserMessageReplyGroup,
      @NonNull ShapeableImageView itemChatroomTextUserMessageReplyIcon,
      @NonNull ShapeableImageView itemChatroomTextUserMessageReplyImage,
      @NonNull MaterialTextView itemChatroomTextUserName,
      @NonNull MaterialButton itemChatroomTextUserReaction,
      @NonNull MaterialTextView itemChatroomTextUserReplyName,
      @NonNull MaterialTextView itemChatroomTextUserReplyText) {
    this.rootView = rootView;
    this.itemChatroomTextUserCreateAt = itemChatroomTextUserCreateAt;
    this.itemChatroomTextUserIcon = itemChatroomTextUserIcon;
    this.itemChatroomTextUserIconBackground = itemChatroomTextUserIconBackground;
    this.itemChatroomTextUserMessage = itemChatroomTextUserMessage;
    this.itemChatroomTextUserMessageContainer = itemChatroomTextUserMessageContainer;
    this.itemChatroomTextUserMessageDivider = itemChatroomTextUserMessageDivider;
    this.itemChatroomTextUserMessageReply = itemChatroomTextUserMessageReply;
    this.itemChatroomTextUserMessageReplyBarrier = itemChatroomTextUserMessageReplyBarrier;
    this.itemChatroomTextUserMessageReplyContainer = itemChatroomTextUserMessageReplyContainer;
    this.itemChatroomTextUserMessageReplyGroup = itemChatroomTextUserMessageReplyGroup;
    this.itemChatroomTextUserMessageReplyIcon = itemChatroomTextUserMessageReplyIcon;
    this.itemChatroomTextUserMessageReplyImage = itemChatroomTextUserMessageReplyImage;
    this.itemChatroomTextUserName = itemChatroomTextUserName;
    this.itemChatroomTextUserReaction = itemChatroomTextUserReaction;
    this.itemChatroomTextUserReplyName = itemChatroomTextUserReplyName;
    this.itemChatroomTextUserReplyText = itemChatroomTextUserReplyText;
  }

  /**
   * Returns the root passed to the constructor, which is the view a caller adds to a hierarchy
   * after a non-attaching inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes take effect only once the view is added to a parent.
   */
  @NonNull
  public static ItemChatroomTextUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; attaching calls addView on parent.
   */
  @NonNull
  public static ItemChatroomTextUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is left to the next lines, so the
    // attach step stays in this method and bind sees the same tree either way.
    View root = inflater.inflate(R.layout.item_chatroom_text_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs lookups only and creates no views; a caller can pass any view whose tree holds these
   * IDs.
   */
  @NonNull
  public static ItemChatroomTextUserBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it. For
    // example, with create_at, icon and icon_background present but message absent, the fourth
    // step breaks out and id is R.id.item_chatroom_text_user_message.
    missingId: {
      id = R.id.item_chatroom_text_user_create_at;
      // The generic return value is cast to the declared type, so a view of a different class
      // fails with a ClassCastException; a missing view gives null and stops the lookups.
      MaterialTextView itemChatroomTextUserCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserCreateAt == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_icon;
      ShapeableImageView itemChatroomTextUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_icon_background;
      View itemChatroomTextUserIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserIconBackground == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message;
      MaterialTextView itemChatroomTextUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_container;
      ConstraintLayout itemChatroomTextUserMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageContainer == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_divider;
      MaterialDivider itemChatroomTextUserMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageDivider == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_reply;
      ShapeableImageView itemChatroomTextUserMessageReply = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageReply == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_reply_barrier;
      Barrier itemChatroomTextUserMessageReplyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageReplyBarrier == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_reply_container;
      ConstraintLayout itemChatroomTextUserMessageReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageReplyContainer == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_reply_group;
      Group itemChatroomTextUserMessageReplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageReplyGroup == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_reply_icon;
      ShapeableImageView itemChatroomTextUserMessageReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageReplyIcon == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_message_reply_image;
      ShapeableImageView itemChatroomTextUserMessageReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserMessageReplyImage == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_name;
      MaterialTextView itemChatroomTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_reaction;
      MaterialButton itemChatroomTextUserReaction = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserReaction == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_reply_name;
      MaterialTextView itemChatroomTextUserReplyName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserReplyName == null) {
        break missingId;
      }

      id = R.id.item_chatroom_text_user_reply_text;
      MaterialTextView itemChatroomTextUserReplyText = ViewBindings.findChildViewById(rootView, id);
      if (itemChatroomTextUserReplyText == null) {
        break missingId;
      }

      // Runs only after every one of the sixteen checks found its view, and passes them in
      // constructor order.
      return new ItemChatroomTextUserBinding((ConstraintLayout) rootView,
          itemChatroomTextUserCreateAt, itemChatroomTextUserIcon,
          itemChatroomTextUserIconBackground, itemChatroomTextUserMessage,
          itemChatroomTextUserMessageContainer, itemChatroomTextUserMessageDivider,
          itemChatroomTextUserMessageReply, itemChatroomTextUserMessageReplyBarrier,
          itemChatroomTextUserMessageReplyContainer, itemChatroomTextUserMessageReplyGroup,
          itemChatroomTextUserMessageReplyIcon, itemChatroomTextUserMessageReplyImage,
          itemChatroomTextUserName, itemChatroomTextUserReaction, itemChatroomTextUserReplyName,
          itemChatroomTextUserReplyText);
    }
    // The numeric ID is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
