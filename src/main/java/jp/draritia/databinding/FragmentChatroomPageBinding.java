/*
 * Holds typed references to the views of the fragment_chatroom_page layout, so callers can reach
 * each one without looking it up by ID. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by ID and stops at the first
 * one that is absent; otherwise it passes the root and all found children to the private
 * constructor. Every reference is assigned once and never changes, and getRoot returns the top
 * ConstraintLayout that a fragment would use as its view.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout this class binds.
 */
public final class FragmentChatroomPageBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root has another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields such as this one are final and non-null once construction succeeds, because bind
   * refuses to build the object when any lookup returns null, so callers can use them without null
   * checks.
   */
  @NonNull
  public final ImageFilterButton chatroomPageArtistDownButton;

  @NonNull
  public final ImageFilterButton chatroomPageArtistUpButton;

  @NonNull
  public final View chatroomPageDivider;

  @NonNull
  public final MaterialButton chatroomPageDownButton;

  @NonNull
  public final MaterialTextView chatroomPageEmpty;

  @NonNull
  public final AppCompatImageView chatroomPagePhoto;

  @NonNull
  public final RecyclerView chatroomPageRecyclerView;

  @NonNull
  public final MaterialButton chatroomPageSendButton;

  @NonNull
  public final AppCompatImageView chatroomPageSticker;

  /**
   * A second RecyclerView, distinct from the message list above and found under its own ID;
   * callers configure each list separately.
   */
  @NonNull
  public final RecyclerView chatroomPageStickerRecyclerView;

  @NonNull
  public final TextInputEditText chatroomPageTextInput;

  @NonNull
  public final View chatroomPageTextInputBackground;

  @NonNull
  public final TextInputLayout chatroomPageTextInputLayout;

  @NonNull
  public final ShapeableImageView chatroomPageTextInputReplyClose;

  @NonNull
  public final ConstraintLayout chatroomPageTextInputReplyContainer;

  @NonNull
  public final ShapeableImageView chatroomPageTextInputReplyIcon;

  @NonNull
  public final ShapeableImageView chatroomPageTextInputReplyImage;

  @NonNull
  public final MaterialTextView chatroomPageTextInputReplyName;

  @NonNull
  public final MaterialTextView chatroomPageTextInputReplyText;

  @NonNull
  public final MaterialButton chatroomPageUpButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * field shows or hides a set of views together; which views those are is decided in the layout,
   * not here.
   */
  @NonNull
  public final Group chatroomStickerGroup;

  @NonNull
  public final Group chatroomTextInputGroup;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor only stores references and performs no lookups.
   */
  private FragmentChatroomPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterButton chatroomPageArtistDownButton,
      @NonNull ImageFilterButton chatroomPageArtistUpButton, @NonNull View chatroomPageDivider,
      @NonNull MaterialButton chatroomPageDownButton, @NonNull MaterialTextView chatroomPageEmpty,
      @NonNull AppCompatImageView chatroomPagePhoto,
      @NonNull RecyclerView chatroomPageRecyclerView,
      @NonNull MaterialButton chatroomPageSendButton,
      @NonNull AppCompatImageView chatroomPageSticker,
      @NonNull RecyclerView chatroomPageStickerRecyclerView,
      @NonNull TextInputEditText chatroomPageTextInput,
      @NonNull View chatroomPageTextInputBackground,
      @NonNull TextInputLayout chatroomPageTextInputLayout,
      @NonNull ShapeableImageView chatroomPageTextInputReplyClose,
      @NonNull ConstraintLayout chatroomPageTextInputReplyContainer,
      @NonNull ShapeableImageView chatroomPageTextInputReplyIcon,
      @NonNull ShapeableImageView chatroomPageTextInputReplyImage,
      @NonNull MaterialTextView chatroomPageTextInputReplyName,
      @NonNull MaterialTextView chatroomPageTextInputReplyText,
      @NonNull MaterialButton chatroomPageUpButton, @NonNull Group chatroomStickerGroup,
      @NonNull Group chatroomTextInputGroup) {
    this.rootView = rootView;
    this.chatroomPageArtistDownButton = chatroomPageArtistDownButton;
    this.chatroomPageArtistUpButton = chatroomPageArtistUpButton;
    this.chatroomPageDivider = chatroomPageDivider;
    this.chatroomPageDownButton = chatroomPageDownButton;
    this.chatroomPageEmpty = chatroomPageEmpty;
    this.chatroomPagePhoto = chatroomPagePhoto;
    this.chatroomPageRecyclerView = chatroomPageRecyclerView;
    this.chatroomPageSendButton = chatroomPageSendButton;
    this.chatroomPageSticker = chatroomPageSticker;
    this.chatroomPageStickerRecyclerView = chatroomPageStickerRecyclerView;
    this.chatroomPageTextInput = chatroomPageTextInput;
    this.chatroomPageTextInputBackground = chatroomPageTextInputBackground;
    this.chatroomPageTextInputLayout = chatroomPageTextInputLayout;
    this.chatroomPageTextInputReplyClose = chatroomPageTextInputReplyClose;
    this.chatroomPageTextInputReplyContainer = chatroomPageTextInputReplyContainer;
    this.chatroomPageTextInputReplyIcon = chatroomPageTextInputReplyIcon;
    this.chatroomPageTextInputReplyImage = chatroomPageTextInputReplyImage;
    this.chatroomPageTextInputReplyName = chatroomPageTextInputReplyName;
    this.chatroomPageTextInputReplyText = chatroomPageTextInputReplyText;
    this.chatroomPageUpButton = chatroomPageUpButton;
    this.chatroomStickerGroup = chatroomStickerGroup;
    this.chatroomTextInputGroup = chatroomTextInputGroup;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; no view is created on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated on its own, so the root's XML layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentChatroomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater only so the root gets layout parameters
   * suited to that container; attaching happens separately below.
   */
  @NonNull
  public static FragmentChatroomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent, which keeps the view handed to bind correct even when the caller asks to attach.
    View root = inflater.inflate(R.layout.fragment_chatroom_page, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the view
    // is added before bind runs, so if a lookup then fails, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's ConstraintLayout, whether it was inflated
   * here or elsewhere; it does not inflate anything itself.
   */
  @NonNull
  public static FragmentChatroomPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id always holds
    // the ID of the lookup just attempted, so after a break it names the missing view.
    missingId: {
      id = R.id.chatroom_page_artist_down_button;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself;
      // the result is assigned straight to the declared type, so a view with this ID but an
      // incompatible class throws ClassCastException instead of yielding null.
      ImageFilterButton chatroomPageArtistDownButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null; for example, if only
      // chatroom_page_divider is absent, both artist buttons are found, the third lookup sets id
      // to R.id.chatroom_page_divider and returns null, and the break skips the remaining nineteen
      // lookups.
      if (chatroomPageArtistDownButton == null) {
        break missingId;
      }

      id = R.id.chatroom_page_artist_up_button;
      ImageFilterButton chatroomPageArtistUpButton = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageArtistUpButton == null) {
        break missingId;
      }

      id = R.id.chatroom_page_divider;
      View chatroomPageDivider = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageDivider == null) {
        break missingId;
      }

      id = R.id.chatroom_page_down_button;
      MaterialButton chatroomPageDownButton = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageDownButton == null) {
        break missingId;
      }

      id = R.id.chatroom_page_empty;
      MaterialTextView chatroomPageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageEmpty == null) {
        break missingId;
      }

      id = R.id.chatroom_page_photo;
      AppCompatImageView chatroomPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPagePhoto == null) {
        break missingId;
      }

      id = R.id.chatroom_page_recycler_view;
      RecyclerView chatroomPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatroom_page_send_button;
      MaterialButton chatroomPageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageSendButton == null) {
        break missingId;
      }

      id = R.id.chatroom_page_sticker;
      AppCompatImageView chatroomPageSticker = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageSticker == null) {
        break missingId;
      }

      id = R.id.chatroom_page_sticker_recycler_view;
      RecyclerView chatroomPageStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input;
      TextInputEditText chatroomPageTextInput = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInput == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_background;
      View chatroomPageTextInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputBackground == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_layout;
      TextInputLayout chatroomPageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_reply_close;
      ShapeableImageView chatroomPageTextInputReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputReplyClose == null) {
        break missingId;
      }

      // A ConstraintLayout nested below the root; because the search covers all descendants, it
      // need not be a direct child of rootView.
      id = R.id.chatroom_page_text_input_reply_container;
      ConstraintLayout chatroomPageTextInputReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputReplyContainer == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_reply_icon;
      ShapeableImageView chatroomPageTextInputReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputReplyIcon == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_reply_image;
      ShapeableImageView chatroomPageTextInputReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputReplyImage == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_reply_name;
      MaterialTextView chatroomPageTextInputReplyName = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputReplyName == null) {
        break missingId;
      }

      id = R.id.chatroom_page_text_input_reply_text;
      MaterialTextView chatroomPageTextInputReplyText = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageTextInputReplyText == null) {
        break missingId;
      }

      id = R.id.chatroom_page_up_button;
      MaterialButton chatroomPageUpButton = ViewBindings.findChildViewById(rootView, id);
      if (chatroomPageUpButton == null) {
        break missingId;
      }

      id = R.id.chatroom_sticker_group;
      Group chatroomStickerGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatroomStickerGroup == null) {
        break missingId;
      }

      // Last of the twenty-two lookups; reaching the return below means every required view was
      // found.
      id = R.id.chatroom_text_input_group;
      Group chatroomTextInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatroomTextInputGroup == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentChatroomPageBinding((ConstraintLayout) rootView,
          chatroomPageArtistDownButton, chatroomPageArtistUpButton, chatroomPageDivider,
          chatroomPageDownButton, chatroomPageEmpty, chatroomPagePhoto, chatroomPageRecyclerView,
          chatroomPageSendButton, chatroomPageSticker, chatroomPageStickerRecyclerView,
          chatroomPageTextInput, chatroomPageTextInputBackground, chatroomPageTextInputLayout,
          chatroomPageTextInputReplyClose, chatroomPageTextInputReplyContainer,
          chatroomPageTextInputReplyIcon, chatroomPageTextInputReplyImage,
          chatroomPageTextInputReplyName, chatroomPageTextInputReplyText, chatroomPageUpButton,
          chatroomStickerGroup, chatroomTextInputGroup);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, which in the example above ends in id/chatroom_page_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported immediately as a NullPointerException naming the ID, so the
    // failure points at the layout instead of showing up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
