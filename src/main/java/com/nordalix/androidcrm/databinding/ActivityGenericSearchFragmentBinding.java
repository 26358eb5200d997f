/*
 * Binds the activity_generic_search_fragment layout. It has one required child, the
 * presentedFragment FrameLayout, under a LinearLayoutCompat root. inflate builds the tree and
 * calls bind, which returns the binding or throws a NullPointerException naming the missing id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGenericSearchFragmentBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final FrameLayout presentedFragment;

  private ActivityGenericSearchFragmentBinding(LinearLayoutCompat rootView,
      FrameLayout presentedFragment) {
    this.rootView = rootView;
    this.presentedFragment = presentedFragment;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  public static ActivityGenericSearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGenericSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView when requested. Passing true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_generic_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGenericSearchFragmentBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, any break here means presentedFragment is missing.
    missingId: {
      id = R.id.presentedFragment;
      FrameLayout presentedFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.presentedFragment);
      if (presentedFragment == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A wrong root type raises
      // ClassCastException instead of the missing-view exception.
      return new ActivityGenericSearchFragmentBinding((LinearLayoutCompat) rootView,
          presentedFragment);
    }
    // Produces the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
