/*
 * Binds the item_dropdown layout: a ConstraintLayout root with a text label and an icon. inflate
 * builds the tree and attaches it if asked, then calls bind. bind finds both views or throws an
 * exception naming the first one missing. Callers then reach the label and icon through the final
 * fields.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ItemDropdownBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView selectableText;

  public final AppCompatImageView selectedIcon;

  private ItemDropdownBinding(ConstraintLayout rootView,
      AppCompatTextView selectableText, AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.selectableText = selectableText;
    this.selectedIcon = selectedIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches only on request. A null parent is allowed only when
   * attachToParent is false.
   */
  public static ItemDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the text before the icon. If both are missing, the message names selectableText.
   */
  public static ItemDropdownBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.selectableText;
      AppCompatTextView selectableText = ViewBindings.findChildViewById(rootView, id);
      if (selectableText == null) {
        break missingId;
      }

      // Reached only when the text view was found, so a failure here names selectedIcon.
      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemDropdownBinding((ConstraintLayout) rootView, selectableText, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
