/*
 * Binds the item_list_row layout: a FrameLayout root holding a custom edit text field and a status
 * image. inflate builds the tree and attaches it if asked, then calls bind. bind looks up both
 * children and throws an exception naming the first one missing.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignEditText;

public final class ItemListRowBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ActiveCampaignEditText listTextField;

  public final AppCompatImageView statusImageView;

  private ItemListRowBinding(FrameLayout rootView,
      ActiveCampaignEditText listTextField, AppCompatImageView statusImageView) {
    this.rootView = rootView;
    this.listTextField = listTextField;
    this.statusImageView = statusImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent still supplies layout params, then adds the view only if
   * asked. parent must not be null when attachToParent is true.
   */
  public static ItemListRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text field is checked first. With both views missing, the message names listTextField.
   */
  public static ItemListRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listTextField;
      ActiveCampaignEditText listTextField = ViewBindings.findChildViewById(rootView, id);
      if (listTextField == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. Another root type throws
      // ClassCastException.
      return new ItemListRowBinding((FrameLayout) rootView, listTextField, statusImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
