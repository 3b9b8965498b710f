/*
 * Binds the chat-room detail layout's single image view into a holder. inflate creates the layout
 * and defers to bind, which looks up the image by ID and throws a NullPointerException naming that
 * resource when it is absent. getRoot returns the root ConstraintLayout.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.draritia.R;

public final class FragmentChatroomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatroomDetailImage;

  private FragmentChatroomDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatroomDetailImage) {
    this.rootView = rootView;
    this.chatroomDetailImage = chatroomDetailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes layout parameters, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chatroom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatroomDetailBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup fails, the break leaves id holding R.id.chatroom_detail_image, which the
    // throw after the block resolves to a resource name.
    missingId: {
      id = R.id.chatroom_detail_image;
      ImageView chatroomDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (chatroomDetailImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChatroomDetailBinding((ConstraintLayout) rootView, chatroomDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
