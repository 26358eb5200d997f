/*
 * Binds the dialog_custom_field layout. inflate builds the tree, then bind looks up the
 * clear-selection button, the option RecyclerView, the negative and positive buttons and the title
 * beneath the root LinearLayoutCompat, in that order. The root is exposed twice, through getRoot
 * and through the public rootLayout field, and both are the same object. A failed lookup stops
 * bind with a NullPointerException that names the first missing id.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class DialogCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton clearSelection;

  @NonNull
  public final RecyclerView fieldOptionList;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogCustomFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton clearSelection, @NonNull RecyclerView fieldOptionList,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull LinearLayoutCompat rootLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.clearSelection = clearSelection;
    this.fieldOptionList = fieldOptionList;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless: nothing is added to any container, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout params from it, while
    // attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.dialog_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and id is set before each one, so the error names the first view
    // missing. For example, if only titleText is absent, the four earlier lookups pass and the
    // message names titleText.
    missingId: {
      id = R.id.clearSelection;
      AppCompatButton clearSelection = ViewBindings.findChildViewById(rootView, id);
      if (clearSelection == null) {
        break missingId;
      }

      id = R.id.fieldOptionList;
      RecyclerView fieldOptionList = ViewBindings.findChildViewById(rootView, id);
      if (fieldOptionList == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is cast rather than looked up. A root that is not a
      // LinearLayoutCompat throws ClassCastException here, before titleText is checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogCustomFieldBinding((LinearLayoutCompat) rootView, clearSelection,
          fieldOptionList, negativeButton, positiveButton, rootLayout, titleText);
    }
    // getResourceName turns the int id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
