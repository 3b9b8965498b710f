/*
 * Binds the user info item layout: a content text, a card container, a description text and an
 * edit text under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * resolves the four children by id in order and throws a NullPointerException naming the first one
 * missing.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemUserInfoBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout must use that type at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView userInfoContent;

  @NonNull
  public final MaterialCardView userInfoContentContainer;

  @NonNull
  public final MaterialTextView userInfoDescription;

  @NonNull
  public final MaterialTextView userInfoEdit;

  private ItemUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView userInfoContent,
      @NonNull MaterialCardView userInfoContentContainer,
      @NonNull MaterialTextView userInfoDescription, @NonNull MaterialTextView userInfoEdit) {
    this.rootView = rootView;
    this.userInfoContent = userInfoContent;
    this.userInfoContentContainer = userInfoContentContainer;
    this.userInfoDescription = userInfoDescription;
    this.userInfoEdit = userInfoEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // userInfoContent is looked up before its container, so if both are missing, the content id
      // is reported rather than the container's.
      id = R.id.user_info_content;
      MaterialTextView userInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContent == null) {
        break missingId;
      }

      id = R.id.user_info_content_container;
      MaterialCardView userInfoContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContentContainer == null) {
        break missingId;
      }

      id = R.id.user_info_description;
      MaterialTextView userInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDescription == null) {
        break missingId;
      }

      id = R.id.user_info_edit;
      MaterialTextView userInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEdit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ItemUserInfoBinding((ConstraintLayout) rootView, userInfoContent,
          userInfoContentContainer, userInfoDescription, userInfoEdit);
    }
    // For example, with only user_info_edit missing, three lookups succeed and id holds
    // R.id.user_info_edit when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
