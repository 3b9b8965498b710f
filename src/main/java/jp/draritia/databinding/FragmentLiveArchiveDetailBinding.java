/*
 * Binds the views of the fragment_live_archive_detail layout to typed final fields, so callers
 * reach each child without repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind finds ten child views by id in a fixed order and then calls the private
 * constructor. bind can also be called directly on a view inflated elsewhere. A binding exists
 * only when all ten views were found, and a missing one stops bind with a NullPointerException
 * naming its id.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.draritia.R;

public final class FragmentLiveArchiveDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView liveArchiveArtistIcon;

  @NonNull
  public final TextView liveArchiveDetailArtistName;

  @NonNull
  public final MaterialButton liveArchiveDetailClose;

  @NonNull
  public final RecyclerView liveArchiveDetailCommentRecyclerView;

  @NonNull
  public final Guideline liveArchiveDetailGuideline;

  @NonNull
  public final TextView liveArchiveDetailLiveDate;

  @NonNull
  public final StyledPlayerView liveArchiveDetailPlayerView;

  @NonNull
  public final View liveArchiveGradientBottom;

  @NonNull
  public final View liveArchiveGradientTop;

  @NonNull
  public final ShapeableImageView liveArchiveRadioLayout;

  /**
   * Private, so instances come only from bind after all ten lookups succeeded; it just stores the
   * references and does no checking of its own.
   */
  private FragmentLiveArchiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView liveArchiveArtistIcon,
      @NonNull TextView liveArchiveDetailArtistName, @NonNull MaterialButton liveArchiveDetailClose,
      @NonNull RecyclerView liveArchiveDetailCommentRecyclerView,
      @NonNull Guideline liveArchiveDetailGuideline, @NonNull TextView liveArchiveDetailLiveDate,
      @NonNull StyledPlayerView liveArchiveDetailPlayerView,
      @NonNull View liveArchiveGradientBottom, @NonNull View liveArchiveGradientTop,
      @NonNull ShapeableImageView liveArchiveRadioLayout) {
    this.rootView = rootView;
    this.liveArchiveArtistIcon = liveArchiveArtistIcon;
    this.liveArchiveDetailArtistName = liveArchiveDetailArtistName;
    this.liveArchiveDetailClose = liveArchiveDetailClose;
    this.liveArchiveDetailCommentRecyclerView = liveArchiveDetailCommentRecyclerView;
    this.liveArchiveDetailGuideline = liveArchiveDetailGuideline;
    this.liveArchiveDetailLiveDate = liveArchiveDetailLiveDate;
    this.liveArchiveDetailPlayerView = liveArchiveDetailPlayerView;
    this.liveArchiveGradientBottom = liveArchiveGradientBottom;
    this.liveArchiveGradientTop = liveArchiveGradientTop;
    this.liveArchiveRadioLayout = liveArchiveRadioLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it; attachToRoot
    // stays false so inflate returns the layout root itself rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_live_archive_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveArchiveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.live_archive_artist_icon;
      // Each lookup searches below rootView and yields null when no view has the id; the checks
      // run in declaration order, so if both the close button and the date are missing, the error
      // names live_archive_detail_close.
      ShapeableImageView liveArchiveArtistIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveArtistIcon == null) {
        break missingId;
      }

      id = R.id.live_archive_detail_artist_name;
      TextView liveArchiveDetailArtistName = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveDetailArtistName == null) {
        break missingId;
      }

      id = R.id.live_archive_detail_close;
      MaterialButton liveArchiveDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveDetailClose == null) {
        break missingId;
      }

      id = R.id.live_archive_detail_comment_recycler_view;
      RecyclerView liveArchiveDetailCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveDetailCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_archive_detail_guideline;
      Guideline liveArchiveDetailGuideline = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveDetailGuideline == null) {
        break missingId;
      }

      id = R.id.live_archive_detail_live_date;
      TextView liveArchiveDetailLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveDetailLiveDate == null) {
        break missingId;
      }

      id = R.id.live_archive_detail_player_view;
      StyledPlayerView liveArchiveDetailPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveDetailPlayerView == null) {
        break missingId;
      }

      id = R.id.live_archive_gradient_bottom;
      View liveArchiveGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveGradientBottom == null) {
        break missingId;
      }

      id = R.id.live_archive_gradient_top;
      View liveArchiveGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveGradientTop == null) {
        break missingId;
      }

      id = R.id.live_archive_radio_layout;
      ShapeableImageView liveArchiveRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveArchiveRadioLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new FragmentLiveArchiveDetailBinding((ConstraintLayout) rootView,
          liveArchiveArtistIcon, liveArchiveDetailArtistName, liveArchiveDetailClose,
          liveArchiveDetailCommentRecyclerView, liveArchiveDetailGuideline,
          liveArchiveDetailLiveDate, liveArchiveDetailPlayerView, liveArchiveGradientBottom,
          liveArchiveGradientTop, liveArchiveRadioLayout);
    }
    // getResourceName turns the numeric id back into a readable name of the form
    // package:type/entry, so the message ends with something like id/live_archive_radio_layout
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
