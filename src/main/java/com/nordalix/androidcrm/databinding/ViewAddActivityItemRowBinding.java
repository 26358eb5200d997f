/*
 * Binds an activity row layout made of a title, an icon, a divider and two spinners, each spinner
 * wrapped in its own ActiveCampaignSpinnerBinding. inflate puts the layout's views into the
 * supplied parent and binds that parent, so getRoot returns it. bind searches under rootView for
 * divider, icon, primarySpinner, secondarySpinner and titleTextView in that order and throws on
 * the first one it cannot find.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordalix.androidcrm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAddActivityItemRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ActiveCampaignSpinnerBinding primarySpinner;

  @NonNull
  public final ActiveCampaignSpinnerBinding secondarySpinner;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewAddActivityItemRowBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull ActiveCampaignSpinnerBinding primarySpinner,
      @NonNull ActiveCampaignSpinnerBinding secondarySpinner,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.primarySpinner = primarySpinner;
    this.secondarySpinner = secondarySpinner;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddActivityItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can still pass null, so the value is checked here and the exception carries the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_add_activity_item_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAddActivityItemRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it on the missing view's id.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primarySpinner;
      View primarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (primarySpinner == null) {
        break missingId;
      }
      // primarySpinner becomes a nested binding as soon as it is found, and its bind call runs
      // before secondarySpinner is looked up.
      ActiveCampaignSpinnerBinding binding_primarySpinner = ActiveCampaignSpinnerBinding.bind(primarySpinner);

      id = R.id.secondarySpinner;
      View secondarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondarySpinner == null) {
        break missingId;
      }
      ActiveCampaignSpinnerBinding binding_secondarySpinner = ActiveCampaignSpinnerBinding.bind(secondarySpinner);

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewAddActivityItemRowBinding(rootView, divider, icon, binding_primarySpinner,
          binding_secondarySpinner, titleTextView);
    }
    // Example: a layout without titleTextView breaks at the last check with id equal to
    // R.id.titleTextView, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
