/*
 * Inflates or binds the layout for a feed item attachment and keeps final references to two
 * ShapeableImageViews and an ExoPlayer PlayerView, plus the ConstraintLayout root. inflate creates
 * the tree and passes its root to bind. bind looks up the image, then the placeholder image, then
 * the player. It builds the binding only when all three exist, otherwise it throws naming the
 * first one missing.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import jp.draritia.R;

public final class FragmentFeedItemAttachmentBinding implements ViewBinding {
  /**
   * ConstraintLayout root, returned by getRoot; the three views are searched for beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView feedItemAttachmentImage;

  /**
   * Same view type as feedItemAttachmentImage but a separate view with its own id, so the two are
   * looked up and stored independently.
   */
  @NonNull
  public final ShapeableImageView feedItemAttachmentImagePlaceholder;

  @NonNull
  public final PlayerView feedItemAttachmentPlayer;

  /**
   * Private, so only bind creates bindings, after every view is found.
   */
  private FragmentFeedItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView feedItemAttachmentImage,
      @NonNull ShapeableImageView feedItemAttachmentImagePlaceholder,
      @NonNull PlayerView feedItemAttachmentPlayer) {
    this.rootView = rootView;
    this.feedItemAttachmentImage = feedItemAttachmentImage;
    this.feedItemAttachmentImagePlaceholder = feedItemAttachmentImagePlaceholder;
    this.feedItemAttachmentPlayer = feedItemAttachmentPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout root itself;
    // attaching, if asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_feed_item_attachment, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedItemAttachmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The first lookup to return null breaks here, leaving its id for the message; later views are
    // not checked.
    missingId: {
      id = R.id.feed_item_attachment_image;
      ShapeableImageView feedItemAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (feedItemAttachmentImage == null) {
        break missingId;
      }

      id = R.id.feed_item_attachment_image_placeholder;
      ShapeableImageView feedItemAttachmentImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (feedItemAttachmentImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.feed_item_attachment_player;
      PlayerView feedItemAttachmentPlayer = ViewBindings.findChildViewById(rootView, id);
      if (feedItemAttachmentPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentFeedItemAttachmentBinding((ConstraintLayout) rootView,
          feedItemAttachmentImage, feedItemAttachmentImagePlaceholder, feedItemAttachmentPlayer);
    }
    // Turns the failed id into its package:id/name form, so for example a missing player shows as
    // feed_item_attachment_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
