/*
 * Wraps a layout with a LinearLayout root and one required FrameLayout, presentedFragment. inflate
 * creates the tree from R.layout.activity_save_task_fragment, and bind checks that single child,
 * throwing NullPointerException with its resource name if it is absent.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySaveTaskFragmentBinding {
  private final LinearLayout rootView;

  public final FrameLayout presentedFragment;

  private ActivitySaveTaskFragmentBinding(LinearLayout rootView,
      FrameLayout presentedFragment) {
    this.rootView = rootView;
    this.presentedFragment = presentedFragment;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ActivitySaveTaskFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySaveTaskFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is added to parent below only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_task_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySaveTaskFragmentBinding bind(View rootView) {
    // With a single child there is no labeled block; the id is used directly in both the lookup
    // and the error.
    FrameLayout presentedFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.presentedFragment);
    if (presentedFragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.presentedFragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivitySaveTaskFragmentBinding((LinearLayout) rootView, presentedFragment);
  }
}
