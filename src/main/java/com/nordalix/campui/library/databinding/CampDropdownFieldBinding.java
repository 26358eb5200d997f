/*
 * Binds the eight views of the single-dropdown field layout, from plain divider and underline
 * views to image and text views. bind() resolves each view by ID beneath the root, in alphabetical
 * order of ID name, and throws NullPointerException naming the first one absent. inflate()
 * attaches the layout to a parent and then binds that parent. Compared with the double-dropdown
 * binding, it has one fieldTextView and a dropdownImageView instead of two dropdown containers.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campui.library.R;

public final class CampDropdownFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView dropdownImageView;

  @NonNull
  public final AppCompatImageView fieldIconImageView;

  @NonNull
  public final AppCompatTextView fieldTextView;

  @NonNull
  public final View fieldUnderlineView;

  @NonNull
  public final TextView helperTextView;

  /**
   * An AppCompatTextView like labelTextView; bind() requires both.
   */
  @NonNull
  public final AppCompatTextView labelExpandedSpace;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Argument order follows bind()'s lookups. Three arguments are AppCompatTextView, so mixing them
   * up would compile but swap fields.
   */
  private CampDropdownFieldBinding(@NonNull View rootView, @NonNull View dividerView,
      @NonNull ImageView dropdownImageView, @NonNull AppCompatImageView fieldIconImageView,
      @NonNull AppCompatTextView fieldTextView, @NonNull View fieldUnderlineView,
      @NonNull TextView helperTextView, @NonNull AppCompatTextView labelExpandedSpace,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dropdownImageView = dropdownImageView;
    this.fieldIconImageView = fieldIconImageView;
    this.fieldTextView = fieldTextView;
    this.fieldUnderlineView = fieldUnderlineView;
    this.helperTextView = helperTextView;
    this.labelExpandedSpace = labelExpandedSpace;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampDropdownFieldBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself. A root carrying one of these IDs therefore does not count, and a root that is
    // not a ViewGroup fails at the first lookup.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dropdownImageView;
      ImageView dropdownImageView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageView == null) {
        break missingId;
      }

      id = R.id.fieldIconImageView;
      AppCompatImageView fieldIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (fieldIconImageView == null) {
        break missingId;
      }

      id = R.id.fieldTextView;
      AppCompatTextView fieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextView == null) {
        break missingId;
      }

      id = R.id.fieldUnderlineView;
      View fieldUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (fieldUnderlineView == null) {
        break missingId;
      }

      id = R.id.helperTextView;
      TextView helperTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.labelExpandedSpace;
      AppCompatTextView labelExpandedSpace = ViewBindings.findChildViewById(rootView, id);
      if (labelExpandedSpace == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      return new CampDropdownFieldBinding(rootView, dividerView, dropdownImageView,
          fieldIconImageView, fieldTextView, fieldUnderlineView, helperTextView, labelExpandedSpace,
          labelTextView);
    }
    // For example, if only fieldTextView is missing, the checks stop there and the message names
    // that resource, even though the views after it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CampDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because this class offers only the form that inflates the layout
    // straight into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate returns parent here, and bind then treats parent as the binding's root.
    inflater.inflate(R.layout.camp_dropdown_field, parent);
    return bind(parent);
  }
}
