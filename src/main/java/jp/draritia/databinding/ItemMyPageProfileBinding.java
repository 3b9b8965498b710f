/*
 * Binds the My Page profile card layout, whose root is itself a MaterialCardView. Inside it are a
 * container, an edit button, email and name texts, and an icon image. inflate builds the tree and
 * passes it to bind. bind takes the root as the card and looks up the other five children by id,
 * so rootView and profileCardView refer to the same view object.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemMyPageProfileBinding implements ViewBinding {
  /**
   * Holds the same object as profileCardView, because bind passes the root cast to
   * MaterialCardView for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Never looked up by id because it is the root, so it has no null check or missing-id report.
   */
  @NonNull
  public final MaterialCardView profileCardView;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final MaterialButton profileEdit;

  @NonNull
  public final MaterialTextView profileEmail;

  @NonNull
  public final ShapeableImageView profileIcon;

  @NonNull
  public final MaterialTextView profileName;

  private ItemMyPageProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView profileCardView, @NonNull ConstraintLayout profileContainer,
      @NonNull MaterialButton profileEdit, @NonNull MaterialTextView profileEmail,
      @NonNull ShapeableImageView profileIcon, @NonNull MaterialTextView profileName) {
    this.rootView = rootView;
    this.profileCardView = profileCardView;
    this.profileContainer = profileContainer;
    this.profileEdit = profileEdit;
    this.profileEmail = profileEmail;
    this.profileIcon = profileIcon;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the card root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_page_profile, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than searched for, since it is the card itself. A root that is not
      // a MaterialCardView throws ClassCastException before any id is assigned or looked up.
      MaterialCardView profileCardView = (MaterialCardView) rootView;

      id = R.id.profile_container;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        // If the container is absent, id is R.id.profile_container, the first id this method can
        // report.
        break missingId;
      }

      id = R.id.profile_edit;
      MaterialButton profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_email;
      MaterialTextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ShapeableImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The same root object fills both the root and
      // the card arguments.
      return new ItemMyPageProfileBinding((MaterialCardView) rootView, profileCardView,
          profileContainer, profileEdit, profileEmail, profileIcon, profileName);
    }
    // Turns the id held when the block was left into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
