/*
 * Binds the activity_call_summay layout. It has one required child, the presentedFragment
 * FrameLayout, inside a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallSummayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout presentedFragment;

  private ActivityCallSummayBinding(LinearLayout rootView,
      FrameLayout presentedFragment) {
    this.rootView = rootView;
    this.presentedFragment = presentedFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller must add the root view itself.
   */
  public static ActivityCallSummayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallSummayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, and attaching is done by addView afterwards. This
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_summay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCallSummayBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, reaching the throw always means presentedFragment was not found.
    missingId: {
      id = R.id.presentedFragment;
      FrameLayout presentedFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.presentedFragment);
      if (presentedFragment == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds. A root of the wrong type gives a
      // ClassCastException rather than the missing-id message.
      return new ActivityCallSummayBinding((LinearLayout) rootView, presentedFragment);
    }
    // Resolves the failing id to its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
