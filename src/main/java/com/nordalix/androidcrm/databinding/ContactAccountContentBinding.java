/*
 * Inflates the contact_account_content layout, whose root is a LinearLayoutCompat, and keeps typed
 * references to thirteen child views. These include field views, two CampFieldLinearLayout
 * sections, a RecyclerView, a ComposeView, a ProgressBar and a ViewAllDealsView. inflate always
 * inflates detached, adds the root to the parent only when asked, and then calls bind. bind finds
 * every child by id in a fixed order. It builds the instance only if all thirteen are present;
 * otherwise it throws, naming the first missing id. Only references are held here; no adapters,
 * content or listeners are set.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.common.ViewAllDealsView;
import com.nordalix.campui.library.CampFieldLinearLayout;
import com.nordalix.campui.library.CampFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactAccountContentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; contactsLinearLayout is a separate child found by id,
   * not this root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a plain reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView accountCustomFieldsRecyclerView;

  @NonNull
  public final CampFieldView addressField;

  @NonNull
  public final LinearLayoutCompat contactsLinearLayout;

  @NonNull
  public final CampFieldView descriptionField;

  @NonNull
  public final CampFieldLinearLayout detailsSection;

  @NonNull
  public final CampFieldView employeeCountField;

  /**
   * Found by id like any other view; this class sets no composable content on it.
   */
  @NonNull
  public final ComposeView filesComposeView;

  @NonNull
  public final CampFieldLinearLayout filesSection;

  @NonNull
  public final CampFieldView industryField;

  @NonNull
  public final CampFieldView phoneNumberField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CampFieldView revenueField;

  @NonNull
  public final ViewAllDealsView viewAllDealsView;

  private ContactAccountContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView accountCustomFieldsRecyclerView, @NonNull CampFieldView addressField,
      @NonNull LinearLayoutCompat contactsLinearLayout, @NonNull CampFieldView descriptionField,
      @NonNull CampFieldLinearLayout detailsSection, @NonNull CampFieldView employeeCountField,
      @NonNull ComposeView filesComposeView, @NonNull CampFieldLinearLayout filesSection,
      @NonNull CampFieldView industryField, @NonNull CampFieldView phoneNumberField,
      @NonNull ProgressBar progressBar, @NonNull CampFieldView revenueField,
      @NonNull ViewAllDealsView viewAllDealsView) {
    this.rootView = rootView;
    this.accountCustomFieldsRecyclerView = accountCustomFieldsRecyclerView;
    this.addressField = addressField;
    this.contactsLinearLayout = contactsLinearLayout;
    this.descriptionField = descriptionField;
    this.detailsSection = detailsSection;
    this.employeeCountField = employeeCountField;
    this.filesComposeView = filesComposeView;
    this.filesSection = filesSection;
    this.industryField = industryField;
    this.phoneNumberField = phoneNumberField;
    this.progressBar = progressBar;
    this.revenueField = revenueField;
    this.viewAllDealsView = viewAllDealsView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ContactAccountContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root view itself is returned for bind; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_account_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAccountContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order written, so when several views are absent only the first is
    // reported. For example, with both progressBar and revenueField missing, the message names
    // progressBar.
    missingId: {
      // Each step records the id before looking it up, so a break leaves id pointing at the view
      // that failed.
      id = R.id.accountCustomFieldsRecyclerView;
      RecyclerView accountCustomFieldsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.accountCustomFieldsRecyclerView);
      if (accountCustomFieldsRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressField;
      CampFieldView addressField = ViewBindings.findChildViewById(rootView, R.id.addressField);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.contactsLinearLayout;
      LinearLayoutCompat contactsLinearLayout = ViewBindings.findChildViewById(rootView, R.id.contactsLinearLayout);
      if (contactsLinearLayout == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      CampFieldView descriptionField = ViewBindings.findChildViewById(rootView, R.id.descriptionField);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.detailsSection;
      CampFieldLinearLayout detailsSection = ViewBindings.findChildViewById(rootView, R.id.detailsSection);
      if (detailsSection == null) {
        break missingId;
      }

      id = R.id.employeeCountField;
      CampFieldView employeeCountField = ViewBindings.findChildViewById(rootView, R.id.employeeCountField);
      if (employeeCountField == null) {
        break missingId;
      }

      id = R.id.filesComposeView;
      ComposeView filesComposeView = ViewBindings.findChildViewById(rootView, R.id.filesComposeView);
      if (filesComposeView == null) {
        break missingId;
      }

      id = R.id.filesSection;
      CampFieldLinearLayout filesSection = ViewBindings.findChildViewById(rootView, R.id.filesSection);
      if (filesSection == null) {
        break missingId;
      }

      id = R.id.industryField;
      CampFieldView industryField = ViewBindings.findChildViewById(rootView, R.id.industryField);
      if (industryField == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      CampFieldView phoneNumberField = ViewBindings.findChildViewById(rootView, R.id.phoneNumberField);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.revenueField;
      CampFieldView revenueField = ViewBindings.findChildViewById(rootView, R.id.revenueField);
      if (revenueField == null) {
        break missingId;
      }

      // This is the last of the thirteen checks; passing it means every child exists and
      // construction can go ahead.
      id = R.id.viewAllDealsView;
      ViewAllDealsView viewAllDealsView = ViewBindings.findChildViewById(rootView, R.id.viewAllDealsView);
      if (viewAllDealsView == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a root of the wrong type with
      // missing children reports the missing view, not a ClassCastException.
      return new ContactAccountContentBinding((LinearLayoutCompat) rootView,
          accountCustomFieldsRecyclerView, addressField, contactsLinearLayout, descriptionField,
          detailsSection, employeeCountField, filesComposeView, filesSection, industryField,
          phoneNumberField, progressBar, revenueField, viewAllDealsView);
    }
    // Converts the id held at the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
