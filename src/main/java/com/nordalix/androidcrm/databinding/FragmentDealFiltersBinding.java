/*
 * Binds the deal filters layout: a LinearLayout root with a CampAppBarLayout and two
 * ActiveCampaignFieldRow views, ownerFilterView and statusFilterView. Both inflate overloads
 * create the tree and pass it to bind. bind verifies the three children in order and throws a
 * NullPointerException naming the absent id if any lookup fails.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordalix.androidcrm.R;
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow;
import com.nordalix.campui.library.CampAppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealFiltersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CampAppBarLayout campAppBarLayout;

  public final ActiveCampaignFieldRow ownerFilterView;

  public final ActiveCampaignFieldRow statusFilterView;

  private FragmentDealFiltersBinding(LinearLayout rootView,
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

  public static FragmentDealFiltersBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and stays detached, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDealFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deal_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealFiltersBinding bind(View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.campAppBarLayout;
      CampAppBarLayout campAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (campAppBarLayout == null) {
        break missingId;
      }

      // This is checked after the app bar, so if both the app bar and this row are missing, only
      // the app bar is named.
      id = R.id.ownerFilterView;
      ActiveCampaignFieldRow ownerFilterView = ViewBindings.findChildViewById(rootView, id);
      if (ownerFilterView == null) {
        break missingId;
      }

      id = R.id.statusFilterView;
      ActiveCampaignFieldRow statusFilterView = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentDealFiltersBinding((LinearLayout) rootView, campAppBarLayout, ownerFilterView,
          statusFilterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
