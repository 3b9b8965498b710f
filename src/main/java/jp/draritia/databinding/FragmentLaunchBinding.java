/*
 * Binds a layout whose root is itself a FragmentContainerView, so bind does no child lookup. It
 * checks rootView for null, casts it, and stores the same object both as the root and as
 * launchStartFragmentContainer.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import jp.draritia.R;

public final class FragmentLaunchBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView launchStartFragmentContainer;

  private FragmentLaunchBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView launchStartFragmentContainer) {
    this.rootView = rootView;
    this.launchStartFragmentContainer = launchStartFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View rootView) {
    // An explicit check, because no lookup runs that could report a missing view; the message is
    // only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at this one view; a root of any other type throws
    // ClassCastException here.
    FragmentContainerView launchStartFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentLaunchBinding((FragmentContainerView) rootView,
        launchStartFragmentContainer);
  }
}
