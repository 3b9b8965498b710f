/*
 * Binds the My Page section header layout: a header text and a divider view under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one that is absent.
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

public final class ItemMyPageHeaderBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView myPageHeader;

  @NonNull
  public final View myPageHeaderDivider;

  private ItemMyPageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView myPageHeader, @NonNull View myPageHeaderDivider) {
    this.rootView = rootView;
    this.myPageHeader = myPageHeader;
    this.myPageHeaderDivider = myPageHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the header root itself. The parent only supplies layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_my_page_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_page_header;
      MaterialTextView myPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (myPageHeader == null) {
        break missingId;
      }

      // Looked up only after the header text was found, so if both are missing, the header id is
      // the one reported.
      id = R.id.my_page_header_divider;
      View myPageHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (myPageHeaderDivider == null) {
        break missingId;
      }

      return new ItemMyPageHeaderBinding((ConstraintLayout) rootView, myPageHeader,
          myPageHeaderDivider);
    }
    // Turns the id held when the block was left into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
