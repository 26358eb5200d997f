/*
 * Exposes the views of the active_campaign_spinner layout as typed fields. inflate builds the view
 * tree and passes it to bind. bind looks up the dropdown icon and the text view by id and throws,
 * naming the id, if either is absent. The root field and getRoot() both return the top
 * LinearLayout itself.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveCampaignSpinnerBinding implements ViewBinding {
  /**
   * The same object as the public root field; kept separately to back getRoot().
   */
  private final LinearLayout rootView;

  public final AppCompatImageView dropdownIcon;

  public final LinearLayout root;

  public final AppCompatTextView spinnerText;

  private ActiveCampaignSpinnerBinding(LinearLayout rootView,
      AppCompatImageView dropdownIcon, LinearLayout root,
      AppCompatTextView spinnerText) {
    this.rootView = rootView;
    this.dropdownIcon = dropdownIcon;
    this.root = root;
    this.spinnerText = spinnerText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActiveCampaignSpinnerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ActiveCampaignSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so the parent can supply layout params.
    // Attaching is then done by addView. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.active_campaign_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveCampaignSpinnerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break in this block skips the return and falls through to the throw below. At that point
    // id holds the id of the lookup that failed.
    missingId: {
      id = R.id.dropdownIcon;
      AppCompatImageView dropdownIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dropdownIcon);
      if (dropdownIcon == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot fail as missing. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spinnerText;
      AppCompatTextView spinnerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.spinnerText);
      if (spinnerText == null) {
        break missingId;
      }

      return new ActiveCampaignSpinnerBinding((LinearLayout) rootView, dropdownIcon, root, spinnerText);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // spinnerText reports the name of R.id.spinnerText instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
