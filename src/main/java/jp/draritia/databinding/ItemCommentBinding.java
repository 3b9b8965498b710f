/*
 * Binds the three child views of the item_comment layout, an image view and two text views, to
 * final fields of a binding whose root is a ConstraintLayout. inflate creates the tree and passes
 * it to bind, which returns an instance only when all three IDs are found. Otherwise bind throws a
 * NullPointerException naming the first ID it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView commentAccountIcon;

  @NonNull
  public final MaterialTextView commentAccountName;

  @NonNull
  public final MaterialTextView commentText;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView commentAccountIcon,
      @NonNull MaterialTextView commentAccountName, @NonNull MaterialTextView commentText) {
    this.rootView = rootView;
    this.commentAccountIcon = commentAccountIcon;
    this.commentAccountName = commentAccountName;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done just below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // If comment_account_icon is present but comment_account_name is not, the second step breaks
    // out, id names the name view, and comment_text is never looked up.
    missingId: {
      id = R.id.comment_account_icon;
      ShapeableImageView commentAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentAccountIcon == null) {
        break missingId;
      }

      id = R.id.comment_account_name;
      MaterialTextView commentAccountName = ViewBindings.findChildViewById(rootView, id);
      if (commentAccountName == null) {
        break missingId;
      }

      id = R.id.comment_text;
      MaterialTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, commentAccountIcon,
          commentAccountName, commentText);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
