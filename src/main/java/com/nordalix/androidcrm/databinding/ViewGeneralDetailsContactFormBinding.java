/*
 * Binds the contact form layout, which has an account dropdown, edit fields for first name, last
 * name, email and phone, and a section container. inflate always inflates the layout detached,
 * keeps that layout's own root as the binding root, and adds it to a parent only when the caller
 * asks. bind needs the root to be a LinearLayoutCompat and stores it with that type, so getRoot
 * returns it without a cast. Each child is looked up once, in a fixed order, and the first one
 * missing raises an exception.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampDropdownField;
import com.nordalix.campui.library.CampEditField;
import com.nordalix.campui.library.CampFieldLinearLayout;

public final class ViewGeneralDetailsContactFormBinding implements ViewBinding {
  /**
   * Assigned through the cast in bind, so it is always the inflated layout root and never a
   * parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CampDropdownField accountForContactSearchView;

  @NonNull
  public final CampEditField emailEditField;

  @NonNull
  public final CampEditField firstNameEditField;

  @NonNull
  public final CampEditField lastNameEditField;

  @NonNull
  public final CampFieldLinearLayout mainSectionLinearLayout;

  @NonNull
  public final CampEditField phoneEditField;

  private ViewGeneralDetailsContactFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CampDropdownField accountForContactSearchView,
      @NonNull CampEditField emailEditField, @NonNull CampEditField firstNameEditField,
      @NonNull CampEditField lastNameEditField,
      @NonNull CampFieldLinearLayout mainSectionLinearLayout,
      @NonNull CampEditField phoneEditField) {
    this.rootView = rootView;
    this.accountForContactSearchView = accountForContactSearchView;
    this.emailEditField = emailEditField;
    this.firstNameEditField = firstNameEditField;
    this.lastNameEditField = lastNameEditField;
    this.mainSectionLinearLayout = mainSectionLinearLayout;
    this.phoneEditField = phoneEditField;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralDetailsContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is left unattached and the XML root layout parameters have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGeneralDetailsContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent, when given, only supplies layout parameters, and
    // attachment is left to the flag below. The value returned is the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_general_details_contact_form, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGeneralDetailsContactFormBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the block, skips construction and reaches the error path with
    // id set to the failing view. For example, if emailEditField is missing, the three later
    // lookups never run.
    missingId: {
      id = R.id.accountForContactSearchView;
      CampDropdownField accountForContactSearchView = ViewBindings.findChildViewById(rootView, id);
      if (accountForContactSearchView == null) {
        break missingId;
      }

      id = R.id.emailEditField;
      CampEditField emailEditField = ViewBindings.findChildViewById(rootView, id);
      if (emailEditField == null) {
        break missingId;
      }

      id = R.id.firstNameEditField;
      CampEditField firstNameEditField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditField == null) {
        break missingId;
      }

      id = R.id.lastNameEditField;
      CampEditField lastNameEditField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditField == null) {
        break missingId;
      }

      id = R.id.mainSectionLinearLayout;
      CampFieldLinearLayout mainSectionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSectionLinearLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditField;
      CampEditField phoneEditField = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditField == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new ViewGeneralDetailsContactFormBinding((LinearLayoutCompat) rootView,
          accountForContactSearchView, emailEditField, firstNameEditField, lastNameEditField,
          mainSectionLinearLayout, phoneEditField);
    }
    // getResourceName gives the readable name of the id that failed its lookup, for use in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
