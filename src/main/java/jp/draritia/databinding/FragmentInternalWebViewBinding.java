/*
 * Binds the in-app web view layout, whose root must be a ConstraintLayout holding one WebView with
 * the id internal_web_view. inflate builds the tree from R.layout.fragment_internal_web_view and
 * hands it to bind, which looks up that view and either returns an immutable binding or throws a
 * NullPointerException naming the missing id.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.draritia.R;

public final class FragmentInternalWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView internalWebView;

  private FragmentInternalWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView internalWebView) {
    this.rootView = rootView;
    this.internalWebView = internalWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches by hand, so a null parent works only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_internal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalWebViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label only routes the one failure case: the break skips the
    // return, and the throw names internal_web_view.
    missingId: {
      id = R.id.internal_web_view;
      WebView internalWebView = ViewBindings.findChildViewById(rootView, id);
      if (internalWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInternalWebViewBinding((ConstraintLayout) rootView, internalWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
