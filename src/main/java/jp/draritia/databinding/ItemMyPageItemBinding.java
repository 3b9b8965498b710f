/*
 * Binds the My Page list item layout, exposing its text view and divider under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind resolves both children by id and
 * returns a binding only when both exist; otherwise it throws with the missing id's name.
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

import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemMyPageItemBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the given root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView myPageItem;

  @NonNull
  public final View myPageItemDivider;

  private ItemMyPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView myPageItem, @NonNull View myPageItemDivider) {
    this.rootView = rootView;
    this.myPageItem = myPageItem;
    this.myPageItemDivider = myPageItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_my_page_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_page_item;
      MaterialTextView myPageItem = ViewBindings.findChildViewById(rootView, id);
      if (myPageItem == null) {
        break missingId;
      }

      // Reached only after my_page_item was found, so if this lookup fails, id now identifies the
      // divider.
      id = R.id.my_page_item_divider;
      View myPageItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (myPageItemDivider == null) {
        break missingId;
      }

      return new ItemMyPageItemBinding((ConstraintLayout) rootView, myPageItem, myPageItemDivider);
    }
    // Converts the last id tried into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
