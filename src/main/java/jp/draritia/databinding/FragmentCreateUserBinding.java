/*
 * Holds typed references to the thirteen child views of the fragment_create_user layout, among
 * them text input layouts, buttons and guidelines. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up every child by ID in a fixed order and throws on the
 * first one missing; otherwise the private constructor stores them in final public fields. getRoot
 * returns the top ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentCreateUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createUserAuthWithCreateUser;

  /**
   * Guidelines draw nothing, but holding them lets callers move their positions, for example with
   * setGuidelinePercent, which shifts whatever views the layout constrains to them.
   */
  @NonNull
  public final Guideline createUserButtonsGuidelineEnd;

  @NonNull
  public final Guideline createUserButtonsGuidelineStart;

  /**
   * These are TextInputLayout containers, not the edit fields themselves; the typed text is
   * reached through their getEditText method.
   */
  @NonNull
  public final TextInputLayout createUserEmailTextInput;

  @NonNull
  public final Guideline createUserGuidelineEnd;

  @NonNull
  public final Guideline createUserGuidelineStart;

  @NonNull
  public final MaterialButton createUserLogin;

  @NonNull
  public final MaterialButton createUserPasswordForget;

  @NonNull
  public final TextInputLayout createUserPasswordTextInput;

  /**
   * The class sets no view state, so the visibility of this indicator is left entirely to callers.
   */
  @NonNull
  public final CircularProgressIndicator createUserProgress;

  @NonNull
  public final MaterialTextView createUserTerms;

  @NonNull
  public final MaterialToolbar createUserToolbar;

  @NonNull
  public final MaterialButton createUserVirtualTerms;

  /**
   * Only stores references; it is private so that every instance passes through the null checks in
   * bind.
   */
  private FragmentCreateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createUserAuthWithCreateUser,
      @NonNull Guideline createUserButtonsGuidelineEnd,
      @NonNull Guideline createUserButtonsGuidelineStart,
      @NonNull TextInputLayout createUserEmailTextInput,
      @NonNull Guideline createUserGuidelineEnd, @NonNull Guideline createUserGuidelineStart,
      @NonNull MaterialButton createUserLogin, @NonNull MaterialButton createUserPasswordForget,
      @NonNull TextInputLayout createUserPasswordTextInput,
      @NonNull CircularProgressIndicator createUserProgress,
      @NonNull MaterialTextView createUserTerms, @NonNull MaterialToolbar createUserToolbar,
      @NonNull MaterialButton createUserVirtualTerms) {
    this.rootView = rootView;
    this.createUserAuthWithCreateUser = createUserAuthWithCreateUser;
    this.createUserButtonsGuidelineEnd = createUserButtonsGuidelineEnd;
    this.createUserButtonsGuidelineStart = createUserButtonsGuidelineStart;
    this.createUserEmailTextInput = createUserEmailTextInput;
    this.createUserGuidelineEnd = createUserGuidelineEnd;
    this.createUserGuidelineStart = createUserGuidelineStart;
    this.createUserLogin = createUserLogin;
    this.createUserPasswordForget = createUserPasswordForget;
    this.createUserPasswordTextInput = createUserPasswordTextInput;
    this.createUserProgress = createUserProgress;
    this.createUserTerms = createUserTerms;
    this.createUserToolbar = createUserToolbar;
    this.createUserVirtualTerms = createUserVirtualTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to the parent only when asked; with
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, so bind receives the
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; any break skips the return and reaches the error path
    // below with id still naming the absent view.
    missingId: {
      id = R.id.create_user_auth_with_create_user;
      MaterialButton createUserAuthWithCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (createUserAuthWithCreateUser == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout that lacks one fails binding
      // just as a missing button would.
      id = R.id.create_user_buttons_guideline_end;
      Guideline createUserButtonsGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (createUserButtonsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.create_user_buttons_guideline_start;
      Guideline createUserButtonsGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (createUserButtonsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.create_user_email_text_input;
      TextInputLayout createUserEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (createUserEmailTextInput == null) {
        break missingId;
      }

      id = R.id.create_user_guideline_end;
      Guideline createUserGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (createUserGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.create_user_guideline_start;
      Guideline createUserGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (createUserGuidelineStart == null) {
        break missingId;
      }

      id = R.id.create_user_login;
      MaterialButton createUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (createUserLogin == null) {
        break missingId;
      }

      id = R.id.create_user_password_forget;
      MaterialButton createUserPasswordForget = ViewBindings.findChildViewById(rootView, id);
      if (createUserPasswordForget == null) {
        break missingId;
      }

      id = R.id.create_user_password_text_input;
      TextInputLayout createUserPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (createUserPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.create_user_progress;
      CircularProgressIndicator createUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (createUserProgress == null) {
        break missingId;
      }

      id = R.id.create_user_terms;
      MaterialTextView createUserTerms = ViewBindings.findChildViewById(rootView, id);
      if (createUserTerms == null) {
        break missingId;
      }

      id = R.id.create_user_toolbar;
      MaterialToolbar createUserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createUserToolbar == null) {
        break missingId;
      }

      // Thirteenth and last lookup; if only create_user_virtual_terms is absent, twelve lookups
      // succeed and the exception names this ID.
      id = R.id.create_user_virtual_terms;
      MaterialButton createUserVirtualTerms = ViewBindings.findChildViewById(rootView, id);
      if (createUserVirtualTerms == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's root
      // has another type.
      return new FragmentCreateUserBinding((ConstraintLayout) rootView, createUserAuthWithCreateUser,
          createUserButtonsGuidelineEnd, createUserButtonsGuidelineStart, createUserEmailTextInput,
          createUserGuidelineEnd, createUserGuidelineStart, createUserLogin, createUserPasswordForget,
          createUserPasswordTextInput, createUserProgress, createUserTerms, createUserToolbar,
          createUserVirtualTerms);
    }
    // Converts the numeric id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
