/*
 * Binds the custom field row layout, whose root is itself the field view, so no child lookup is
 * needed.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBinding;

public final class CustomFieldRowBinding implements ViewBinding {
  private final CampFieldView rootView;

  /**
   * Same object as rootView; the layout exposes no other named views.
   */
  public final CampFieldView customFieldView;

  private CustomFieldRowBinding(CampFieldView rootView,
      CampFieldView customFieldView) {
    this.rootView = rootView;
    this.customFieldView = customFieldView;
  }

  @Override
  public CampFieldView getRoot() {
    return rootView;
  }

  public static CustomFieldRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomFieldRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_field_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomFieldRowBinding bind(View rootView) {
    // A null root is rejected with a message naming the argument; a root of any other view type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    CampFieldView customFieldView = (CampFieldView) rootView;

    return new CustomFieldRowBinding((CampFieldView) rootView, customFieldView);
  }
}
