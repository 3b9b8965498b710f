/*
 * Gives typed access to the four child views of the item_blocking_account layout and to its
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up the delete button,
 * divider, icon and name in that order, throws at the first one that is missing, and otherwise
 * builds the instance through the private constructor.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.draritia.R;

public final class ItemBlockingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemBlockingAccountDelete;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View itemBlockingAccountDivider;

  @NonNull
  public final ShapeableImageView itemBlockingAccountIcon;

  @NonNull
  public final AppCompatTextView itemBlockingAccountName;

  private ItemBlockingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemBlockingAccountDelete, @NonNull View itemBlockingAccountDivider,
      @NonNull ShapeableImageView itemBlockingAccountIcon,
      @NonNull AppCompatTextView itemBlockingAccountName) {
    this.rootView = rootView;
    this.itemBlockingAccountDelete = itemBlockingAccountDelete;
    this.itemBlockingAccountDivider = itemBlockingAccountDivider;
    this.itemBlockingAccountIcon = itemBlockingAccountIcon;
    this.itemBlockingAccountName = itemBlockingAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static ItemBlockingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets LayoutParams from it, but leaves attaching to the
    // addView below. This way the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_blocking_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the row has a name view but no delete button, the first check breaks out while
   * id still holds item_blocking_account_delete, and the message names that id.
   */
  @NonNull
  public static ItemBlockingAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_blocking_account_delete;
      MaterialButton itemBlockingAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockingAccountDelete == null) {
        break missingId;
      }

      id = R.id.item_blocking_account_divider;
      View itemBlockingAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockingAccountDivider == null) {
        break missingId;
      }

      id = R.id.item_blocking_account_icon;
      ShapeableImageView itemBlockingAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockingAccountIcon == null) {
        break missingId;
      }

      id = R.id.item_blocking_account_name;
      AppCompatTextView itemBlockingAccountName = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockingAccountName == null) {
        break missingId;
      }

      // The row's top element must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemBlockingAccountBinding((ConstraintLayout) rootView, itemBlockingAccountDelete,
          itemBlockingAccountDivider, itemBlockingAccountIcon, itemBlockingAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
