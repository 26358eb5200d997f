/*
 * Binds the item_saved_response layout: a ConstraintLayout root holding one required field view.
 * inflate builds the tree and attaches it if asked, then passes it to bind. bind finds the field
 * view, or throws an exception naming its resource.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.campui.library.CampFieldView;

public final class ItemSavedResponseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CampFieldView savedResponseField;

  private ItemSavedResponseBinding(ConstraintLayout rootView,
      CampFieldView savedResponseField) {
    this.rootView = rootView;
    this.savedResponseField = savedResponseField;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSavedResponseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view only when attachToParent is true, which then needs
   * a non-null parent.
   */
  public static ItemSavedResponseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saved_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSavedResponseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.savedResponseField;
      // The only lookup, so a failure always reports savedResponseField.
      CampFieldView savedResponseField = ViewBindings.findChildViewById(rootView, id);
      if (savedResponseField == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. Another root type throws
      // ClassCastException.
      return new ItemSavedResponseBinding((ConstraintLayout) rootView, savedResponseField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
