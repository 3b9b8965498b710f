/*
 * Binds the views of the fragment_live layout to typed final fields: an app bar with its toolbar,
 * a coordinator layout, a RecyclerView, text views, several image views, a MotionLayout and a
 * ConstraintLayout Group. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up eighteen child views by id in a fixed order before calling the private
 * constructor. The binding is built only when all eighteen are present; the first absent one ends
 * bind with a NullPointerException that names its id.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Outer root of the layout, distinct from liveCoordinatorLayout and liveHeaderContainer, which
   * are found among its descendants; bind casts the root to ConstraintLayout, so a layout whose
   * top view is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout liveAppBar;

  @NonNull
  public final CoordinatorLayout liveCoordinatorLayout;

  @NonNull
  public final MaterialTextView liveEmpty;

  @NonNull
  public final ConstraintLayout liveHeaderContainer;

  @NonNull
  public final MotionLayout liveOnAirAnimationContainer;

  @NonNull
  public final ShapeableImageView liveOnAirArtistImage;

  @NonNull
  public final MaterialTextView liveOnAirArtistName;

  @NonNull
  public final ShapeableImageView liveOnAirFrame;

  @NonNull
  public final View liveOnAirGradient;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility applies
   * to the views it references, so callers can show or hide several views with one call.
   */
  @NonNull
  public final Group liveOnAirGroup;

  @NonNull
  public final ShapeableImageView liveOnAirIcon;

  @NonNull
  public final View liveOnAirIconBackground;

  @NonNull
  public final ShapeableImageView liveOnAirLiveImage;

  @NonNull
  public final ShapeableImageView liveOnAirRadioLayout;

  @NonNull
  public final ShapeableImageView liveOnAirThumbnail;

  @NonNull
  public final ShapeableImageView liveOnAirThumbnailPlaceholder;

  @NonNull
  public final RecyclerView liveRecyclerview;

  @NonNull
  public final MaterialToolbar liveToolbar;

  /**
   * Private and unchecked: it relies on bind to pass all eighteen non-null views in parameter
   * order, so adding a view to the layout means adding a field, a parameter, an assignment, a
   * lookup and the argument in matching positions.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout liveAppBar,
      @NonNull CoordinatorLayout liveCoordinatorLayout, @NonNull MaterialTextView liveEmpty,
      @NonNull ConstraintLayout liveHeaderContainer,
      @NonNull MotionLayout liveOnAirAnimationContainer,
      @NonNull ShapeableImageView liveOnAirArtistImage, @NonNull MaterialTextView liveOnAirArtistName,
      @NonNull ShapeableImageView liveOnAirFrame, @NonNull View liveOnAirGradient,
      @NonNull Group liveOnAirGroup, @NonNull ShapeableImageView liveOnAirIcon,
      @NonNull View liveOnAirIconBackground, @NonNull ShapeableImageView liveOnAirLiveImage,
      @NonNull ShapeableImageView liveOnAirRadioLayout,
      @NonNull ShapeableImageView liveOnAirThumbnail,
      @NonNull ShapeableImageView liveOnAirThumbnailPlaceholder,
      @NonNull RecyclerView liveRecyclerview, @NonNull MaterialToolbar liveToolbar) {
    this.rootView = rootView;
    this.liveAppBar = liveAppBar;
    this.liveCoordinatorLayout = liveCoordinatorLayout;
    this.liveEmpty = liveEmpty;
    this.liveHeaderContainer = liveHeaderContainer;
    this.liveOnAirAnimationContainer = liveOnAirAnimationContainer;
    this.liveOnAirArtistImage = liveOnAirArtistImage;
    this.liveOnAirArtistName = liveOnAirArtistName;
    this.liveOnAirFrame = liveOnAirFrame;
    this.liveOnAirGradient = liveOnAirGradient;
    this.liveOnAirGroup = liveOnAirGroup;
    this.liveOnAirIcon = liveOnAirIcon;
    this.liveOnAirIconBackground = liveOnAirIconBackground;
    this.liveOnAirLiveImage = liveOnAirLiveImage;
    this.liveOnAirRadioLayout = liveOnAirRadioLayout;
    this.liveOnAirThumbnail = liveOnAirThumbnail;
    this.liveOnAirThumbnailPlaceholder = liveOnAirThumbnailPlaceholder;
    this.liveRecyclerview = liveRecyclerview;
    this.liveToolbar = liveToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the same view bind received, typed as ConstraintLayout, not any
    // inner container.
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form; the resulting root has no layout params from a container and is not
    // attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // inflate still returns the root of fragment_live; with true, inflate would return the parent
    // and bind would receive it instead.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.live_app_bar;
      // Lookups run top to bottom and stop at the first null, so the exception reports only one
      // missing id even when several are absent; a layout lacking both live_empty and live_toolbar
      // reports live_empty.
      AppBarLayout liveAppBar = ViewBindings.findChildViewById(rootView, id);
      if (liveAppBar == null) {
        break missingId;
      }

      id = R.id.live_coordinator_layout;
      CoordinatorLayout liveCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.live_empty;
      MaterialTextView liveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (liveEmpty == null) {
        break missingId;
      }

      id = R.id.live_header_container;
      ConstraintLayout liveHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveHeaderContainer == null) {
        break missingId;
      }

      id = R.id.live_on_air_animation_container;
      MotionLayout liveOnAirAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirAnimationContainer == null) {
        break missingId;
      }

      id = R.id.live_on_air_artist_image;
      ShapeableImageView liveOnAirArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirArtistImage == null) {
        break missingId;
      }

      id = R.id.live_on_air_artist_name;
      MaterialTextView liveOnAirArtistName = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirArtistName == null) {
        break missingId;
      }

      id = R.id.live_on_air_frame;
      ShapeableImageView liveOnAirFrame = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirFrame == null) {
        break missingId;
      }

      id = R.id.live_on_air_gradient;
      View liveOnAirGradient = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirGradient == null) {
        break missingId;
      }

      id = R.id.live_on_air_group;
      // The Group is looked up the same way as the visible views, and its absence stops bind just
      // as a missing view would.
      Group liveOnAirGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirGroup == null) {
        break missingId;
      }

      id = R.id.live_on_air_icon;
      ShapeableImageView liveOnAirIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirIcon == null) {
        break missingId;
      }

      id = R.id.live_on_air_icon_background;
      View liveOnAirIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirIconBackground == null) {
        break missingId;
      }

      id = R.id.live_on_air_live_image;
      ShapeableImageView liveOnAirLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirLiveImage == null) {
        break missingId;
      }

      id = R.id.live_on_air_radio_layout;
      ShapeableImageView liveOnAirRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirRadioLayout == null) {
        break missingId;
      }

      id = R.id.live_on_air_thumbnail;
      ShapeableImageView liveOnAirThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirThumbnail == null) {
        break missingId;
      }

      id = R.id.live_on_air_thumbnail_placeholder;
      ShapeableImageView liveOnAirThumbnailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (liveOnAirThumbnailPlaceholder == null) {
        break missingId;
      }

      id = R.id.live_recyclerview;
      RecyclerView liveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (liveRecyclerview == null) {
        break missingId;
      }

      id = R.id.live_toolbar;
      MaterialToolbar liveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (liveToolbar == null) {
        break missingId;
      }

      // All eighteen locals are non-null here; their order must match the constructor parameters,
      // and a swapped pair of same-typed views such as liveOnAirThumbnail and
      // liveOnAirThumbnailPlaceholder would still compile.
      return new FragmentLiveBinding((ConstraintLayout) rootView, liveAppBar, liveCoordinatorLayout,
          liveEmpty, liveHeaderContainer, liveOnAirAnimationContainer, liveOnAirArtistImage,
          liveOnAirArtistName, liveOnAirFrame, liveOnAirGradient, liveOnAirGroup, liveOnAirIcon,
          liveOnAirIconBackground, liveOnAirLiveImage, liveOnAirRadioLayout, liveOnAirThumbnail,
          liveOnAirThumbnailPlaceholder, liveRecyclerview, liveToolbar);
    }
    // getResourceName converts the integer id into package:type/entry form for the message; it
    // runs only on the failure path, so successful binds never pay for the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
