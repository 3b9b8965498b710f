/*
 * Binds the fragment_subscription_page layout, a page with an image, headline, caption, body text
 * and a Guideline, under a root ConstraintLayout. inflate creates the tree and delegates to bind,
 * which resolves the five IDs in sequence and returns a binding only after all of them resolve;
 * otherwise it throws, naming the first absent one. The binding keeps references only and sets no
 * text or images itself.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class FragmentSubscriptionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView subscriptionPageBody;

  @NonNull
  public final MaterialTextView subscriptionPageCaption;

  /**
   * Required like the visible views: a layout without this Guideline ID makes bind throw even
   * though the guideline only serves positioning.
   */
  @NonNull
  public final Guideline subscriptionPageGuideline;

  @NonNull
  public final MaterialTextView subscriptionPageHeadline;

  @NonNull
  public final ShapeableImageView subscriptionPageImage;

  private FragmentSubscriptionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subscriptionPageBody,
      @NonNull MaterialTextView subscriptionPageCaption,
      @NonNull Guideline subscriptionPageGuideline,
      @NonNull MaterialTextView subscriptionPageHeadline,
      @NonNull ShapeableImageView subscriptionPageImage) {
    this.rootView = rootView;
    this.subscriptionPageBody = subscriptionPageBody;
    this.subscriptionPageCaption = subscriptionPageCaption;
    this.subscriptionPageGuideline = subscriptionPageGuideline;
    this.subscriptionPageHeadline = subscriptionPageHeadline;
    this.subscriptionPageImage = subscriptionPageImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in every case so the manual addView below decides attachment;
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The labelled block is a single exit for failures: each null check breaks out, skipping the
    // constructor and reaching the throw with id set to the failing lookup.
    missingId: {
      id = R.id.subscription_page_body;
      MaterialTextView subscriptionPageBody = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPageBody == null) {
        break missingId;
      }

      id = R.id.subscription_page_caption;
      MaterialTextView subscriptionPageCaption = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPageCaption == null) {
        break missingId;
      }

      id = R.id.subscription_page_guideline;
      Guideline subscriptionPageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPageGuideline == null) {
        break missingId;
      }

      id = R.id.subscription_page_headline;
      // Example: a layout with body, caption and guideline but no headline passes three checks,
      // then breaks here, and the image is never looked up.
      MaterialTextView subscriptionPageHeadline = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPageHeadline == null) {
        break missingId;
      }

      id = R.id.subscription_page_image;
      ShapeableImageView subscriptionPageImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPageImage == null) {
        break missingId;
      }

      // All five views are found at this point, so the object is complete; a root that is not a
      // ConstraintLayout still fails at this cast.
      return new FragmentSubscriptionPageBinding((ConstraintLayout) rootView,
          subscriptionPageBody, subscriptionPageCaption, subscriptionPageGuideline,
          subscriptionPageHeadline, subscriptionPageImage);
    }
    // getResourceName maps the integer ID to its package:type/entry name so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
