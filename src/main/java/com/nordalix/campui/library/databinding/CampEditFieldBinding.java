/*
 * Gives typed access to the nine child views of the edit-field layout, so callers need not repeat
 * id lookups. inflate attaches the layout's views to a given parent and passes that parent to
 * bind. bind looks up each child by id in a fixed order and builds an instance only if every
 * lookup succeeds. The first id that cannot be found ends the search and is reported by resource
 * name in a NullPointerException, so a built binding never holds a null view.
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

import com.nordalix.campui.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so each public field is set once
 * and never reassigned.
 */
public final class CampEditFieldBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent ViewGroup, not a
   * newly created child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton clearFieldButton;

  @NonNull
  public final ImageButton clearFieldButtonSpace;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatEditText fieldEditText;

  @NonNull
  public final AppCompatImageView fieldIconImageView;

  @NonNull
  public final View fieldUnderlineView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final AppCompatTextView labelExpandedSpace;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Private so that no instance can skip the all-views-present check in bind.
   */
  private CampEditFieldBinding(@NonNull View rootView, @NonNull ImageButton clearFieldButton,
      @NonNull ImageButton clearFieldButtonSpace, @NonNull View dividerView,
      @NonNull AppCompatEditText fieldEditText, @NonNull AppCompatImageView fieldIconImageView,
      @NonNull View fieldUnderlineView, @NonNull TextView helperTextView,
      @NonNull AppCompatTextView labelExpandedSpace, @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.clearFieldButton = clearFieldButton;
    this.clearFieldButtonSpace = clearFieldButtonSpace;
    this.dividerView = dividerView;
    this.fieldEditText = fieldEditText;
    this.fieldIconImageView = fieldIconImageView;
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

  /**
   * Because the layout is inflated straight into parent, the returned binding's root is parent
   * itself, and parent must not be null.
   */
  @NonNull
  public static CampEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not reject a null argument at run time, so null is checked by
    // hand here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent
    // rather than returning a detached tree.
    inflater.inflate(R.layout.camp_edit_field, parent);
    return bind(parent);
  }

  /**
   * Each lookup casts the view it finds to the field's type, so a view with the right id but a
   * different class throws ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static CampEditFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed;
      // if clearFieldButton and clearFieldButtonSpace are found but dividerView is not, id is left
      // as R.id.dividerView.
      id = R.id.clearFieldButton;
      ImageButton clearFieldButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearFieldButton == null) {
        break missingId;
      }

      id = R.id.clearFieldButtonSpace;
      ImageButton clearFieldButtonSpace = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearFieldButtonSpace == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      id = R.id.labelExpandedSpace;
      AppCompatTextView labelExpandedSpace = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelExpandedSpace == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new CampEditFieldBinding(rootView, clearFieldButton, clearFieldButtonSpace,
          dividerView, fieldEditText, fieldIconImageView, fieldUnderlineView, helperTextView,
          labelExpandedSpace, labelTextView);
    }
    // getResourceName turns the numeric id into its readable resource name, which is used to build
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
