/*
 * Inflates or wraps the save customer account layout, where a single FrameLayout serves as both
 * root and fragment container. bind does no child lookups, so the only checks are for null and for
 * the root's type. Both fields end up referring to one view.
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
 * Binding for activity_save_customer_account: a FrameLayout root (id presentedFragment) that hosts the
 * save customer account fragment. No child is looked up.
 */
public final class ActivitySaveCustomerAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout presentedFragment;

  private ActivitySaveCustomerAccountBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySaveCustomerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCustomerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent contributes layout params only, and addView attaches on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_save_customer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveCustomerAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException for a root that is not a FrameLayout. The same object
    // then fills both constructor arguments.
    FrameLayout presentedFragment = (FrameLayout) rootView;
    return new ActivitySaveCustomerAccountBinding((FrameLayout) rootView, presentedFragment);
  }
}
