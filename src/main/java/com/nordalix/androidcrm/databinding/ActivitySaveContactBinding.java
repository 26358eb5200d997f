/*
 * Inflates or wraps the save contact layout, whose FrameLayout root is itself the fragment
 * container. bind looks up no children, so it only checks for null and casts. presentedFragment
 * and getRoot return the same view.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

/**
 * Binding for activity_save_contact: a FrameLayout root (id presentedFragment) that hosts the
 * save contact fragment. No child is looked up.
 */
public final class ActivitySaveContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout presentedFragment;

  private ActivitySaveContactBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout presentedFragment) {
    this.rootView = rootView;
    this.presentedFragment = presentedFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here. The view joins parent through addView when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveContactBinding bind(@NonNull View rootView) {
    // This explicit check gives a clear NPE, because the NonNull annotation is not enforced at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout presentedFragment = (FrameLayout) rootView;
    return new ActivitySaveContactBinding((FrameLayout) rootView, presentedFragment);
  }
}
