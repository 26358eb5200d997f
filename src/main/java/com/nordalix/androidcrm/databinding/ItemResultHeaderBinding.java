/*
 * Binds the item_result_header layout, whose root is itself a text view. bind makes no child
 * lookup: it casts the root and stores that one object as both the root and headerText.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class ItemResultHeaderBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView headerText;

  private ItemResultHeaderBinding(AppCompatTextView rootView,
      AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemResultHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResultHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected here, because no lookup would fail first.
   */
  public static ItemResultHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root. A root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView headerText = (AppCompatTextView) rootView;

    return new ItemResultHeaderBinding((AppCompatTextView) rootView, headerText);
  }
}
