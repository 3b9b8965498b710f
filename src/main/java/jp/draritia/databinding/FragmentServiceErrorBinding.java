/*
 * Binds the fragment_service_error layout, holding its button, title, description, logo and two
 * Guideline views as final fields alongside the root ConstraintLayout. Either inflate overload
 * builds the view tree and hands it to bind, which checks the six IDs one by one and constructs
 * the object only after all are found. Callers read the views straight from the public fields and
 * use getRoot for the top of the tree.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentServiceErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final MaterialTextView errorDescription;

  /**
   * The two Guideline fields serve only for positioning inside the ConstraintLayout, yet they are
   * still required, so bind fails if either ID is absent from the layout.
   */
  @NonNull
  public final Guideline errorGuidelineEnd;

  @NonNull
  public final Guideline errorGuidelineStart;

  @NonNull
  public final ShapeableImageView errorLogo;

  @NonNull
  public final MaterialTextView errorTitle;

  private FragmentServiceErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton errorButton, @NonNull MaterialTextView errorDescription,
      @NonNull Guideline errorGuidelineEnd, @NonNull Guideline errorGuidelineStart,
      @NonNull ShapeableImageView errorLogo, @NonNull MaterialTextView errorTitle) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorDescription = errorDescription;
    this.errorGuidelineEnd = errorGuidelineEnd;
    this.errorGuidelineStart = errorGuidelineStart;
    this.errorLogo = errorLogo;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // to a non-null parent afterward, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_service_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is updated before each lookup, so on a break it names the failing view; with six checks
    // in order from error_button to error_title, a layout missing only error_logo passes four
    // checks and breaks at the fifth.
    missingId: {
      id = R.id.error_button;
      MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      MaterialTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_guideline_end;
      Guideline errorGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (errorGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.error_guideline_start;
      Guideline errorGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (errorGuidelineStart == null) {
        break missingId;
      }

      id = R.id.error_logo;
      ShapeableImageView errorLogo = ViewBindings.findChildViewById(rootView, id);
      if (errorLogo == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null, which is what lets every field carry
      // @NonNull; the cast to ConstraintLayout is the last thing that can fail.
      return new FragmentServiceErrorBinding((ConstraintLayout) rootView, errorButton,
          errorDescription, errorGuidelineEnd, errorGuidelineStart, errorLogo, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
