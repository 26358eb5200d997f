/*
 * Gives typed access to the text and the selected-state icon of one dropdown item, whose root is a
 * ConstraintLayout. inflate builds a detached tree, optionally adds it to a parent, and binds
 * against the new root. bind throws a NullPointerException naming the first of the two ids it
 * cannot find.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so both view fields are always set.
 */
public final class CampItemDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView selectableText;

  @NonNull
  public final AppCompatImageView selectedIcon;

  private CampItemDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView selectableText, @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.selectableText = selectableText;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static CampItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.camp_item_dropdown, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up selectableText before selectedIcon, so if both are missing the exception names
   * selectableText.
   */
  @NonNull
  public static CampItemDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.selectableText;
      AppCompatTextView selectableText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectableText == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the bound view is of
      // another class.
      return new CampItemDropdownBinding((ConstraintLayout) rootView, selectableText, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
