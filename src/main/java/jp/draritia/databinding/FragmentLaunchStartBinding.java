/*
 * Binds the launch start screen: a ConstraintLayout root with nine named children, namely a Group,
 * two guidelines, three buttons, a gradient view, a logo image and a circular progress indicator.
 * inflate builds the tree from R.layout.fragment_launch_start and passes it to bind, which
 * resolves each id in a fixed order and builds the binding only when all nine are found. The first
 * id that is missing ends the lookups and is reported by name in a NullPointerException.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.draritia.R;

public final class FragmentLaunchStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view; changing its visibility applies to
   * each view it references.
   */
  @NonNull
  public final Group launchStartAuthGroup;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained to; bind
   * looks them up by id like any other child.
   */
  @NonNull
  public final Guideline launchStartAuthGuidelineEnd;

  @NonNull
  public final Guideline launchStartAuthGuidelineStart;

  @NonNull
  public final MaterialButton launchStartAuthWithCreateUser;

  @NonNull
  public final MaterialButton launchStartAuthWithLogin;

  @NonNull
  public final View launchStartGradient;

  @NonNull
  public final ShapeableImageView launchStartLogo;

  @NonNull
  public final CircularProgressIndicator launchStartProgress;

  @NonNull
  public final MaterialButton launchStartTerms;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups have
   * passed their null checks.
   */
  private FragmentLaunchStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group launchStartAuthGroup, @NonNull Guideline launchStartAuthGuidelineEnd,
      @NonNull Guideline launchStartAuthGuidelineStart,
      @NonNull MaterialButton launchStartAuthWithCreateUser,
      @NonNull MaterialButton launchStartAuthWithLogin, @NonNull View launchStartGradient,
      @NonNull ShapeableImageView launchStartLogo,
      @NonNull CircularProgressIndicator launchStartProgress,
      @NonNull MaterialButton launchStartTerms) {
    this.rootView = rootView;
    this.launchStartAuthGroup = launchStartAuthGroup;
    this.launchStartAuthGuidelineEnd = launchStartAuthGuidelineEnd;
    this.launchStartAuthGuidelineStart = launchStartAuthGuidelineStart;
    this.launchStartAuthWithCreateUser = launchStartAuthWithCreateUser;
    this.launchStartAuthWithLogin = launchStartAuthWithLogin;
    this.launchStartGradient = launchStartGradient;
    this.launchStartLogo = launchStartLogo;
    this.launchStartProgress = launchStartProgress;
    this.launchStartTerms = launchStartTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand below; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_launch_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run in this order and stop at the first failure. For example, if
    // launch_start_auth_with_login is missing, the four lookups before it succeed, id then holds
    // R.id.launch_start_auth_with_login, and the break skips to the throw.
    missingId: {
      id = R.id.launch_start_auth_group;
      // findChildViewById returns null when no view below rootView carries the id; a view with the
      // id but of another class throws ClassCastException at this assignment.
      Group launchStartAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (launchStartAuthGroup == null) {
        break missingId;
      }

      id = R.id.launch_start_auth_guideline_end;
      Guideline launchStartAuthGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (launchStartAuthGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.launch_start_auth_guideline_start;
      Guideline launchStartAuthGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (launchStartAuthGuidelineStart == null) {
        break missingId;
      }

      id = R.id.launch_start_auth_with_create_user;
      MaterialButton launchStartAuthWithCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (launchStartAuthWithCreateUser == null) {
        break missingId;
      }

      id = R.id.launch_start_auth_with_login;
      MaterialButton launchStartAuthWithLogin = ViewBindings.findChildViewById(rootView, id);
      if (launchStartAuthWithLogin == null) {
        break missingId;
      }

      id = R.id.launch_start_gradient;
      View launchStartGradient = ViewBindings.findChildViewById(rootView, id);
      if (launchStartGradient == null) {
        break missingId;
      }

      id = R.id.launch_start_logo;
      ShapeableImageView launchStartLogo = ViewBindings.findChildViewById(rootView, id);
      if (launchStartLogo == null) {
        break missingId;
      }

      id = R.id.launch_start_progress;
      CircularProgressIndicator launchStartProgress = ViewBindings.findChildViewById(rootView, id);
      if (launchStartProgress == null) {
        break missingId;
      }

      id = R.id.launch_start_terms;
      MaterialButton launchStartTerms = ViewBindings.findChildViewById(rootView, id);
      if (launchStartTerms == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException even
      // though all nine children were found.
      return new FragmentLaunchStartBinding((ConstraintLayout) rootView, launchStartAuthGroup,
          launchStartAuthGuidelineEnd, launchStartAuthGuidelineStart, launchStartAuthWithCreateUser,
          launchStartAuthWithLogin, launchStartGradient, launchStartLogo, launchStartProgress,
          launchStartTerms);
    }
    // The message carries the full resource name, for example
    // jp.draritia:id/launch_start_logo, instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
