/*
 * Binds the views of the account-setting layout. inflate builds the layout and passes its root to
 * bind, which looks up the app bar, the toolbar and the two text rows by ID and returns a holder
 * with typed references to them. The lookups run in a fixed order, and the first missing view
 * stops binding with a NullPointerException that names that view's resource. getRoot returns the
 * root, which must be a ConstraintLayout.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import jp.draritia.R;

public final class FragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout accountSettingAppBar;

  @NonNull
  public final MaterialToolbar accountSettingToolbar;

  @NonNull
  public final TextView deleteBlockAccount;

  @NonNull
  public final TextView logout;

  private FragmentAccountSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout accountSettingAppBar, @NonNull MaterialToolbar accountSettingToolbar, @NonNull TextView deleteBlockAccount, @NonNull TextView logout) {
    this.rootView = rootView;
    this.accountSettingAppBar = accountSettingAppBar;
    this.accountSettingToolbar = accountSettingToolbar;
    this.deleteBlockAccount = deleteBlockAccount;
    this.logout = logout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when a parent is given, so the parent only
    // supplies layout parameters. Attaching happens just below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID being looked
    // up, so the single throw below reports the first missing view. For example, if the toolbar is
    // absent, id is R.id.account_setting_toolbar and the message names that resource.
    missingId: {
      id = R.id.account_setting_app_bar;
      AppBarLayout accountSettingAppBar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingAppBar == null) {
        break missingId;
      }

      id = R.id.account_setting_toolbar;
      MaterialToolbar accountSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingToolbar == null) {
        break missingId;
      }

      id = R.id.delete_block_account;
      TextView deleteBlockAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteBlockAccount == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentAccountSettingBinding((ConstraintLayout) rootView, accountSettingAppBar, accountSettingToolbar, deleteBlockAccount, logout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
