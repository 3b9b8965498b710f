/*
 * Binds the live-archive player controls to typed fields. inflate adds the layout's views directly
 * into the given parent. bind then looks up five views whose ids belong to the kohii exoplayer
 * library resources, not to this app's. The parent itself becomes the binding root, so getRoot
 * returns that container rather than a view from the layout. A missing id ends binding with an
 * exception that names it.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.draritia.R;

public final class ViewPlayerLiveArchiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final LinearLayout exoTime;

  private ViewPlayerLiveArchiveBinding(@NonNull View rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull LinearLayout exoTime) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoTime = exoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerLiveArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent and not a returned child.
    inflater.inflate(R.layout.view_player_live_archive, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerLiveArchiveBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing id for the error below.
    int id;
    missingId: {
      // The ids come from kohii.v1.exoplayer.R, so the layout must declare the ids that library
      // defines. The order of the checks sets which missing id is reported first: duration,
      // play/pause, position, placeholder, then time.
      id = kohii.v1.exoplayer.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = kohii.v1.exoplayer.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = kohii.v1.exoplayer.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = kohii.v1.exoplayer.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = kohii.v1.exoplayer.R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // No cast is made, so bind accepts any View as root as long as the five children are found
      // under it.
      return new ViewPlayerLiveArchiveBinding(rootView, exoDuration, exoPlayPause, exoPosition,
          exoProgressPlaceholder, exoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
