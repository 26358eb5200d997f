/*
 * Inflates or wraps one associated contact row and binds its primary text, job title field and
 * remove button. Both inflate overloads end in bind, which resolves the three children in order
 * and jumps to a shared error path at the first absent one. It casts the root to ConstraintLayout
 * only after all three are found. Passing a parent with attachToParent false gives the row that
 * parent's layout params without adding it.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

/**
 * Binding for associated_contact_row: a contact associated with an account, its job title field
 * and the button that removes the association.
 */
public final class AssociatedContactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactPrimaryTextView;

  @NonNull
  public final AppCompatEditText jobTitleEditText;

  @NonNull
  public final AppCompatImageButton removeContactButton;

  /**
   * Private, so every instance holds all three views non-null, as checked in bind.
   */
  private AssociatedContactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactPrimaryTextView,
      @NonNull AppCompatEditText jobTitleEditText,
      @NonNull AppCompatImageButton removeContactButton) {
    this.rootView = rootView;
    this.contactPrimaryTextView = contactPrimaryTextView;
    this.jobTitleEditText = jobTitleEditText;
    this.removeContactButton = removeContactButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociatedContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociatedContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so its layout params apply. addView attaches only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.associated_contact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociatedContactRowBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the missing view. For example, it
    // names removeContactButton when the first two were found.
    int id;
    missingId: {
      id = R.id.contactPrimaryTextView;
      AppCompatTextView contactPrimaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactPrimaryTextView == null) {
        break missingId;
      }

      id = R.id.jobTitleEditText;
      AppCompatEditText jobTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleEditText == null) {
        break missingId;
      }

      id = R.id.removeContactButton;
      AppCompatImageButton removeContactButton = ViewBindings.findChildViewById(rootView, id);
      if (removeContactButton == null) {
        break missingId;
      }

      return new AssociatedContactRowBinding((ConstraintLayout) rootView, contactPrimaryTextView,
          jobTitleEditText, removeContactButton);
    }
    // The message uses getResourceName, so it shows the package:type/name of the missing id rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
