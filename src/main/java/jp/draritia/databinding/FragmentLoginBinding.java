/*
 * Holds typed references to the views of the fragment_login layout, created through inflate, which
 * builds the layout and forwards its root to bind, or through bind on an already inflated view.
 * bind finds each required child by id in a fixed order, then casts the root to ConstraintLayout
 * and builds the instance. The first id it cannot find stops the process with a
 * NullPointerException that names that id.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import jp.draritia.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root given to bind, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginAuthWithCreateUser;

  /**
   * The four Guideline fields are invisible positioning helpers inside the ConstraintLayout; bind
   * still treats each as required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline loginButtonsGuidelineEnd;

  @NonNull
  public final Guideline loginButtonsGuidelineStart;

  @NonNull
  public final TextInputLayout loginEmailTextInput;

  @NonNull
  public final Guideline loginGuidelineEnd;

  @NonNull
  public final Guideline loginGuidelineStart;

  @NonNull
  public final MaterialButton loginLogin;

  @NonNull
  public final MaterialButton loginPasswordForget;

  @NonNull
  public final TextInputLayout loginPasswordTextInput;

  @NonNull
  public final CircularProgressIndicator loginProgress;

  @NonNull
  public final MaterialButton loginTerms;

  @NonNull
  public final MaterialToolbar loginToolbar;

  /**
   * Reached only from bind after all lookups succeed, which keeps every public field non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginAuthWithCreateUser,
      @NonNull Guideline loginButtonsGuidelineEnd,
      @NonNull Guideline loginButtonsGuidelineStart,
      @NonNull TextInputLayout loginEmailTextInput, @NonNull Guideline loginGuidelineEnd,
      @NonNull Guideline loginGuidelineStart, @NonNull MaterialButton loginLogin,
      @NonNull MaterialButton loginPasswordForget,
      @NonNull TextInputLayout loginPasswordTextInput,
      @NonNull CircularProgressIndicator loginProgress, @NonNull MaterialButton loginTerms,
      @NonNull MaterialToolbar loginToolbar) {
    this.rootView = rootView;
    this.loginAuthWithCreateUser = loginAuthWithCreateUser;
    this.loginButtonsGuidelineEnd = loginButtonsGuidelineEnd;
    this.loginButtonsGuidelineStart = loginButtonsGuidelineStart;
    this.loginEmailTextInput = loginEmailTextInput;
    this.loginGuidelineEnd = loginGuidelineEnd;
    this.loginGuidelineStart = loginGuidelineStart;
    this.loginLogin = loginLogin;
    this.loginPasswordForget = loginPasswordForget;
    this.loginPasswordTextInput = loginPasswordTextInput;
    this.loginProgress = loginProgress;
    this.loginTerms = loginTerms;
    this.loginToolbar = loginToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root itself, which bind needs, rather than the
    // parent it would return when attaching.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skipping the
    // return and falling through to the throw.
    missingId: {
      // Order matters only for the message: if login_login and login_toolbar were both absent,
      // login_login is checked first and is the one reported.
      id = R.id.login_auth_with_create_user;
      MaterialButton loginAuthWithCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthWithCreateUser == null) {
        break missingId;
      }

      id = R.id.login_buttons_guideline_end;
      Guideline loginButtonsGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.login_buttons_guideline_start;
      Guideline loginButtonsGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.login_email_text_input;
      TextInputLayout loginEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTextInput == null) {
        break missingId;
      }

      id = R.id.login_guideline_end;
      Guideline loginGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.login_guideline_start;
      Guideline loginGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (loginGuidelineStart == null) {
        break missingId;
      }

      id = R.id.login_login;
      MaterialButton loginLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.login_password_forget;
      MaterialButton loginPasswordForget = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordForget == null) {
        break missingId;
      }

      id = R.id.login_password_text_input;
      TextInputLayout loginPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.login_progress;
      CircularProgressIndicator loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.login_terms;
      MaterialButton loginTerms = ViewBindings.findChildViewById(rootView, id);
      if (loginTerms == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      MaterialToolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout, regardless
      // of the lookups.
      return new FragmentLoginBinding((ConstraintLayout) rootView, loginAuthWithCreateUser,
          loginButtonsGuidelineEnd, loginButtonsGuidelineStart, loginEmailTextInput,
          loginGuidelineEnd, loginGuidelineStart, loginLogin, loginPasswordForget,
          loginPasswordTextInput, loginProgress, loginTerms, loginToolbar);
    }
    // Resolves the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
