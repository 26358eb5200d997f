/*
 * Binds the item_radio layout, whose root is itself the radio button. So bind makes no child
 * lookup: it casts the root and stores that one object as both the root and selectableText.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;

public final class ItemRadioBinding implements ViewBinding {
  private final AppCompatRadioButton rootView;

  public final AppCompatRadioButton selectableText;

  private ItemRadioBinding(AppCompatRadioButton rootView,
      AppCompatRadioButton selectableText) {
    this.rootView = rootView;
    this.selectableText = selectableText;
  }

  @Override
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  public static ItemRadioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRadioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRadioBinding bind(View rootView) {
    // No lookup runs on rootView, so nothing else would catch a null root. This check throws a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, not a child. A root of any other type throws
    // ClassCastException.
    AppCompatRadioButton selectableText = (AppCompatRadioButton) rootView;

    return new ItemRadioBinding((AppCompatRadioButton) rootView, selectableText);
  }
}
