/*
 * Holds typed references to the child views of the fragment_live_on_air_detail layout, so a caller
 * can reach each widget through a final field instead of searching the view tree again. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from bind
 * used directly on a view that already holds this layout. bind looks up every required child by id
 * in a fixed order, and only when all are present does it cast the root to ConstraintLayout and
 * hand the views to the private constructor. If any id is absent, no binding is built and a
 * NullPointerException naming that id is thrown.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.petersamokhin.android.floatinghearts.HeartsView;

import jp.draritia.R;

public final class FragmentLiveOnAirDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and exposed only through getRoot. The cast
   * in bind means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView liveOnAirAnimation;

  @NonNull
  public final ShapeableImageView liveOnAirArtistIcon;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so setting this
   * one shows or hides the comment views as a set rather than one by one.
   */
  @NonNull
  public final Group liveOnAirCommentGroup;

  @NonNull
  public final TextInputEditText liveOnAirCommentInput;

  @NonNull
  public final TextInputLayout liveOnAirCommentInputContainer;

  @NonNull
  public final RecyclerView liveOnAirCommentRecyclerView;

  @NonNull
  public final TextView liveOnAirDetailArtistName;

  @NonNull
  public final MaterialButton liveOnAirDetailClose;

  @NonNull
  public final TextView liveOnAirDetailLiveDate;

  /**
   * Works like the comment group, but for the views it references in the layout; toggling it
   * affects all of them together.
   */
  @NonNull
  public final Group liveOnAirEndedGroup;

  @NonNull
  public final MaterialTextView liveOnAirEndedText;

  @NonNull
  public final ShapeableImageView liveOnAirEndedThumbnail;

  /**
   * Typed as a plain View because only its base View behaviour is needed, so any view class in the
   * layout with this id satisfies the lookup.
   */
  @NonNull
  public final View liveOnAirEndedThumbnailOverlay;

  @NonNull
  public final RecyclerView liveOnAirGiftsRecyclerView;

  @NonNull
  public final View liveOnAirGradationBottom;

  @NonNull
  public final View liveOnAirGradientTop;

  @NonNull
  public final CircularProgressIndicator liveOnAirProgress;

  @NonNull
  public final ShapeableImageView liveOnAirRadioLayout;

  @NonNull
  public final AppCompatImageView liveOnAirReaction;

  @NonNull
  public final HeartsView liveOnAirReactionView;

  @NonNull
  public final Space liveOnAirTopSpace;

  @NonNull
  public final FrameLayout liveOnAirVideoGuest;

  @NonNull
  public final FrameLayout liveOnAirVideoHost;

  private FragmentLiveOnAirDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView liveOnAirAnimation,
      @NonNull ShapeableImageView liveOnAirArtistIcon, @NonNull Group liveOnAirCommentGroup,
      @NonNull TextInputEditText liveOnAirCommentInput,
      @NonNull TextInputLayout liveOnAirCommentInputContainer,
      @NonNull RecyclerView liveOnAirCommentRecyclerView,
      @NonNull TextView liveOnAirDetailArtistName, @NonNull MaterialButton liveOnAirDetailClose,
      @NonNull TextView liveOnAirDetailLiveDate, @NonNull Group liveOnAirEndedGroup,
      @NonNull MaterialTextView liveOnAirEndedText,
      @NonNull ShapeableImageView liveOnAirEndedThumbnail,
      @NonNull View liveOnAirEndedThumbnailOverlay,
      @NonNull RecyclerView liveOnAirGiftsRecyclerView, @NonNull View liveOnAirGradationBottom,
      @NonNull View liveOnAirGradientTop, @NonNull CircularProgressIndicator liveOnAirProgress,
      @NonNull ShapeableImageView liveOnAirRadioLayout,
      @NonNull AppCompatImageView liveOnAirReaction, @NonNull HeartsView liveOnAirReactionView,
      @NonNull Space liveOnAirTopSpace, @NonNull FrameLayout liveOnAirVideoGuest,
      @NonNull FrameLayout liveOnAirVideoHost) {
    this.rootView = rootView;
    this.liveOnAirAnimation = liveOnAirAnimation;
    this.liveOnAirArtistIcon = liveOnAirArtistIcon;
    this.liveOnAirCommentGroup = liveOnAirCommentGroup;
    this.liveOnAirCommentInput = liveOnAirCommentInput;
    this.liveOnAirCommentInputContainer = liveOnAirCommentInputContainer;
    this.liveOnAirCommentRecyclerView = liveOnAirCommentRecyclerView;
    this.liveOnAirDetailArtistName = liveOnAirDetailArtistName;
    this.liveOnAirDetailClose = liveOnAirDetailClose;
    this.liveOnAirDetailLiveDate = liveOnAirDetailLiveDate;
    this.liveOnAirEndedGroup = liveOnAirEndedGroup;
    this.liveOnAirEndedText = liveOnAirEndedText;
    this.liveOnAirEndedThumbnail = liveOnAirEndedThumbnail;
    this.liveOnAirEndedThumbnailOverlay = liveOnAirEndedThumbnailOverlay;
    this.liveOnAirGiftsRecyclerView = liveOnAirGiftsRecyclerView;
    this.liveOnAirGradationBottom = liveOnAirGradationBottom;
    this.liveOnAirGradientTop = liveOnAirGradientTop;
    this.liveOnAirProgress = liveOnAirProgress;
    this.liveOnAirRadioLayout = liveOnAirRadioLayout;
    this.liveOnAirReaction = liveOnAirReaction;
    this.liveOnAirReactionView = liveOnAirReactionView;
    this.liveOnAirTopSpace = liveOnAirTopSpace;
    this.liveOnAirVideoGuest = liveOnAirVideoGuest;
    this.liveOnAirVideoHost = liveOnAirVideoHost;
  }

  /**
   * Returns the view given to bind, which is the view to attach to a window or return as a
   * screen's content; the other fields all point into its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the root element
   * and the root gets no LayoutParams until it is added somewhere.
   */
  @NonNull
  public static FragmentLiveOnAirDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's LayoutParams are built from its
   * layout_* attributes; attaching is a separate step. Passing true with a null parent throws a
   * NullPointerException from parent.addView.
   */
  @NonNull
  public static FragmentLiveOnAirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here because LayoutInflater returns the parent rather than the layout root when
    // it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_live_on_air_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding to the parent before bind does not affect the lookups, which only search the root's
    // own subtree.
    return bind(root);
  }

  /**
   * Accepts any view that holds this layout, such as one inflated elsewhere. It does not inflate
   * anything, so the view tree must already be complete.
   */
  @NonNull
  public static FragmentLiveOnAirDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block: each break jumps past the return straight to the throw below, and id still
    // holds the last value assigned, which is the id that failed. Falling off the block without a
    // break is impossible because the block ends in a return.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both
      // live_on_air_comment_input and live_on_air_ended_text were absent, the comment input is
      // checked first, so only it is named in the exception.
      id = R.id.live_on_air_animation;
      ShapeableImageView liveOnAirAnimation = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirAnimation == null) {
        break missingId;
      }

      id = R.id.live_on_air_artist_icon;
      ShapeableImageView liveOnAirArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirArtistIcon == null) {
        break missingId;
      }

      id = R.id.live_on_air_comment_group;
      Group liveOnAirCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirCommentGroup == null) {
        break missingId;
      }

      id = R.id.live_on_air_comment_input;
      TextInputEditText liveOnAirCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirCommentInput == null) {
        break missingId;
      }

      id = R.id.live_on_air_comment_input_container;
      TextInputLayout liveOnAirCommentInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirCommentInputContainer == null) {
        break missingId;
      }

      id = R.id.live_on_air_comment_recycler_view;
      RecyclerView liveOnAirCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_on_air_detail_artist_name;
      TextView liveOnAirDetailArtistName = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirDetailArtistName == null) {
        break missingId;
      }

      id = R.id.live_on_air_detail_close;
      MaterialButton liveOnAirDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirDetailClose == null) {
        break missingId;
      }

      id = R.id.live_on_air_detail_live_date;
      TextView liveOnAirDetailLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirDetailLiveDate == null) {
        break missingId;
      }

      id = R.id.live_on_air_ended_group;
      Group liveOnAirEndedGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirEndedGroup == null) {
        break missingId;
      }

      id = R.id.live_on_air_ended_text;
      MaterialTextView liveOnAirEndedText = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirEndedText == null) {
        break missingId;
      }

      id = R.id.live_on_air_ended_thumbnail;
      ShapeableImageView liveOnAirEndedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirEndedThumbnail == null) {
        break missingId;
      }

      id = R.id.live_on_air_ended_thumbnail_overlay;
      View liveOnAirEndedThumbnailOverlay = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirEndedThumbnailOverlay == null) {
        break missingId;
      }

      id = R.id.live_on_air_gifts_recycler_view;
      RecyclerView liveOnAirGiftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirGiftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_on_air_gradation_bottom;
      View liveOnAirGradationBottom = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirGradationBottom == null) {
        break missingId;
      }

      id = R.id.live_on_air_gradient_top;
      View liveOnAirGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirGradientTop == null) {
        break missingId;
      }

      id = R.id.live_on_air_progress;
      CircularProgressIndicator liveOnAirProgress = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirProgress == null) {
        break missingId;
      }

      id = R.id.live_on_air_radio_layout;
      ShapeableImageView liveOnAirRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirRadioLayout == null) {
        break missingId;
      }

      id = R.id.live_on_air_reaction;
      AppCompatImageView liveOnAirReaction = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirReaction == null) {
        break missingId;
      }

      id = R.id.live_on_air_reaction_view;
      HeartsView liveOnAirReactionView = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirReactionView == null) {
        break missingId;
      }

      id = R.id.live_on_air_top_space;
      Space liveOnAirTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirTopSpace == null) {
        break missingId;
      }

      id = R.id.live_on_air_video_guest;
      FrameLayout liveOnAirVideoGuest = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirVideoGuest == null) {
        break missingId;
      }

      id = R.id.live_on_air_video_host;
      FrameLayout liveOnAirVideoHost = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirVideoHost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentLiveOnAirDetailBinding((ConstraintLayout) rootView, liveOnAirAnimation,
          liveOnAirArtistIcon, liveOnAirCommentGroup, liveOnAirCommentInput,
          liveOnAirCommentInputContainer, liveOnAirCommentRecyclerView, liveOnAirDetailArtistName,
          liveOnAirDetailClose, liveOnAirDetailLiveDate, liveOnAirEndedGroup, liveOnAirEndedText,
          liveOnAirEndedThumbnail, liveOnAirEndedThumbnailOverlay, liveOnAirGiftsRecyclerView,
          liveOnAirGradationBottom, liveOnAirGradientTop, liveOnAirProgress, liveOnAirRadioLayout,
          liveOnAirReaction, liveOnAirReactionView, liveOnAirTopSpace, liveOnAirVideoGuest,
          liveOnAirVideoHost);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
