/*
 * Gives typed access to the nine child views of the edit-text-with-dropdown layout: the text
 * field, its label, helper text, icon, clear button, underline and divider, and the dropdown
 * container with its text. inflate places the layout's views inside a caller-supplied parent and
 * then calls bind on that parent. bind finds each child by id, one after another, and either
 * returns a complete binding or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so every field of a returned binding refers to a view that was
 * present at bind time.
 */
public final class CampEditTextDropdownFieldBinding implements ViewBinding {
  /**
   * The view handed to bind; when the binding comes from inflate, this is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton clearFieldButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView dropdownTextView;

  @NonNull
  public final LinearLayoutCompat dropdownView;

  @NonNull
  public final AppCompatEditText fieldEditText;

  @NonNull
  public final AppCompatImageView fieldIconImageView;

  @NonNull
  public final View fieldUnderlineView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Private, so every instance passes through the lookups in bind.
   */
  private CampEditTextDropdownFieldBinding(@NonNull View rootView,
      @NonNull ImageButton clearFieldButton, @NonNull View dividerView,
      @NonNull AppCompatTextView dropdownTextView, @NonNull LinearLayoutCompat dropdownView,
      @NonNull AppCompatEditText fieldEditText, @NonNull AppCompatImageView fieldIconImageView,
      @NonNull View fieldUnderlineView, @NonNull TextView helperTextView,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.clearFieldButton = clearFieldButton;
    this.dividerView = dividerView;
    this.dropdownTextView = dropdownTextView;
    this.dropdownView = dropdownView;
    this.fieldEditText = fieldEditText;
    this.fieldIconImageView = fieldIconImageView;
    this.fieldUnderlineView = fieldUnderlineView;
    this.helperTextView = helperTextView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is attached to it directly, and the binding treats
   * parent as its root.
   */
  @NonNull
  public static CampEditTextDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the argument name "parent", because the annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to parent; the return value is not kept, because bind works
    // from parent.
    inflater.inflate(R.layout.camp_edit_text_dropdown_field, parent);
    return bind(parent);
  }

  /**
   * The order of lookups decides which id is reported when more than one view is missing; only the
   * first missing one is named.
   */
  @NonNull
  public static CampEditTextDropdownFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so the code after the labeled block
      // knows which view was absent.
      id = R.id.clearFieldButton;
      ImageButton clearFieldButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearFieldButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dropdownTextView;
      AppCompatTextView dropdownTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownTextView == null) {
        break missingId;
      }

      // dropdownView is cast to LinearLayoutCompat, so a view with this id of any other class
      // throws ClassCastException here.
      id = R.id.dropdownView;
      LinearLayoutCompat dropdownView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dropdownView == null) {
        break missingId;
      }

      id = R.id.fieldEditText;
      AppCompatEditText fieldEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (fieldEditText == null) {
        break missingId;
      }

      id = R.id.fieldIconImageView;
      AppCompatImageView fieldIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fieldIconImageView == null) {
        break missingId;
      }

      id = R.id.fieldUnderlineView;
      View fieldUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (fieldUnderlineView == null) {
        break missingId;
      }

      id = R.id.helperTextView;
      TextView helperTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new CampEditTextDropdownFieldBinding(rootView, clearFieldButton, dividerView,
          dropdownTextView, dropdownView, fieldEditText, fieldIconImageView, fieldUnderlineView,
          helperTextView, labelTextView);
    }
    // Resolves the failed numeric id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
