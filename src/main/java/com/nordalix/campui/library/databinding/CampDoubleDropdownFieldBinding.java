/*
 * Gives typed access to the eleven views of the double-dropdown field layout. These are two
 * LinearLayoutCompat dropdowns, each with its own text view, a ConstraintLayout label container,
 * label and sub-label texts, an icon, a helper text, and plain divider and underline views. bind()
 * looks up each view by ID under the root in declaration order and throws on the first one
 * missing, naming it. inflate() attaches the layout to a given parent and binds the parent. Every
 * field is final and non-null once a binding exists, so callers need no null checks.
 */
package com.nordalix.campui.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.campui.library.R;

public final class CampDoubleDropdownFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view class carrying this ID matches.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView fieldIconImageView;

  @NonNull
  public final View fieldUnderlineView;

  /**
   * A framework TextView type, so an AppCompatTextView in the layout also fits this field.
   */
  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final LinearLayoutCompat primaryDropdown;

  @NonNull
  public final AppCompatTextView primaryDropdownTextView;

  @NonNull
  public final LinearLayoutCompat secondaryDropdown;

  @NonNull
  public final AppCompatTextView secondaryDropdownTextView;

  @NonNull
  public final AppCompatTextView subLabelTextView;

  /**
   * Private: instances come only from bind(), after every lookup has succeeded. Six of the
   * arguments are AppCompatTextView or LinearLayoutCompat pairs, so their order must match the
   * lookups.
   */
  private CampDoubleDropdownFieldBinding(@NonNull View rootView, @NonNull View dividerView,
      @NonNull AppCompatImageView fieldIconImageView, @NonNull View fieldUnderlineView,
      @NonNull TextView helperTextView, @NonNull ConstraintLayout labelContainer,
      @NonNull AppCompatTextView labelTextView, @NonNull LinearLayoutCompat primaryDropdown,
      @NonNull AppCompatTextView primaryDropdownTextView,
      @NonNull LinearLayoutCompat secondaryDropdown,
      @NonNull AppCompatTextView secondaryDropdownTextView,
      @NonNull AppCompatTextView subLabelTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.fieldIconImageView = fieldIconImageView;
    this.fieldUnderlineView = fieldUnderlineView;
    this.helperTextView = helperTextView;
    this.labelContainer = labelContainer;
    this.labelTextView = labelTextView;
    this.primaryDropdown = primaryDropdown;
    this.primaryDropdownTextView = primaryDropdownTextView;
    this.secondaryDropdown = secondaryDropdown;
    this.secondaryDropdownTextView = secondaryDropdownTextView;
    this.subLabelTextView = subLabelTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampDoubleDropdownFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each typed local adds a cast to the generic lookup result. A view with the right ID but the
    // wrong class therefore fails with ClassCastException instead of breaking out.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fieldIconImageView;
      AppCompatImageView fieldIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (fieldIconImageView == null) {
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

      id = R.id.labelContainer;
      ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Each dropdown and its text view are looked up separately, and both searches start from the
      // root, not from the dropdown container.
      id = R.id.primaryDropdown;
      LinearLayoutCompat primaryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (primaryDropdown == null) {
        break missingId;
      }

      id = R.id.primaryDropdownTextView;
      AppCompatTextView primaryDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryDropdownTextView == null) {
        break missingId;
      }

      id = R.id.secondaryDropdown;
      LinearLayoutCompat secondaryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDropdown == null) {
        break missingId;
      }

      id = R.id.secondaryDropdownTextView;
      AppCompatTextView secondaryDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDropdownTextView == null) {
        break missingId;
      }

      id = R.id.subLabelTextView;
      AppCompatTextView subLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subLabelTextView == null) {
        break missingId;
      }

      return new CampDoubleDropdownFieldBinding(rootView, dividerView, fieldIconImageView,
          fieldUnderlineView, helperTextView, labelContainer, labelTextView, primaryDropdown,
          primaryDropdownTextView, secondaryDropdown, secondaryDropdownTextView, subLabelTextView);
    }
    // Resolves the last ID attempted. For example, if secondaryDropdown is absent, the message
    // names it, and secondaryDropdownTextView and subLabelTextView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CampDoubleDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a Java caller passing null despite @NonNull; the message is only the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached straight into parent, so the binding's root is that parent.
    inflater.inflate(R.layout.camp_double_dropdown_field, parent);
    return bind(parent);
  }
}
