/*
 * Inflates or wraps the login fragment layout, whose root is a FrameLayout. The binding holds no
 * child views, only the root that getRoot returns.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_login_fragment: a FrameLayout root holding the login NavHost
 * (nav_host_fragment), which LoginActivity finds through the fragment manager.
 */
public final class ActivityLoginFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityLoginFragmentBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginFragmentBinding bind(View rootView) {
    // A null root fails fast with an NPE naming rootView. A root that is not a FrameLayout fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityLoginFragmentBinding((FrameLayout) rootView);
  }
}
