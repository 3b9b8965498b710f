/*
 * Wraps the fragment_my_page_web_view layout so callers reach its root ConstraintLayout and its
 * one WebView through fields instead of ID lookups. Both inflate overloads funnel into bind, which
 * checks that the WebView exists before building the object, so a returned instance always holds a
 * non-null view.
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

public final class FragmentMyPageWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView myPageWebView;

  private FragmentMyPageWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView myPageWebView) {
    this.rootView = rootView;
    this.myPageWebView = myPageWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters; the root is then added by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_page_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageWebViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.my_page_web_view;
      // The lookup result is assigned to a WebView variable, so a view under this ID of another
      // type throws ClassCastException here instead of breaking out.
      WebView myPageWebView = ViewBindings.findChildViewById(rootView, id);
      if (myPageWebView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMyPageWebViewBinding((ConstraintLayout) rootView, myPageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
