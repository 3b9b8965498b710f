/*
 * Binds the fragment_subscription layout, exposing eight child views: a background image, two
 * plain View layers, two Guideline views, an IndicatorView, a circular progress indicator and a
 * ViewPager2, plus the root ConstraintLayout. inflate builds the tree and bind looks each child up
 * by ID in a fixed order, building the binding only when none is missing. The fields are final, so
 * a binding stays tied to the one view tree it was built from, and a new tree needs a new bind
 * call.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.draritia.R;
import jp.draritia.uicomponent.view.IndicatorView;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView subscriptionBackground;

  /**
   * Typed only as View, so bind accepts any view class under this ID; the foreground and gradient
   * lookups cannot fail on type, only on absence.
   */
  @NonNull
  public final View subscriptionForeground;

  @NonNull
  public final View subscriptionGradient;

  @NonNull
  public final Guideline subscriptionGradientGuideline;

  @NonNull
  public final IndicatorView subscriptionIndicator;

  @NonNull
  public final Guideline subscriptionIndicatorGuideline;

  @NonNull
  public final CircularProgressIndicator subscriptionProgress;

  @NonNull
  public final ViewPager2 subscriptionViewPager;

  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView subscriptionBackground, @NonNull View subscriptionForeground,
      @NonNull View subscriptionGradient, @NonNull Guideline subscriptionGradientGuideline,
      @NonNull IndicatorView subscriptionIndicator,
      @NonNull Guideline subscriptionIndicatorGuideline,
      @NonNull CircularProgressIndicator subscriptionProgress,
      @NonNull ViewPager2 subscriptionViewPager) {
    this.rootView = rootView;
    this.subscriptionBackground = subscriptionBackground;
    this.subscriptionForeground = subscriptionForeground;
    this.subscriptionGradient = subscriptionGradient;
    this.subscriptionGradientGuideline = subscriptionGradientGuideline;
    this.subscriptionIndicator = subscriptionIndicator;
    this.subscriptionIndicatorGuideline = subscriptionIndicatorGuideline;
    this.subscriptionProgress = subscriptionProgress;
    this.subscriptionViewPager = subscriptionViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout parameters
    // without adding it; the addView below does that only on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Eight lookups in a row, each setting id first; the first null exits the labelled block with
    // id still pointing at that view, so only one missing ID is reported even when several are
    // absent.
    missingId: {
      id = R.id.subscription_background;
      ShapeableImageView subscriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBackground == null) {
        break missingId;
      }

      id = R.id.subscription_foreground;
      View subscriptionForeground = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionForeground == null) {
        break missingId;
      }

      id = R.id.subscription_gradient;
      View subscriptionGradient = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGradient == null) {
        break missingId;
      }

      id = R.id.subscription_gradient_guideline;
      Guideline subscriptionGradientGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGradientGuideline == null) {
        break missingId;
      }

      id = R.id.subscription_indicator;
      IndicatorView subscriptionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIndicator == null) {
        break missingId;
      }

      id = R.id.subscription_indicator_guideline;
      Guideline subscriptionIndicatorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIndicatorGuideline == null) {
        break missingId;
      }

      id = R.id.subscription_progress;
      // A view under this ID that is not a CircularProgressIndicator makes the assignment throw
      // ClassCastException, since the generic lookup is cast to the variable's type.
      CircularProgressIndicator subscriptionProgress = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgress == null) {
        break missingId;
      }

      id = R.id.subscription_view_pager;
      ViewPager2 subscriptionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionViewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout but also lacks a child reports the missing ID rather than a
      // ClassCastException.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, subscriptionBackground,
          subscriptionForeground, subscriptionGradient, subscriptionGradientGuideline,
          subscriptionIndicator, subscriptionIndicatorGuideline, subscriptionProgress,
          subscriptionViewPager);
    }
    // Resolving the name needs the view's Resources; the message then reads the fixed prefix
    // followed by the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
