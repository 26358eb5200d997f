/*
 * Binds the add-contact dialog layout: a LinearLayoutCompat root with a bottom button bar and a
 * field row stored as secondaryTextView. bind finds both children by id, buttons first, and throws
 * a NullPointerException naming the first one absent.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow;
import com.nordalix.androidcrm.ui.views.BottomDialogButtons;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddContactBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final BottomDialogButtons bottomButtonsView;

  /**
   * Typed as the custom field row class, so the view under this id must be that class or the cast
   * in bind fails.
   */
  public final ActiveCampaignFieldRow secondaryTextView;

  private DialogAddContactBinding(LinearLayoutCompat rootView,
      BottomDialogButtons bottomButtonsView,
      ActiveCampaignFieldRow secondaryTextView) {
    this.rootView = rootView;
    this.bottomButtonsView = bottomButtonsView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogAddContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView, so
    // parent cannot be null then.
    View root = inflater.inflate(R.layout.dialog_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddContactBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both children are missing, only bottomButtonsView is reported, because its check runs
    // first and breaks out.
    missingId: {
      id = R.id.bottomButtonsView;
      BottomDialogButtons bottomButtonsView = (BottomDialogButtons) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      ActiveCampaignFieldRow secondaryTextView = (ActiveCampaignFieldRow) ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new DialogAddContactBinding((LinearLayoutCompat) rootView, bottomButtonsView,
          secondaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
