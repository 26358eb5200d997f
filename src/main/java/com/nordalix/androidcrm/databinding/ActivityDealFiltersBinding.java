/*
 * Binds the deal filter layout: a CampAppBarLayout and two ActiveCampaignFieldRow rows for the
 * owner and status filters, under a LinearLayout root. bind checks them in that order and fails on
 * the first missing id. inflate builds activity_deal_filters and always routes the result through
 * bind.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealFiltersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CampAppBarLayout campAppBarLayout;

  public final ActiveCampaignFieldRow ownerFilterView;

  public final ActiveCampaignFieldRow statusFilterView;

  private ActivityDealFiltersBinding(LinearLayout rootView,
      CampAppBarLayout campAppBarLayout,
      ActiveCampaignFieldRow ownerFilterView,
      ActiveCampaignFieldRow statusFilterView) {
    this.rootView = rootView;
    this.campAppBarLayout = campAppBarLayout;
    this.ownerFilterView = ownerFilterView;
    this.statusFilterView = statusFilterView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDealFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The parent contributes only
    // layout params unless attachToParent is true, in which case the root is added to it
    // explicitly.
    View root = inflater.inflate(R.layout.activity_deal_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDealFiltersBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      id = R.id.ownerFilterView;
      // The owner and status rows share one view type, so only their ids tell them apart. Swapping
      // the ids in the layout would swap the two fields with no error.
      ActiveCampaignFieldRow ownerFilterView = ViewBindings.findChildViewById(rootView, id);
      if (ownerFilterView == null) {
        break missingId;
      }

      id = R.id.statusFilterView;
      ActiveCampaignFieldRow statusFilterView = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout. Calling bind on another
      // view type fails here with a ClassCastException, even after all children were found.
      return new ActivityDealFiltersBinding((LinearLayout) rootView, campAppBarLayout,
          ownerFilterView, statusFilterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
